/*
 * Gives each battery thermal propagation warning level an integer id, with UNKNOWN at -1, and
 * hands all entries plus UNKNOWN to GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class HvBatteryThermalPropagationEvent(override val id: Int) : IndexedEnum {
    NO_WARNING(0),
    WARNING_1(1),
    WARNING_2(2),
    UNKNOWN(-1);

    companion object : GettableById<HvBatteryThermalPropagationEvent>(
        entries,
        UNKNOWN,
    )
}
