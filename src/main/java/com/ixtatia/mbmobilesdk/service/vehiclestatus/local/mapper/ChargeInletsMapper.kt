/*
 * Maps each generated charge-inlet entry to a ChargeInlet in the same order, or returns an empty
 * list when the message or its entries are null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargeInlets
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeInlet

internal object ChargeInletsMapper : Function1<ChargeInlets?, List<ChargeInlet>> {
    override fun invoke(inlets: ChargeInlets?): List<ChargeInlet> {
        return inlets?.entries?.map {
            // Coupler and lock states are passed on as raw values, not resolved to enums here.
            ChargeInlet(it.id, it.coupler_state.value, it.lock_state.value)
        } ?: emptyList()
    }
}
