/*
 * Copies one consumption data entry from the API model into the domain model, carrying over its
 * percentage, consumption and group fields.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiConsumptionDataValuesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.VehicleConsumptionDataValue

/**
 * Helper to convert consumption API data values into domain objects.
 */
object VehicleConsumptionDataValueMapper :
    ApiToDomainMapper<ApiConsumptionDataValuesInner, VehicleConsumptionDataValue> {
    /**
     * No conversion, defaulting or null check happens here, so each domain field receives exactly
     * the value the API object held.
     */
    override fun mapToDomain(input: ApiConsumptionDataValuesInner): VehicleConsumptionDataValue {
        return VehicleConsumptionDataValue(
            percentage = input.percentage,
            consumption = input.consumption,
            group = input.group
        )
    }
}
