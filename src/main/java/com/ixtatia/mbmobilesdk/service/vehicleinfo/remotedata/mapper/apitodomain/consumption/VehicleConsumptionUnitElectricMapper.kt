/*
 * Translates the API's electric consumption unit enum into the domain's electric unit enum, one
 * constant to one constant, so callers above the network layer work only with domain units.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiIndividualConsumptionUnitElectric
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.VehicleConsumptionUnitElectric

object VehicleConsumptionUnitElectricMapper :
    ApiToDomainMapper<ApiIndividualConsumptionUnitElectric, VehicleConsumptionUnitElectric> {
    override fun mapToDomain(input: ApiIndividualConsumptionUnitElectric): VehicleConsumptionUnitElectric {
        // The when has no else branch, so it must cover every API constant; adding a constant to
        // the API enum breaks compilation here until it gets a mapping.
        return when (input) {
            ApiIndividualConsumptionUnitElectric.K_WH_SLASH100KM -> VehicleConsumptionUnitElectric.KWH_PER_100_KM
            ApiIndividualConsumptionUnitElectric.KM_SLASH_KWH -> VehicleConsumptionUnitElectric.KM_PER_KWH
            ApiIndividualConsumptionUnitElectric.K_WH_SLASH100MI -> VehicleConsumptionUnitElectric.KWH_PER_100_MI
            ApiIndividualConsumptionUnitElectric.MPK_WH -> VehicleConsumptionUnitElectric.MI_PER_KWH
            ApiIndividualConsumptionUnitElectric.MPGE -> VehicleConsumptionUnitElectric.MI_PER_GAS_EQUIVALENT
            // An UNKNOWN unit from the API stays UNKNOWN in the domain instead of causing an
            // error.
            ApiIndividualConsumptionUnitElectric.UNKNOWN -> VehicleConsumptionUnitElectric.UNKNOWN
        }
    }
}
