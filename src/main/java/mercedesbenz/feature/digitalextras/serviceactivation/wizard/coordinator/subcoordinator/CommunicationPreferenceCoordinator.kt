package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Sub-coordinator for handling communication preference events.
 *
 * This interface manages the events related to the user setting their communication preferences
 * during the service activation wizard process.
 */
@InternalSdkUsage
interface CommunicationPreferenceCoordinator {

    /**
     * Called when the user has chosen the communication channels.
     */
    fun onCommunicationChannelChosen(chosen: Boolean)

    /**
     * Called when the communication preferences step has been completed.
     *
     * @param successful Indicates if the communication preferences step was successful
     */
    fun onCommunicationPreferencesCompleted(successful: Boolean)
}
