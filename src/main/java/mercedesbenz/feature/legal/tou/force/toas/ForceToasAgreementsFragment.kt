/*
 * Shows the forced TOAS agreement screen, binds its view model to the layout and turns the view
 * model's events into UI actions: a logout confirmation dialog, a PDF viewer intent, an HTML
 * agreement activity, error text and the acceptance step. Locale settings travel in the fragment
 * arguments from newInstance to the view model factory, so the fragment must be created through
 * newInstance. If the host context implements ForceAgreementCallback, it is told when the user
 * confirms logout or when the agreement is saved, and both paths also send a tracking event.
 * restoreDialog rebuilds the logout dialog from its tag.
 */
package mercedesbenz.feature.legal.tou.force.toas

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.FragmentForceToasAgreementsBinding
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.tou.HtmlUserAgreementActivity
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.force.ldsso.ForceAgreementCallback
import mercedesbenz.feature.legal.tou.force.toas.tracking.ForceToasTrackingEvent
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

internal class ForceToasAgreementsFragment :
    MBBaseViewModelFragment<FragmentForceToasAgreementsBinding, ForceToasAgreementsViewModel>(),
    DialogRestorer {

    companion object {
        private const val ARG_USER_LOCALE_SETTINGS = "arg.force.user.locale.settings"
        private const val DIALOG_TAG_LOGOUT = "dialog.tag.logout"

        /**
         * The settings go into the arguments Bundle, which Android keeps when it recreates the
         * fragment, and createViewModel reads them back from there.
         */
        fun newInstance(userLocaleSettings: UserLocaleSettings): ForceToasAgreementsFragment {
            return ForceToasAgreementsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER_LOCALE_SETTINGS, userLocaleSettings)
                }
            }
        }
    }

    /**
     * This is null when the host does not implement ForceAgreementCallback. Every use is
     * null-safe, so logout and saving still send their tracking events but nothing navigates.
     */
    private var callback: ForceAgreementCallback? = null

    override fun getLayoutRes(): Int = R.layout.fragment_force_toas_agreements

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ForceToasAgreementsViewModel {
        // If the fragment was built without newInstance, the locale argument is missing and
        // requireNotNull throws an IllegalArgumentException.
        return ViewModelProvider(
            this,
            ForceToasAgreementsViewModelFactory(
                app = getApplication(),
                localeSettings = requireNotNull(arguments?.getParcelableSafe(
                    ARG_USER_LOCALE_SETTINGS,
                    UserLocaleSettings::class.java
                )) { "UserLocaleSettings must be given!" }
            )
        ).get(ForceToasAgreementsViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentForceToasAgreementsBinding) {
        super.onBindingCreated(binding)

        // The fragment itself is the lifecycle owner for each event, so the handlers run only
        // while the fragment is at least started.
        viewModel.showLogoutEvent.observe(this, onShowLogoutEvent())
        viewModel.showPdfEvent.observe(this, onShowPdfEvent())
        viewModel.showHtmlEvent.observe(this, onShowHtmlEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.onAgreementSavedEvent.observe(this, onAgreementSavedEvent())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null for hosts that don't implement it, instead of
        // throwing.
        callback = context as? ForceAgreementCallback
    }

    private fun showLogoutDialog() {
        // With no attached activity, the dialog is skipped without any error.
        activity?.also {
            MBDialogFragment.Builder().apply {
                withTitle(getString(R.string.profile_logout_title))
                withMessage(getString(R.string.profile_logout_message))
                // Only the positive button tracks the logout and sends the user to login. The
                // negative button just closes the dialog.
                withPositiveButton(getString(R.string.general_yes)) {
                    MBCarKit.sdkInternalTrackingService()
                        .trackEvent(ForceToasTrackingEvent.ForceToasLogout)
                    callback?.onShowLogin()
                }
                withNegativeButton(getString(R.string.general_no))
                // The tag has to match DIALOG_TAG_LOGOUT so that restoreDialog can recognise and
                // rebuild this dialog.
                build().show(it.supportFragmentManager, DIALOG_TAG_LOGOUT)
            }
        }
    }

    private fun onShowLogoutEvent() = LiveEventObserver<Unit> {
        showLogoutDialog()
    }

    private fun showNoPdfReaderError() {
        activity?.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }

    private fun onShowPdfEvent() = LiveEventObserver<String> { path ->
        context?.also {
            // A null intent shows the no-PDF-reader OK dialog in its place. With no context, the
            // event is dropped.
            AgreementsFileProvider.getPdfIntent(it, path)?.also { intent ->
                startActivity(intent)
            } ?: showNoPdfReaderError()
        }
    }

    private fun onShowHtmlEvent() = LiveEventObserver<HtmlUserAgreementContent> { content ->
        context?.also {
            startActivity(
                HtmlUserAgreementActivity.getStartIntent(
                    context = it,
                    title = content.displayName,
                    htmlContent = content.htmlContent,
                    pdfPath = content.filePath
                )
            )
        }
    }

    private fun onErrorEvent() = simpleTextObserver()

    /**
     * Tracking happens before the callback, so acceptance is recorded even when no host callback
     * is set.
     */
    private fun onAgreementSavedEvent() = LiveEventObserver<Unit> {
        MBCarKit.sdkInternalTrackingService()
            .trackEvent(
                ForceToasTrackingEvent.ForceToasUpdateAccepted
            )
        callback?.onAgreementAccepted()
    }

    /**
     * Returns true only for the logout tag, after showing that dialog again. Any other tag is
     * reported as not handled.
     */
    override fun restoreDialog(dialogTag: String): Boolean = when (dialogTag) {
        DIALOG_TAG_LOGOUT -> {
            showLogoutDialog()
            true
        }

        else -> false
    }

}
