/*
 * Converts the API battery model enum into the domain enum with an explicit when, since the
 * constant names of the two enums differ.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPowertrainBatteryModel
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityPowertrainBatteryModel

/**
 * Maps the battery models one to one; the API spells the capacities apart ("400_V_15_AH").
 */
internal object CapabilityPowertrainBatteryModelMapper :
    ApiToDomainMapper<ApiPowertrainBatteryModel, CapabilityPowertrainBatteryModel> {

    /**
     * The when covers every constant and has no else branch, so a new API constant stops
     * compilation here until it gets a branch.
     */
    override fun mapToDomain(input: ApiPowertrainBatteryModel): CapabilityPowertrainBatteryModel = when (input) {
        ApiPowertrainBatteryModel.HIGH_PERFORMANCE_AMG_BATTERY_400_V_15_AH ->
            CapabilityPowertrainBatteryModel.HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH
        ApiPowertrainBatteryModel.HIGH_PERFORMANCE_AMG_BATTERY_400_V_54_AH ->
            CapabilityPowertrainBatteryModel.HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH
        ApiPowertrainBatteryModel.UNKNOWN -> CapabilityPowertrainBatteryModel.UNKNOWN
    }
}
