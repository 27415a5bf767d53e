package mercedesbenz.feature.digitalextras.serviceactivation.overview

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

/**
 * Internal callbacks for navigating from the Service Overview screen
 */
@InternalSdkUsage
public interface ServiceOverviewCoordinator {

    /**
     * Invoked when a specific service is selected on the screen.
     * Does nothing by default.
     */
    public fun onServiceDetailsSelected(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo, user: User) {}
    /**
     * Invoked when all services activation is completed on the screen.
     */
    public fun onServiceActivationCompleted()
}
