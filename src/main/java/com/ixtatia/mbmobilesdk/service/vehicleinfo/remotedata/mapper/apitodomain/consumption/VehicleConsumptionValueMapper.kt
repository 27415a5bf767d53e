/*
 * Copies an API consumption value into the domain consumption value, field for field (value,
 * changed and timestamp), with no conversion, defaulting or validation.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleConsumptionValueV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.VehicleConsumptionValue

object VehicleConsumptionValueMapper :
    ApiToDomainMapper<ApiVehicleConsumptionValueV2, VehicleConsumptionValue> {
    override fun mapToDomain(input: ApiVehicleConsumptionValueV2): VehicleConsumptionValue {
        return VehicleConsumptionValue(
            value = input.value,
            changed = input.changed,
            timestamp = input.timestamp
        )
    }
}
