package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.vehicleassignment.merchant.SearchMerchantCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.CommunicationPreferenceCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.ContractAssignmentCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.EmailCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.PhoneNumberCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.TanVerificationCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.VideoTutorialCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider

/**
 * Coordinator for the service activation wizard process.
 *
 * This coordinator extends all sub-coordinator interfaces to manage the entire
 * service activation flow, including phone verification, email verification,
 * contract assignment, communication preferences, and video tutorials.
 */
@InternalSdkUsage
interface ServiceActivationWizardCoordinator :
    SearchMerchantCoordinator,
    PhoneNumberCoordinator,
    EmailCoordinator,
    TanVerificationCoordinator,
    ContractAssignmentCoordinator,
    CommunicationPreferenceCoordinator,
    VideoTutorialCoordinator {

    /**
     * Handles postponing the current verification step.
     *
     * Called when the user chooses to complete a verification step later rather
     * than immediately.
     */
    fun onLaterClicked()

    /**
     * Handles advancing to the next step in the verification flow.
     */
    suspend fun onNextClicked()

    /**
     * Resets the service activation wizard state and starts a new process.
     *
     * @param navigator The navigator instance for navigating between wizard screens
     * @param process The process callback interface for wizard completion/cancellation
     * @param dataProvider The data provider containing registration status, vehicle and user information
     *
     * @see ServiceActivationWizardNavigator
     * @see ServiceActivationWizardDataProvider
     */
    fun resetAndStartServiceActivationWizard(
        navigator: ServiceActivationWizardNavigator,
        process: ServiceActivationWizardProcess,
        dataProvider: ServiceActivationWizardDataProvider
    )
}
