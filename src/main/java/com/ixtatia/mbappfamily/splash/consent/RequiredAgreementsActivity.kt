package com.ixtatia.mbappfamily.splash.consent

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBinding
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.STRING_TAG_DATA_PROTECTION
import mercedesbenz.feature.common.utils.extensions.STRING_TAG_EULA
import mercedesbenz.feature.common.utils.extensions.STRING_TAG_PRIVACY_POLICY
import mercedesbenz.feature.common.utils.extensions.STRING_TAG_TERMS_OF_USE
import mercedesbenz.feature.common.utils.extensions.TaggedClickAction
import mercedesbenz.feature.common.utils.extensions.setClickableSpans
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.tou.HtmlUserAgreementActivity
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

/**
 * The agreements that must be accepted before the app may be used. Confirming ends the screen with
 * RESULT_OK; rejecting or going back ends it with RESULT_CANCELED, which the splash takes as an
 * exit.
 */
class RequiredAgreementsActivity :
    MBBaseViewModelActivity<ActivityRequiredAgreementsBinding, RequiredAgreementsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.activity_required_agreements

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): RequiredAgreementsViewModel =
        ViewModelProvider(this, RequiredAgreementsViewModelFactory(this))
            .get(RequiredAgreementsViewModel::class.java)

    /**
     * Back counts as a rejection: there is no screen behind this one to go back to.
     */
    override fun onBackPressed() {
        exitApp()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindingCreated(binding: ActivityRequiredAgreementsBinding) {
        applyAgreementLinks(binding)
        // The view model sends nullable contents; a null content is never handed on.
        (viewModel.errorEvent as LiveData<LiveEvent<String>>).observe(this, onErrorEvent())
        (viewModel.showHtmlEvent as LiveData<LiveEvent<HtmlUserAgreementContent>>).observe(this, onShowHtmlEvent())
        (viewModel.showPdfEvent as LiveData<LiveEvent<String>>).observe(this, onShowPdfEvent())
        viewModel.rejectEvent.observe(this, onRejectEvent())
        viewModel.confirmedEvent.observe(this, onConfirmEvent())
    }

    /**
     * The texts carry their links as tags ([EULA]...[/EULA] and the like); each tag opens its
     * document. The intro names the confirm button where it holds the accept placeholder.
     */
    private fun applyAgreementLinks(binding: ActivityRequiredAgreementsBinding) {
        val termsAction = TermsOfUseLinkAction(this)
        val privacyAction = PrivacyLinkAction(this)
        val protectionAction = DataProtectionLinkAction(this)
        val eulaAction = EulaLinkAction(this)
        val linkColor = ContextCompat.getColor(this, com.ixtatia.mbuikit.R.color.mb_accent_primary)

        binding.tvIntro.text = binding.tvIntro.text.toString()
            .replace(PLACEHOLDER_ACCEPT, binding.btnConfirm.text.toString())

        listOf<TextView>(binding.tvIntro, binding.tvPrivacy, binding.tvProtection, binding.tvEula).forEach { textView ->
            // The actions keep the text they found, so each text gets its own.
            val actions = listOf(
                TaggedClickAction(STRING_TAG_TERMS_OF_USE, termsAction),
                TaggedClickAction(STRING_TAG_PRIVACY_POLICY, privacyAction),
                TaggedClickAction(STRING_TAG_DATA_PROTECTION, protectionAction),
                TaggedClickAction(STRING_TAG_EULA, eulaAction)
            )
            textView.setClickableSpans(textView.text.toString(), actions, linkColor)
        }
    }

    private fun showNoPdfReaderError() {
        showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }

    private fun onErrorEvent(): LiveEventObserver<String> = LiveEventObserver { showOkayDialog(it) }

    private fun onShowHtmlEvent(): LiveEventObserver<HtmlUserAgreementContent> =
        LiveEventObserver(ShowHtmlAgreementAction(this))

    private fun onShowPdfEvent(): LiveEventObserver<String> =
        LiveEventObserver(ShowPdfAgreementAction(this))

    private fun onRejectEvent(): LiveEventObserver<Unit> =
        LiveEventObserver(RejectedAgreementsAction(this))

    private fun onConfirmEvent(): LiveEventObserver<Unit> =
        LiveEventObserver(ConfirmedAgreementsAction(this))

    private fun exitApp() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val PLACEHOLDER_ACCEPT = "PLACEHOLDER_ACCEPT"

        // Entry points that take the activity as an argument, so code outside the class can
        // reach the private exitApp and showNoPdfReaderError.
        fun exitApp(activity: RequiredAgreementsActivity) = activity.exitApp()

        fun showNoPdfReaderError(activity: RequiredAgreementsActivity) = activity.showNoPdfReaderError()

        // Not @JvmStatic, so Java callers reach it through Companion.
        fun getStartIntent(context: Context): Intent = Intent(context, RequiredAgreementsActivity::class.java)
    }
}
