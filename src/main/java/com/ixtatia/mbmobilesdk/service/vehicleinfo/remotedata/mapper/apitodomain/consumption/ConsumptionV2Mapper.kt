/*
 * Builds the domain ConsumptionV2 from the API response by handing its electric and liquid parts
 * to their own mappers. A part missing from the response stays null in the result instead of being
 * given a default.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleConsumptionResponseV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.ConsumptionV2

internal object ConsumptionV2Mapper : ApiToDomainMapper<ApiVehicleConsumptionResponseV2, ConsumptionV2> {
    /**
     * Either part, or both, may be null, and the two are mapped independently of each other.
     */
    override fun mapToDomain(input: ApiVehicleConsumptionResponseV2) =
        ConsumptionV2(
            electric = input.electric?.let { ElectricConsumptionMapper.mapToDomain(it) },
            liquid = input.liquid?.let { LiquidConsumptionMapper.mapToDomain(it) }
        )
}
