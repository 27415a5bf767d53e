/*
 * Converts the generated charge-programs value into a list of domain
 * VehicleChargingProgramParameter objects, one for each generated parameter entry. The charge
 * program field is the only one that is converted. Every other field is copied across unchanged,
 * so those types must stay the same on both sides.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargeProgramsValue
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingProgramParameter

internal object ChargingProgramsMapping : (ChargeProgramsValue?) -> List<VehicleChargingProgramParameter> {
    override fun invoke(value: ChargeProgramsValue?): List<VehicleChargingProgramParameter> {

        // map keeps the order of the source entries. A null value falls through to the elvis
        // operator and yields an empty list rather than null.
        return value?.charge_program_parameters
            ?.map { vehicleChargingProgramParameter ->
                VehicleChargingProgramParameter(
                    charge_program = vehicleChargingProgramParameter.charge_program.value.let {
                        // The generated charge program is unwrapped to its value and then resolved
                        // through ChargingProgram.valueOf, the same lookup ChargingProgramMapping
                        // uses.
                        ChargingProgram.valueOf(
                            it
                        )
                    },
                    max_soc = vehicleChargingProgramParameter.max_soc,
                    auto_unlock = vehicleChargingProgramParameter.auto_unlock,
                    location_based_charging = vehicleChargingProgramParameter.location_based_charging,
                    weekly_profile = vehicleChargingProgramParameter.weekly_profile,
                    clockTimer = vehicleChargingProgramParameter.clockTimer,
                    max_charging_current = vehicleChargingProgramParameter.max_charging_current,
                    eco_charging = vehicleChargingProgramParameter.eco_charging
                )
            } ?: listOf()
    }

}
