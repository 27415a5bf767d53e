package mercedesbenz.feature.legal.tou.newversion

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.showInFragment
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.FragmentNewVersionAgreementsBinding
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

/**
 * Fragment implementation of the agreements pick screen.
 */
internal class NewVersionAgreementsPickFragment
    : MBBaseViewModelFragment<FragmentNewVersionAgreementsBinding, NewVersionAgreementsPickViewModel>(),
    DialogRestorer {

    //region FRAGMENT OVERRIDES

    override fun getLayoutRes(): Int =
            R.layout.fragment_new_version_agreements

    override fun getModelId(): Int =
            BR.model

    // The view model is scoped to this fragment, separate from the activity's view model.
    override fun createViewModel() =
            ViewModelProvider(this, NewVersionAgreementsPickViewModelFactory(getApplication()))
                    .get(NewVersionAgreementsPickViewModel::class.java)

    override fun onBindingCreated(binding: FragmentNewVersionAgreementsBinding) {
        super.onBindingCreated(binding)
        with(viewModel) {
            // The fragment is the lifecycle owner, so these observers are removed when it is
            // destroyed.
            errorEvent.observe(this@NewVersionAgreementsPickFragment, onError())
            agreementsFinishedEvent.observe(this@NewVersionAgreementsPickFragment, onAgreementsFinished())
            readTermsEvent.observe(this@NewVersionAgreementsPickFragment, onReadCodoEvent())
        }
    }

    //endregion


    //region LAYOUT HANDLING

    // region LIFECYCLE OVERRIDES

    private var callback: NewVersionAgreementsCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the callback throws IllegalArgumentException.
        callback = context as? NewVersionAgreementsCallback
            ?: throw IllegalArgumentException("Host must implement NewVersionAgreementsCallback!")
    }

    override fun onDetach() {
        super.onDetach()
        // The callback is cleared on detach, so later callbacks from dialogs or events do nothing
        // instead of reaching a detached activity.
        callback = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first display.
        callback?.onNewVersionAgreementsShown()
    }

    // endregion

    // region ERROR HANDLING

    /**
     * Shows an error with a OK button, that closes the agreements flow on action click.
     * @param message Message of the dialog.
     */
    private fun showErrorDialog(message: String) {
        MBDialogFragment.Builder().apply {
            withMessage(message)
            withPositiveButton(getString(R.string.general_ok)) {
                // OK closes the whole agreements flow, not just the dialog.
                callback?.onNewVersionFinished()
            }
        }.build().showInFragment(activity, DIALOG_TAG_ERROR)
    }

    private fun showNoPdfReaderError() {
        // When the fragment is not visible, the missing-reader error is dropped silently.
        if (isVisible) {
            activity?.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
        }
    }

    // endregion

    // region DIALOG RESTORER

    override fun restoreDialog(dialogTag: String) = when (dialogTag) {
        DIALOG_TAG_ERROR -> {
            // The dialog is rebuilt from the last error message held by the view model. If there
            // is none, nothing is shown, but the tag is still reported as handled.
            viewModel.errorEvent.value?.peekContent()?.let { showErrorDialog(it) }
            true
        }
        else -> false
    }

    // endregion

    //endregion

    //region CALLBACK

    /**
     * Callback from view model, that the list of agreements has been finished.
     */
    private fun onAgreementsFinished(): LiveEventObserver<Unit> = LiveEventObserver {
        // Pending new-version agreements are cleared before leaving, on both the success and error
        // paths.
        resetPendingAgreements()
        callback?.onNewVersionFinished()
    }

    /**
     * View model call, that the error dialog shall be shown.
     */
    private fun onError(): LiveEventObserver<String> = LiveEventObserver {
        // Pending agreements are cleared before the dialog, so they are already empty even if the
        // user never taps OK.
        resetPendingAgreements()
        showErrorDialog(it)
    }

    /**
     * View model call, that the required PDF file shall be opened in an other application.
     */
    private fun onReadCodoEvent(): LiveEventObserver<String> = LiveEventObserver { path ->
        context?.let { ctx ->
            AgreementsFileProvider.getPdfIntent(ctx, path)?.let { openPdfIntent ->
                startActivity(openPdfIntent)
            } ?: showNoPdfReaderError()
        }
    }

    //endregion

    //region UTILS FUNCTIONS

    private fun resetPendingAgreements(){
        with(MBFeatureCommon.pendingAgreementsStorage.pendingNewVersionAgreements) {
            // The stored country code is kept, and only the list of updates is emptied.
            val countryCode = get().countryCode
            set(UserAgreementUpdates(countryCode, emptyList()))
        }
    }

    //endregion


    companion object {

        /**
         * Tag for the error dialog.
         */
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        /**
         * Create new fragment instance of this class.
         *
         * @return created fragment reference
         */
        fun newInstance(): NewVersionAgreementsPickFragment =
            NewVersionAgreementsPickFragment()

    }

}
