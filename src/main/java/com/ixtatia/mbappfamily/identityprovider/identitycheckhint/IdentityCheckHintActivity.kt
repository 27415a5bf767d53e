package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBinding
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import galvotec.Loader

// The member bodies are implemented in the native library "galvotec".
class IdentityCheckHintActivity private constructor(os: Array<Any?>) :
    MBToolbarActivity<ActivityIdentityCheckHintBinding, IdentityCheckHintViewModel>(),
    DialogRestorer {

    /**
     * No-argument constructor for the platform. The native library returns the state array before
     * the primary constructor runs.
     */
    constructor() : this(`$galvotec$B38f9ce94`())

    init {
        // Gives this instance and its state array to the native library, which sets up the member
        // state.
        `$galvotec$E38f9ce94`(this, os)
    }

    companion object {
        /**
         * lateinit, so reading either key before it is assigned throws.
         */
        lateinit var ARG_IS_REGISTRATION: String
        lateinit var ARG_FROM_PROFILE: String
        @JvmField
        var RESULT_CANCELLED_BY_USER = 0
        private lateinit var DIALOG_TAG_INFO: String

        /**
         * Loads the native library before any external member below can be called. The Loader and
         * COI calls run in this fixed order, once per class load.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(231837723)
            `$galvotec$COI`()
            Loader.l(1601922693)
        }

        @JvmStatic
        private external fun `$galvotec$B38f9ce94`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$E38f9ce94`(instance: Any?, os: Any?)

        @JvmStatic
        external fun k(activity: IdentityCheckHintActivity, consent: IdentityCheckHintViewModel.Consent)

        @JvmStatic
        external fun l(activity: IdentityCheckHintActivity, activityResult: ActivityResult)

        /**
         * Without JvmStatic, Java callers reach this through Companion.
         */
        external fun getIdentityCheckIntent(context: Context, isRegistration: Boolean, fromProfile: Boolean): Intent
    }

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds a Lazy, so the title string is only made on first use.
     */
    private lateinit var toolbarTitleDelegate: Lazy<String>

    /**
     * Returns whether the dialog with this tag was restored.
     */
    override external fun restoreDialog(dialogTag: String): Boolean

    override external fun createViewModel(): IdentityCheckHintViewModel

    override external fun getToolbarTitle(): String

    override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

    override external fun getInitialEndButtonIconRes(): Int

    override external fun getContentModelId(): Int

    override external fun getContentLayoutRes(): Int

    override external fun onContentBindingCreated(binding: ActivityIdentityCheckHintBinding)

    override external fun onEndButtonClicked()

    private external fun applyClickableSpans(): Observer<IdentityCheckHintViewModel.Consent>

    private external fun onStartClicked(): LiveEventObserver<MBIdentityProvider>

    private external fun onLaterClicked(): LiveEventObserver<Unit>

    private external fun startIdentityCheck(identityProvider: MBIdentityProvider)

    private external fun showInfoDialog()

    private external fun showWebAgreement(): LiveEventObserver<String>

    private external fun showPdfAgreement(): LiveEventObserver<String>

    private external fun showNoPdfReaderError()
}
