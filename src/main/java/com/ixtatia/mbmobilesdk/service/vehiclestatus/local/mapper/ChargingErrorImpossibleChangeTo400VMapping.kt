/*
 * Turns the generated 400V-change error into the domain type of the same name by calling its
 * valueOf, passing null when the input is null. Fully qualified names keep the two same-named
 * types apart.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingErrorImpossibleChangeTo400V

object ChargingErrorImpossibleChangeTo400VMapping :
    (ChargingErrorImpossibleChangeTo400V?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorImpossibleChangeTo400V {
    override fun invoke(value: ChargingErrorImpossibleChangeTo400V?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorImpossibleChangeTo400V.valueOf(value?.value)
}
