/*
 * Shows the forced agreements screen with a background video and a disclaimer whose EULA and
 * data-protection parts are clickable. Taps are forwarded to a view model, and the fragment reacts
 * to that model's one-shot events. The host context is used as a ForceAgreementCallback: it
 * receives this fragment as a trigger on attach, releases it on destroy, and is told to accept,
 * show legal, show login or hide the toolbar. The view model is built from the UserLocaleSettings
 * stored by newInstance, so that factory has to be used. PDFs open through an external intent, and
 * HTML documents open in a separate activity.
 */
package mercedesbenz.feature.legal.tou.force.ldsso

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.login.LoginMediaPlayer
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.utils.extensions.TaggedClickAction
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.setClickableSpans
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.FragmentForceLdssoAgreementsBinding
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.tou.HtmlUserAgreementActivity
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

internal class ForceLdssoAgreementsFragment :
    MBBaseViewModelFragment<FragmentForceLdssoAgreementsBinding, ForceLdssoAgreementsViewModel>(),
    ForceLdssoTrigger {

    companion object {

        /**
         * newInstance writes and createViewModel reads the locale settings under this same key.
         */
        private const val ARG_USER_LOCALE_SETTINGS = "arg.force.user.locale.settings"

        fun newInstance(
            userLocaleSettings: UserLocaleSettings,
        ): ForceLdssoAgreementsFragment {
            return ForceLdssoAgreementsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER_LOCALE_SETTINGS, userLocaleSettings)
                }
            }
        }
    }

    /**
     * Stays null when the host does not implement ForceAgreementCallback, and every callback call
     * then does nothing.
     */
    private var callback: ForceAgreementCallback? = null
    private var player: LoginMediaPlayer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast lets a host without the interface attach without failing, but that host
        // never hears about accept, legal or login events.
        callback = context as? ForceAgreementCallback

        callback?.onAttachTrigger(trigger = this)
    }

    override fun onDestroy() {
        super.onDestroy()

        player?.releasePlayer()
        player = null

        // Undoes the trigger registration made in onAttach before the callback reference is
        // dropped.
        callback?.onDetachTrigger(trigger = this)
        callback = null
    }

    override fun getLayoutRes(): Int = R.layout.fragment_force_ldsso_agreements

    override fun createViewModel(): ForceLdssoAgreementsViewModel {
        val userLocaleSettings = arguments?.getParcelableSafe(ARG_USER_LOCALE_SETTINGS, UserLocaleSettings::class.java)

        // Throws IllegalArgumentException when the fragment was created without newInstance or the
        // argument cannot be read.
        requireNotNull(userLocaleSettings) { "UserLocaleSettings must be given!" }

        val factory = ForceLdssoAgreementsViewModelFactory(
           context = application,
            localeSettings = userLocaleSettings
        )

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProvider(this, factory).get(ForceLdssoAgreementsViewModel::class.java)
    }

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentForceLdssoAgreementsBinding) {
        super.onBindingCreated(binding)

        context?.let { context ->
            applyClickableSpans(context, binding)

            // Releases any player left from an earlier binding before creating one for the new
            // texture view, so only one player is kept.
            player?.releasePlayer()
            player = LoginMediaPlayer(context, binding.textureVideoView)
        }

        callback?.onHideToolbar()

        // Accept, legal and login events go to the host callback, decline goes back to the view
        // model, PDF and HTML events open viewers, and errors use the shared text observer.
        viewModel.run {
            showPdfEvent.observe(this@ForceLdssoAgreementsFragment, onShowPdfEvent())
            showHtmlEvent.observe(this@ForceLdssoAgreementsFragment, onShowHtmlEvent())
            acceptedEvent.observe(this@ForceLdssoAgreementsFragment, onAgreementsAcceptedEvent())
            declinedEvent.observe(this@ForceLdssoAgreementsFragment, onAgreementsDeclinedEvent())
            legalEvent.observe(this@ForceLdssoAgreementsFragment, onLegalEvent())
            showLoginEvent.observe(this@ForceLdssoAgreementsFragment, onShowLoginEvent())
            errorEvent.observe(this@ForceLdssoAgreementsFragment, onErrorEvent())
        }
    }

    override fun onPause() {
        super.onPause()

        player?.pause()
    }

    override fun onResume() {
        super.onResume()

        player?.resume()
    }

    private fun applyClickableSpans(
        context: Context,
        binding: FragmentForceLdssoAgreementsBinding,
    ) {
        // Each tag pairs a segment of the disclaimer text with the view-model action that runs
        // when it is tapped.
        val actions = listOf(
            TaggedClickAction("EULA", { viewModel.onEulaSelected() }),
            TaggedClickAction("DATA_PROTECTION", { viewModel.onDataProtectionSelected() })
        )

        with(binding.tvDisclaimer) {
            setClickableSpans(
                text = getString(R.string.login_disclaimer_gtc),
                taggedClickActions = actions,
                color = ContextCompat.getColor(context, com.ixtatia.mbuikit.R.color.mb_accent_primary)
            )
        }
    }

    private fun onAgreementsAcceptedEvent() = LiveEventObserver<Unit> {
        callback?.onAgreementAccepted()
    }

    /**
     * A decline event is answered by asking the view model to finalize the decline, the same step
     * the host can start through declineAgreements.
     */
    private fun onAgreementsDeclinedEvent() = LiveEventObserver<Unit> {
        viewModel.finalizeDecline()
    }

    private fun onErrorEvent() = simpleTextObserver()

    private fun onLegalEvent() = LiveEventObserver<Unit> {
        callback?.onShowLegal()
    }

    private fun onShowHtmlEvent() = LiveEventObserver<HtmlUserAgreementContent> { content ->
        context?.let {
            val intent = HtmlUserAgreementActivity.getStartIntent(
                context = it,
                title = content.displayName,
                htmlContent = content.htmlContent,
                pdfPath = content.filePath
            )

            startActivity(intent)
        }
    }

    private fun onShowLoginEvent() = LiveEventObserver<Unit> {
        callback?.onShowLogin()
    }

    /**
     * A non-null intent from getPdfIntent is started directly, and a null one leads to the
     * no-PDF-reader dialog instead.
     */
    private fun onShowPdfEvent() = LiveEventObserver<String> { filePath ->
        context?.let { context ->
            AgreementsFileProvider.getPdfIntent(context, filePath)?.let(::startActivity)
                ?: showNoPdfReaderError()
        }
    }

    private fun showNoPdfReaderError() {
        activity?.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }

    /**
     * Lets the host, which holds this fragment as a ForceLdssoTrigger, run the same decline
     * finalization as the view model's declined event.
     */
    override fun declineAgreements() {
        viewModel.finalizeDecline()
    }

}
