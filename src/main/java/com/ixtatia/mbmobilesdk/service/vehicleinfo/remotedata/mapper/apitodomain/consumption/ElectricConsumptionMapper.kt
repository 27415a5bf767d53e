/*
 * Converts an API electric consumption block into the domain ElectricConsumption by handing each
 * field to a smaller mapper. The unit goes to the electric unit mapper and the data list to
 * VehicleConsumptionDataMapper. Five single values go to VehicleConsumptionValueMapper, and the
 * 30-day figures go to Vehicle30DaysConsumptionDataMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiElectricConsumption
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.ElectricConsumption

internal object ElectricConsumptionMapper : ApiToDomainMapper<ApiElectricConsumption, ElectricConsumption> {
    /**
     * Each field is mapped only when present, and a null API field stays null. A block with no
     * fields set therefore yields an ElectricConsumption whose fields are all null.
     */
    override fun mapToDomain(input: ApiElectricConsumption) =
        ElectricConsumption(
            unit = input.unit?.let { VehicleConsumptionUnitElectricMapper.mapToDomain(it) },
            consumptionData = input.consumptionData?.let { VehicleConsumptionDataMapper.mapToDomain(it) },
            average = input.average?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individualLifetime = input.individualLifetime?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individualLifetimeQuantile = input.individualLifetimeQuantile?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individualReset = input.individualReset?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individualStart = input.individualStart?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individual30Days = input.individual30Days?.let { Vehicle30DaysConsumptionDataMapper.mapToDomain(it) }
        )
}
