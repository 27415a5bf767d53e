/*
 * Translates the API's liquid fuel consumption unit enum into the domain's liquid unit enum, one
 * constant to one constant.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiIndividualConsumptionUnitLiquid
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.VehicleConsumptionUnitLiquid

object VehicleConsumptionUnitLiquidMapper :
    ApiToDomainMapper<ApiIndividualConsumptionUnitLiquid, VehicleConsumptionUnitLiquid> {
    override fun mapToDomain(input: ApiIndividualConsumptionUnitLiquid): VehicleConsumptionUnitLiquid {
        // Without an else branch this when must list every API constant, so a new API unit will
        // not compile until it is mapped.
        return when (input) {
            ApiIndividualConsumptionUnitLiquid.L_SLASH100KM -> VehicleConsumptionUnitLiquid.LITERS_PER_100KM
            ApiIndividualConsumptionUnitLiquid.KM_SLASH_L -> VehicleConsumptionUnitLiquid.KM_PER_LITER
            // UK and US miles per gallon stay separate domain constants because the API keeps them
            // apart.
            ApiIndividualConsumptionUnitLiquid.MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS -> VehicleConsumptionUnitLiquid.MPG_UK
            ApiIndividualConsumptionUnitLiquid.MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS -> VehicleConsumptionUnitLiquid.MPG_US
            ApiIndividualConsumptionUnitLiquid.UNKNOWN -> VehicleConsumptionUnitLiquid.UNKNOWN
        }
    }
}
