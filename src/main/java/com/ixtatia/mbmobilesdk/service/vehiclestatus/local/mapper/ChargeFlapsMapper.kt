/*
 * Maps each generated charge-flap entry to a ChargeFlap with the same id, in the same order; a
 * null message or a null entry list yields an empty list.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargeFlaps
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeFlap
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeFlapPositionState

internal object ChargeFlapsMapper : Function1<ChargeFlaps?, List<ChargeFlap>> {
    override fun invoke(flaps: ChargeFlaps?): List<ChargeFlap> {
        // The generated position enum is resolved by its value through
        // ChargeFlapPositionState.valueOf.
        return flaps?.entries?.map { ChargeFlap(it.id, ChargeFlapPositionState.valueOf(it.position_state.value)) }
            ?: emptyList()
    }
}
