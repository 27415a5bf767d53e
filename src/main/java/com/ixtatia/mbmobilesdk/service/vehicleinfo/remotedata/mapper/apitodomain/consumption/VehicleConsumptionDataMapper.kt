package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiConsumptionData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.VehicleConsumptionData

internal object VehicleConsumptionDataMapper : ApiToDomainMapper<ApiConsumptionData, VehicleConsumptionData> {
    /**
     * propertyValues is mapped item by item into values, keeping its order; an empty list yields an empty
     * list. changed is copied as it is.
     */
    override fun mapToDomain(input: ApiConsumptionData) = VehicleConsumptionData(
        values = input.propertyValues.map {
            VehicleConsumptionDataValueMapper.mapToDomain(it)
        },
        changed = input.changed
    )
}
