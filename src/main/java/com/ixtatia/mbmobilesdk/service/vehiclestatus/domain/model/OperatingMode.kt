/*
 * Enumerates operating modes by integer id, from OFF at 0 through VENTILATE at 3, with UNKNOWN at
 * -1 outside that range.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class OperatingMode(override val id: Int) : IndexedEnum {
    OFF(0),
    HEAT(1),
    COOL(2),
    VENTILATE(3),
    UNKNOWN(-1);

    companion object : GettableById<OperatingMode>(entries, UNKNOWN)
}
