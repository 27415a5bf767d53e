/*
 * Builds the domain state-of-charge prediction, converting the predicted end time to whole epoch
 * seconds and the range to Int, with -1 for each missing value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingPredictionSoc

internal object ChargingPredictionSocMapper :
    Function1<ChargingPredictionSoc?, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPredictionSoc> {
    override fun invoke(soc: ChargingPredictionSoc?): com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPredictionSoc {
            return com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPredictionSoc(
                soc?.predicted_end_time?.epochSecond?.toInt() ?: -1,
                soc?.predicted_electrical_energy_range?.toInt() ?: -1
            )
    }
}
