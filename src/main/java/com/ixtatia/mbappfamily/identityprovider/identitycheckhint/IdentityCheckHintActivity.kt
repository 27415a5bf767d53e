/*
 * Runs the identity check hint screen. The view model is built by
 * IdentityCheckHintViewModelFactory from the from-profile extra. Its LiveData and events are
 * observed once the content binding exists, and each is routed to a small action object that calls
 * back into this activity or its view model. A start event hands a provider to startIdentityCheck,
 * which launches the provider's intent through activityResultLauncher. The info dialog can be
 * opened from the toolbar end button, and DialogRestorer brings it back after state loss.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBinding
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.identityprovider.dealersearch.DealerSearchIdentityProvider
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.TaggedClickAction
import mercedesbenz.feature.common.utils.extensions.setClickableSpans
import mercedesbenz.feature.common.utils.extensions.showOkayDialog

/**
 * Tells the user about the identity check and starts it with the first available identity
 * provider once the consent is given. A finished check ends the screen with its result; "later"
 * ends it with RESULT_CANCELLED_BY_USER.
 */
class IdentityCheckHintActivity :
    MBToolbarActivity<ActivityIdentityCheckHintBinding, IdentityCheckHintViewModel>(),
    DialogRestorer {

    companion object {
        const val ARG_IS_REGISTRATION = "ARG_IS_REGISTRATION"
        const val ARG_FROM_PROFILE = "ARG_FROM_PROFILE"
        /**
         * Holds 0, the same value as Activity.RESULT_CANCELED.
         */
        @JvmField
        var RESULT_CANCELLED_BY_USER = 0
        private const val DIALOG_TAG_INFO = "DIALOG_TAG_INFO"

        /**
         * The consent text with its tags made into links to the privacy statement.
         */
        @JvmStatic
        fun showConsent(activity: IdentityCheckHintActivity, consent: IdentityCheckHintViewModel.Consent) {
            val linkColor = ContextCompat.getColor(activity, com.ixtatia.mbuikit.R.color.mb_accent_primary)
            // Every tag gets its own ApplyClickableSpansAction, so all links in the label lead to
            // onPrivacyStatementSelected on the view model.
            activity.contentBinding.checkboxLabel.setClickableSpans(
                consent.description,
                consent.tags.map { tag -> TaggedClickAction(tag, ApplyClickableSpansAction(activity)) },
                linkColor
            )
        }

        /**
         * A finished identity check ends this screen with the check's result; a check the user left
         * brings him back here.
         */
        @JvmStatic
        fun onIdentityCheckResult(activity: IdentityCheckHintActivity, activityResult: ActivityResult) {
            // Any other code, RESULT_CANCELED included, leaves this activity running without
            // setting a result.
            if (activityResult.resultCode == RESULT_OK) {
                // The check's result data is passed on to this screen's caller as it came.
                activity.setResult(RESULT_OK, activityResult.data)
                activity.finish()
            }
        }

        /**
         * Both extras are always written. For example, getIdentityCheckIntent(ctx, true) carries
         * ARG_IS_REGISTRATION=true and ARG_FROM_PROFILE=false.
         */
        fun getIdentityCheckIntent(context: Context, isRegistration: Boolean, fromProfile: Boolean = false): Intent =
            Intent(context, IdentityCheckHintActivity::class.java)
                .putExtra(ARG_IS_REGISTRATION, isRegistration)
                .putExtra(ARG_FROM_PROFILE, fromProfile)
    }

    /**
     * This is registered as a field initializer, which is before the activity reaches STARTED, as
     * the Activity Result API requires.
     */
    @Suppress("UNCHECKED_CAST")
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        IdentityCheckHintResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Lazy so that getString runs on first use rather than at construction, when the activity's
     * resources are not yet attached.
     */
    private val toolbarTitleDelegate: Lazy<String> = lazy(ToolbarTitleAction(this))

    /**
     * Returns true only for the info dialog's tag, meaning the dialog was shown again. Any other
     * tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean =
        when (dialogTag) {
            DIALOG_TAG_INFO -> {
                showInfoDialog()
                true
            }
            else -> false
        }

    override fun createViewModel(): IdentityCheckHintViewModel {
        // Only the from-profile flag reaches the view model, defaulting to false. The registration
        // flag is read later, in startIdentityCheck.
        val factory = IdentityCheckHintViewModelFactory(this, intent.getBooleanExtra(ARG_FROM_PROFILE, false))
        // ViewModelProvider keeps the view model across configuration changes, so the factory runs
        // only when no stored instance exists.
        return ViewModelProvider(this, factory).get(IdentityCheckHintViewModel::class.java)
    }

    override fun getToolbarTitle(): String = toolbarTitleDelegate.value

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.BACK

    /**
     * The end button tells more about the identity check.
     */
    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_info_filled

    override fun getContentModelId(): Int = BR.viewModel

    override fun getContentLayoutRes(): Int = R.layout.activity_identity_check_hint

    /**
     * Each observer is tied to this activity's lifecycle, so events arriving while it is stopped
     * are not delivered to the actions until it is started again.
     */
    override fun onContentBindingCreated(binding: ActivityIdentityCheckHintBinding) {
        viewModel.consent.observe(this, applyClickableSpans())
        viewModel.onStartClickEvent.observe(this, onStartClicked())
        viewModel.onLaterClickedEvent.observe(this, onLaterClicked())
        viewModel.showWebAgreementsEvent.observe(this, showWebAgreement())
        viewModel.showPdfAgreementsEvent.observe(this, showPdfAgreement())
    }

    override fun onEndButtonClicked() {
        showInfoDialog()
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyClickableSpans(): Observer<IdentityCheckHintViewModel.Consent> =
        IdentityCheckHintConsentObserver(this) as Observer<IdentityCheckHintViewModel.Consent>

    private fun onStartClicked(): LiveEventObserver<MBIdentityProvider> = LiveEventObserver(OnStartClickedAction(this))

    private fun onLaterClicked(): LiveEventObserver<Unit> = LiveEventObserver(OnLaterClickedAction(this))

    /**
     * The dealer search provider is told whether the check completes a registration.
     */
    internal fun startIdentityCheck(identityProvider: MBIdentityProvider) {
        // The registration flag must be set before getIdentityCheckIntent, because the dealer
        // search provider reads its field when building the intent. Other providers get no such
        // flag.
        if (identityProvider is DealerSearchIdentityProvider) {
            identityProvider.applyAdditionalIntentParams(intent.getBooleanExtra(ARG_IS_REGISTRATION, false))
        }
        // The launched check's result comes back through the callback registered with
        // activityResultLauncher.
        activityResultLauncher.launch(identityProvider.getIdentityCheckIntent(this))
    }

    internal fun showInfoDialog() {
        // Adding a fragment after state is saved throws; the dialog comes back through restoreDialog.
        if (supportFragmentManager.isStateSaved) return
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.identity_check_hint_info_title))
            .withMessage(getString(R.string.identity_check_hint_info_message))
            .withPositiveButton(getString(R.string.identity_check_hint_info_start_now), ShowInfoDialogAction(this))
            .withNegativeButton(getString(R.string.general_cancel), onClick = ShowInfoDialogCancelAction(this))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_INFO)
    }

    private fun showWebAgreement(): LiveEventObserver<String> = LiveEventObserver(ShowWebAgreementAction(this))

    private fun showPdfAgreement(): LiveEventObserver<String> = LiveEventObserver(ShowPdfAgreementAction(this))

    internal fun showNoPdfReaderError() {
        // Reached from ShowPdfAgreementAction when no intent could be made for the agreement's
        // file.
        showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }
}
