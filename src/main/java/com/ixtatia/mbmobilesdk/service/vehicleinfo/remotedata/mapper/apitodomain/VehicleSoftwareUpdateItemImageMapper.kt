package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateItemImagesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateItemImage

internal object VehicleSoftwareUpdateItemImageMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateItemImagesInner, VehicleSoftwareUpdateItemImage> {

    /**
     * caption and source (as url) pass through with no defaults or validation, so the domain gets exactly
     * what the API sent.
     */
    override fun mapToDomain(input: ApiVehicleSoftwareUpdateItemImagesInner): VehicleSoftwareUpdateItemImage =
        VehicleSoftwareUpdateItemImage(
            caption = input.caption,
            url = input.source
        )
}
