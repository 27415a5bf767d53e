package mercedesbenz.feature.digitalextras.serviceactivation.groups

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Implementers must handle activation completion; overview selection is optional and does nothing
 * by default.
 */
@InternalSdkUsage
interface ServiceGroupsCoordinator {

    /**
     * This method is called when a selected service was completely activated
     */
    fun onServiceActivationCompleted()

    /**
     * Called when the overview of a service group is selected. Does nothing by default.
     *
     * @param event the selected group with data about vehicle and mode
     */
    fun onServiceOverviewSelected(event: ServiceGroupEvent) = Unit
}
