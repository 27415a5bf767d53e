package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType

/**
 * Receives events from the contract assignment step of the service activation wizard, from
 * acceptance through sign-up and redirect.
 */
@InternalSdkUsage
interface ContractAssignmentCoordinator {

    /**
     * Called when the user has accepted the contracts.
     */
    fun onContractAgreementsAccepted(accepted: Boolean)

    /**
     * Called when the user has been redirected to the contracts merchant via deep link.
     *
     * @param deepLinkParsingResult The result of parsing the deep link.
     * @param finOrVin The FIN or VIN of the vehicle.
     */
    fun onContractAssignmentRedirectReceived(deepLinkParsingResult: DeepLinkParsingResult, finOrVin: String)

    /**
     * Asks for the sign-up screen that matches the given contract assignment type.
     */
    fun onShowContractSignUp(contractAssignmentType: ContractAssignmentType)

    /**
     * Takes no result flag. Failures are reported through onContractSignUpErrorOccured instead.
     */
    fun onContractSignUpComplete()

    /**
     * Sets the state of the next retry button.
     *
     * @param enabled True if the next retry button should be enabled.
     */
    fun onSetNextRetryEnabled(enabled: Boolean)

    /**
     * Reports that contract sign-up failed. It passes no cause.
     */
    fun onContractSignUpErrorOccured()
}
