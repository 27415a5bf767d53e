/*
 * Hosts the contract-assignment agreement step of the service activation wizard. It builds its
 * view model from fragment arguments and hands the wizard's next action to that view model. When
 * the view model emits a network error event, it shows a generic error dialog. The dialog carries
 * a fixed tag, so restoreDialog can rebuild it when asked. Each resume asks the view model to
 * report its information-provided state again.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentContractAssignmentAgreementsBinding
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess

class ContractAssignmentAgreementsFragment :
    MBBaseViewModelFragment<FragmentContractAssignmentAgreementsBinding, ContractAssignmentAgreementsViewModel>(),
    ServiceActivationWizardProcess.ContractAssignment,
    DialogRestorer {

    companion object {
        private const val ARG_CONTRACT_ASSIGNMENT_AGREEMENTS_CONTRACT_TYPE = "contractType"
        private const val ARG_CONTRACT_ASSIGNMENT_AGREEMENTS_FIN_OR_VIN = "finOrVin"
        private const val ARG_CONTRACT_ASSIGNMENT_AGREEMENTS_TEXT = "text"
        private const val ARG_CONTRACT_ASSIGNMENT_AGREEMENTS_TITLE = "title"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
    }

    override fun createViewModel(): ContractAssignmentAgreementsViewModel {
        // Missing arguments don't fail here. The contract type falls back to
        // MissingDataType.UNKNOWN and the strings fall back to empty, unlike
        // ContractAssignmentAgreementsFragmentArgs.fromBundle, which throws for a missing key.
        val contractType = arguments?.getParcelableSafe(
            ARG_CONTRACT_ASSIGNMENT_AGREEMENTS_CONTRACT_TYPE,
            MissingDataType::class.java
        ) ?: MissingDataType.UNKNOWN
        val finOrVin = arguments?.getString(ARG_CONTRACT_ASSIGNMENT_AGREEMENTS_FIN_OR_VIN) ?: ""
        val title = arguments?.getString(ARG_CONTRACT_ASSIGNMENT_AGREEMENTS_TITLE) ?: ""
        val text = arguments?.getString(ARG_CONTRACT_ASSIGNMENT_AGREEMENTS_TEXT) ?: ""
        val factory = ContractAssignmentAgreementsViewModelFactory(
            requireContext(),
            contractType,
            finOrVin,
            title,
            text
        )
        // ViewModelProvider scoped to this fragment returns the view model it already holds for
        // it, so the factory and the argument values only matter when none exists yet.
        return ViewModelProvider(this, factory)
            .get(ContractAssignmentAgreementsViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentContractAssignmentAgreementsBinding) {
        super.onBindingCreated(binding)
        viewModel.networkErrorEvent.observe(this, onError())
    }

    /**
     * Each network error event shows the dialog; the Unit payload carries no data.
     */
    private fun onError() = LiveEventObserver<Unit> {
        showErrorDialog()
    }

    /**
     * Uses DIALOG_TAG_ERROR, the same tag restoreDialog matches, so a restore request for that tag
     * rebuilds an identical dialog.
     */
    private fun showErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_contract_assignment_agreements

    override fun getModelId(): Int = BR.model

    override fun onContractAssignmentNextClicked() = viewModel.onContractAssignmentNext()

    /**
     * Redirects are ignored on this screen; both parameters go unused.
     */
    override fun onContractAssignmentRedirectReceived(
        deepLinkParsingResult: DeepLinkParsingResult,
        finOrVin: String
    ) = Unit

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the state is reported again after the user
        // comes back to this screen.
        viewModel.reportInformationProvidedState()
    }

    /**
     * Returns true only for the error tag, after showing the dialog again; any other tag returns
     * false and is left to the caller.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                showErrorDialog()
                true
            }
            else -> false
        }
    }
}
