package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface ServiceActivationCoordinator {
    /**
     * This is the only member without a default body, so every implementer must provide it. The
     * others do nothing unless overridden.
     */
    fun onServiceActivationCompleted()

    /**
     * Called when the service overview is selected for the given vehicle.
     *
     * @param vehicleInfo the selected vehicle
     */
    fun onServiceOverviewSelected(vehicleInfo: VehicleInfo) {}

    /**
     * Called when the service activation prerequisites have to be fulfilled for the given vehicle.
     *
     * @param vehicleInfo the affected vehicle
     */
    fun onFulfillServiceActivationPrerequisites(vehicleInfo: VehicleInfo) {}

    /**
     * Called when the service activation prerequisites were completed.
     */
    fun onServiceActivationPrerequisitesCompleted() {}
}
