/*
 * Declares the suspending choice of which action a service offers, given its details and the
 * vehicle info for the same vehicle.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew.interactor

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.model.ServiceActionType

interface ServiceActionTypeInteractor {
    suspend fun getServiceActionType(
        serviceDetails: ServiceDetails,
        vehicleInfo: VehicleInfo
    ): ServiceActionType
}
