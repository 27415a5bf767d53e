package mercedesbenz.feature.digitalextras.serviceactivation

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewCoordinator

/**
 * Combines [ServiceActivationCoordinator], [ServiceGroupsCoordinator] and [ServiceOverviewCoordinator].
 */
@InternalSdkUsage
interface DigitalExtrasCoordinator : ServiceActivationCoordinator, ServiceGroupsCoordinator, ServiceOverviewCoordinator {

	/**
	 * Does nothing by default.
	 */
	override fun onServiceActivationCompleted() {}
}
