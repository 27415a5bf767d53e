/*
 * Builds the domain departure-time prediction from the generated message, using -1 for any value
 * that is missing.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingPredictionDepartureTime

internal object ChargingPredictionDepartureTimeMapper :
    Function1<ChargingPredictionDepartureTime?, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPredictionDepartureTime> {
    override fun invoke(time: ChargingPredictionDepartureTime?): com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPredictionDepartureTime {
        // A null message gives (-1, -1); predicted_soc 80 with a null range gives (80, -1), and a
        // present 0 stays 0.
        return com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPredictionDepartureTime(
            time?.predicted_soc ?: -1,
            time?.predicted_electrical_energy_range?.toInt() ?: -1
        )
    }
}
