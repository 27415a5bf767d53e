package com.ixtatia.mbappfamily.vehicleprofilelist

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer

import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBinding
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import galvotec.Loader

/**
 * Nearly every member is external, so behaviour lives in the native library that the companion
 * object loads. Class initialisation runs before any constructor, so the library is always loaded
 * before the first instance.
 */
class VehicleUserManagementActivity private constructor(
    os: Array<Any?>
) : MBToolbarActivity<ActivityUserManagementBinding, VehicleUserManagementViewModel>(),
    MBTrackingScreen, DialogRestorer {

    // The native library prepares the construction values before the super constructor runs
    constructor() : this(`$galvotec$B6874f1a7`())

    /**
     * Runs after the super constructor and hands this instance, with the values prepared before
     * it, to native code.
     */
    init {
        `$galvotec$E6874f1a7`(this, os)
    }

    companion object {
        // Assigned by the native library
        private lateinit var DIALOG_TAG_ERROR: String
        /**
         * Like the other tags, reading it before native code assigns it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var DIALOG_TAG_MISSING_CONNECTED_PROFILES: String
        private lateinit var DIALOG_TAG_AUTOMATIC_SYNC: String
        private lateinit var ARG_FIN_OR_VIN: String
        private lateinit var ARG_CLOSEABLE: String

        /**
         * Order matters: no external function works until System.loadLibrary has run.
         * $galvotec$COI runs between the two Loader.l calls.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-645004955)
            `$galvotec$COI`()
            Loader.l(1322373640)
        }

        @JvmStatic
        private external fun `$galvotec$B6874f1a7`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$E6874f1a7`(target: Any?, values: Any?)

        external fun getStartIntent(context: Context, finOrVin: String, closeable: Boolean): Intent
    }

    /**
     * These lateinit fields are not set in Kotlin, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenName: String
    lateinit var finOrVin: String
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    public override external fun onResume()

    override external fun getScreenName(): String

    override external fun getContentLayoutRes(): Int

    private external fun showAutomaticSyncDialog()

    private external fun showMissingConnectedProfilesDialog()

    private external fun showErrorDialog()

    override external fun createViewModel(): VehicleUserManagementViewModel

    override external fun getContentModelId(): Int

    override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

    override external fun getInitialEndButtonIconRes(): Int

    override external fun getToolbarTitle(): String

    override external fun onEndButtonClicked()

    override external fun restoreDialog(dialogTag: String): Boolean

    override external fun onContentBindingCreated(binding: ActivityUserManagementBinding)

    private external fun onCloseEvent(): LiveEventObserver<Unit>

    private external fun onAddUserProfileEvent(): LiveEventObserver<Unit>

    private external fun onErrorEvent(): LiveEventObserver<String>

    private external fun onHasErrors(): Observer<Boolean>

    private external fun onShowMoreInformationEvent(): LiveEventObserver<Unit>

    private external fun onUserClickedEvent(): LiveEventObserver<VehicleAssignedUser>

    private external fun onAmountOfUserInfoEvent(): LiveEventObserver<Unit>

}
