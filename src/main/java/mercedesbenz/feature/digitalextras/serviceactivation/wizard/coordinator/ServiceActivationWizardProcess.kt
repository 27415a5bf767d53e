package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.bridge.serviceactivation.wizard.ExternalServiceActivationWizardNavigator
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult

/**
 * Represents the overall service activation process flow.
 */
@InternalSdkUsage
interface ServiceActivationWizardProcess : ExternalServiceActivationWizardNavigator {
    /**
     * Called when the service activation wizard is finished or has encountered an error or no open prerequisites are present.
     *
     * @param encounteredError Indicates if the process has completed with an error
     * @param hadUnknownPrerequisite Indicates if the process was stopped because of unknown prerequisite
     * @param hasOpenPrerequisites Indicates if the vehicle has open prerequisites after the service activation wizard
     */
    fun onFinishWizard(
        encounteredError: Boolean,
        hadUnknownPrerequisite: Boolean,
        hasOpenPrerequisites: Boolean
    )

    /**
     * Reports whether the user supplied the information the current step asked for. A false value
     * still reaches the process, so both outcomes arrive through this one callback.
     */
    fun onInformationProvided(provided: Boolean)

    /**
     * Updates the current missing data type being processed in the service activation wizard.
     *
     * @param missingDataType The new missing data type that needs to be processed, or null if none
     * @param isFragmentFirstScreenOfMultiStepPrerequisite Indicates whether the current fragment
     *   represents the first screen of a multi-step prerequisite process
     */
    fun updateCurrentMissingDataType(
        missingDataType: MissingDataType?,
        isFragmentFirstScreenOfMultiStepPrerequisite: Boolean
    )

    /**
     * Callbacks for the contract assignment step. The redirect method has the same signature as
     * the one in ContractAssignmentCoordinator, so a class implementing both interfaces writes a
     * single override that serves both.
     */
    interface ContractAssignment {
        /**
         * Called when the user has successfully signed contracts.
         */
        fun onContractAssignmentNextClicked()

        /**
         * Called when the user has been redirected to the contracts merchant via deep link.
         */
        fun onContractAssignmentRedirectReceived(deepLinkParsingResult: DeepLinkParsingResult, finOrVin: String)
    }

    /**
     * The suspend onNextClicked here matches the coordinator's onNextClicked in name and
     * signature. An implementer of both interfaces therefore has one function for both calls.
     */
    interface CommunicationPreferences {

        /**
         * Called when the user advances past the communication preferences step.
         */
        suspend fun onNextClicked()
    }

    /**
     * The next click is a suspend function, so it can only be called from a coroutine.
     */
    interface VideoTutorial {
        /**
         * Called when the user has viewed the provided video.
         */
        suspend fun onVideoTutorialNextClicked()
    }
}
