/*
 * Describes the two actions the service overview screen can report, each naming the service group,
 * service and vehicle it concerns; since the class is sealed, a when over it must cover both.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

public sealed class ServiceOverviewEvent {
    public data class ServiceToggled(
        val serviceGroup: ServiceGroup,
        val service: Service,
        val isEnabled: Boolean,
        val vehicleInfo: VehicleInfo
    ) : ServiceOverviewEvent()

    /**
     * Unlike ServiceToggled, carries the service's ServiceDetails instead of an enabled flag.
     */
    public data class ServiceInfo(
        val serviceGroup: ServiceGroup,
        val service: Service,
        val serviceDetails: ServiceDetails,
        val vehicleInfo: VehicleInfo
    ) : ServiceOverviewEvent()
}
