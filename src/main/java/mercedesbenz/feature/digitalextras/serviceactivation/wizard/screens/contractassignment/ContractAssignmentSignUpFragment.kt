/*
 * Shows the contract sign-up step of the service activation wizard. createViewModel requires a
 * contract type and a linkout URL in the fragment arguments and builds the ViewModel through its
 * factory. onBindingCreated subscribes to two ViewModel events: one opens a URL with an
 * ACTION_VIEW intent, the other shows an error dialog tagged DIALOG_TAG_ERROR. Wizard callbacks
 * for next and for deep-link redirects pass straight to the ViewModel. restoreDialog rebuilds the
 * error dialog from the last error value when asked for that tag.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment

import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentContractAssignmentSignUpBinding
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType

class ContractAssignmentSignUpFragment :
    MBBaseViewModelFragment<FragmentContractAssignmentSignUpBinding, ContractAssignmentSignUpViewModel>(),
    ServiceActivationWizardProcess.ContractAssignment,
    DialogRestorer {

    override fun getModelId(): Int = BR.model
    @LayoutRes override fun getLayoutRes(): Int = R.layout.fragment_contract_assignment_sign_up

    override fun createViewModel(): ContractAssignmentSignUpViewModel {
        val contractType = arguments?.getParcelableSafe(ARG_CONTRACT_ASSIGNMENT_SIGNUP_CONTRACT_TYPE, ContractAssignmentType::class.java)
        val linkoutUrl = arguments?.getString(ARG_CONTRACT_ASSIGNMENT_SIGNUP_LINKOUTURL)
        // requireNotNull throws IllegalArgumentException when arguments are absent or either key
        // is missing, so the screen cannot start without both.
        requireNotNull(contractType)
        requireNotNull(linkoutUrl)

        val contractAssignmentSignUpViewModelFactory = ContractAssignmentSignUpViewModelFactory(
            context = requireContext(),
            contractType = contractType,
            linkoutUrl = linkoutUrl
        )
        // Scoped to this fragment, so the same ViewModel survives configuration changes and the
        // factory runs only on first creation.
        return ViewModelProvider(
            owner = this,
            factory = contractAssignmentSignUpViewModelFactory
        ).get(ContractAssignmentSignUpViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentContractAssignmentSignUpBinding) {
        super.onBindingCreated(binding)
        // Both observers use the fragment itself as lifecycle owner.
        viewModel.onOpenWebViewEvent.observe(this, onOpenWebView())
        viewModel.errorEvent.observe(this, onError())
    }

    override fun onContractAssignmentNextClicked() {
        viewModel.onContractAssignmentNext()
    }

    override fun onContractAssignmentRedirectReceived(deepLinkParsingResult: DeepLinkParsingResult, finOrVin: String) {
        viewModel.onContractAssignmentRedirectReceived(deepLinkParsingResult, finOrVin)
    }

    /**
     * Returns true for the error tag even when errorEvent holds no value and nothing is shown; any
     * other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                // Destructures the stored pair into title and text, the same shape the error
                // observer receives.
                viewModel.errorEvent.value?.peekContent()?.let { (title, text) -> showErrorDialog(title, text) }
                true
            }
            else -> false
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it.
     */
    private fun onOpenWebView(): LiveEventObserver<String> = LiveEventObserver { url ->
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    }

    /**
     * The title may be null while the text never is; showErrorDialog accepts both as nullable.
     */
    private fun onError(): LiveEventObserver<Pair<String?, String>> = LiveEventObserver { (title, text) ->
        showErrorDialog(title, text)
    }

    private fun showErrorDialog(title: String?, text: String?) {
        val dialog = MBDialogFragment.Builder()
            .withTitle(title)
            .withMessage(text)
            .withPositiveButton(getString(R.string.general_ok))
            .build()
        // Shown on childFragmentManager under DIALOG_TAG_ERROR, the tag restoreDialog matches.
        dialog.show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    companion object {

        /**
         * Keys read by createViewModel; the arguments bundle must use exactly these.
         */
        private const val ARG_CONTRACT_ASSIGNMENT_SIGNUP_CONTRACT_TYPE = "contractType"
        private const val ARG_CONTRACT_ASSIGNMENT_SIGNUP_LINKOUTURL = "linkoutUrl"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
    }
}
