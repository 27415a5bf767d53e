/*
 * Converts an API liquid consumption block into the domain LiquidConsumption using the same field
 * mappers as the electric path. It differs in two ways: the unit goes through
 * VehicleConsumptionUnitLiquidMapper, and there is an extra wltpCombined value.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLiquidConsumption
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.LiquidConsumption

internal object LiquidConsumptionMapper : ApiToDomainMapper<ApiLiquidConsumption, LiquidConsumption> {
    /**
     * Every field is optional, and a null API field stays null rather than being replaced by a
     * default. Callers must therefore handle each field being absent.
     */
    override fun mapToDomain(input: ApiLiquidConsumption) =
        LiquidConsumption(
            unit = input.unit?.let { VehicleConsumptionUnitLiquidMapper.mapToDomain(it) },
            consumptionData = input.consumptionData?.let { VehicleConsumptionDataMapper.mapToDomain(it) },
            average = input.average?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individualLifetime = input.individualLifetime?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individualLifetimeQuantile = input.individualLifetimeQuantile?.let {
                // Uses the same value mapper as the neighbouring single-value fields; only the
                // line layout differs.
                VehicleConsumptionValueMapper.mapToDomain(
                    it
                )
            },
            individualReset = input.individualReset?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individualStart = input.individualStart?.let { VehicleConsumptionValueMapper.mapToDomain(it) },
            individual30Days = input.individual30Days?.let { Vehicle30DaysConsumptionDataMapper.mapToDomain(it) },
            wltpCombined = input.wltpCombined?.let { VehicleConsumptionValueMapper.mapToDomain(it) }
        )
}
