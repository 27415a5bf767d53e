/*
 * Builds the domain charging prediction from the generated one: epoch seconds of the end time and
 * the range, both as Int, with -1 wherever the input or that field is null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingPredictionSoc

/**
 * Identical to ChargingPredictionSocMapping. A null input gives -1 for both end time and range.
 */
object ChargingPredictionTargetSocMapping :
    (ChargingPredictionSoc?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPredictionSoc {
    /**
     * The two fallbacks are independent, so an input with an end time but no range keeps the end
     * time and gives -1 only for the range.
     */
    override fun invoke(chargingPredictionSoc: ChargingPredictionSoc?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPredictionSoc(
            predictedEndTime = chargingPredictionSoc?.predicted_end_time?.epochSecond?.toInt() ?: -1,
            predictedElectricalEnergyRange = chargingPredictionSoc?.predicted_electrical_energy_range?.toInt() ?: -1,
        )
}
