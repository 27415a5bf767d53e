package com.ixtatia.mbappfamily.profile.bodyheight

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBinding
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import galvotec.Loader

/**
 * Displays a screen where the user can enter his body height.
 */
class BodyHeightActivity : 
        MBToolbarActivity<ActivityBodyHeightBinding, BodyHeightViewModel>(),
        DialogRestorer {

    /**
     * Every member is native. The companion's init runs when the class is initialized, which comes
     * before any instance exists.
     */
    override external fun createViewModel(): BodyHeightViewModel

    override external fun getToolbarTitle(): String

    override external fun getInitialStartButtonType(): ButtonType

    override external fun getInitialEndButtonIconRes(): Int

    override external fun getContentLayoutRes(): Int

    override external fun getContentModelId(): Int

    override external fun onEndButtonClicked()

    override external fun onContentBindingCreated(binding: ActivityBodyHeightBinding)

    external override fun restoreDialog(dialogTag: String): Boolean

    private external fun createBodyHeightValueString(value: BodyHeightViewModel.BodyHeight): String

    private external fun onErrorEvent(): LiveEventObserver<String>

    private external fun onSavedEvent(): LiveEventObserver<User>

    private external fun showSavedDialog(user: User)

    companion object {

        // Assigned by the native initializer.
        private lateinit var DIALOG_TAG_SAVED: String

        // This is never set in Kotlin. Reading it before the native initializer assigns it throws
        // UninitializedPropertyAccessException.
        lateinit var ARG_USER: String

        // Loads the native library and registers the native implementations of this class and its companion.
        init {
            // The library has to load first, because the external COI call below needs it to
            // resolve.
            System.loadLibrary("galvotec")
            Loader.l(-80582507)
            Loader.l(618951421)
            `$galvotec$COI`()
        }

        // This is native, so calling it first triggers companion initialization.
        external fun getStartIntent(context: Context, user: User): Intent

        @JvmStatic
        private external fun `$galvotec$COI`()
    }
}
