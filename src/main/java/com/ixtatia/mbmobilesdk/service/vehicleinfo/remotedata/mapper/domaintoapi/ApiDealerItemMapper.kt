package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDealerItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer

/**
 * A dealer as the vehicle's dealers are set: by id and role. The time of the change and the
 * outlet data are the backend's, so they are not sent.
 */
internal object ApiDealerItemMapper : DomainToApiMapper<VehicleDealer, ApiDealerItem> {
    override fun mapToApi(input: VehicleDealer) = ApiDealerItem(
        dealerId = input.dealerId,
        role = ApiDealerItemRoleMapper.mapToApi(input.role)
    )
}
