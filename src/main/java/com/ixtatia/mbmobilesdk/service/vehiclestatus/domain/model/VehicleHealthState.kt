/*
 * Vehicle health states keyed by a numeric id, GREEN through RED at 0 to 2; the companion
 * GettableById is built from all entries with UNKNOWN (-1) as its second argument.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class VehicleHealthState(override val id: Int) : IndexedEnum {
    GREEN(0),
    YELLOW(1),
    RED(2),
    UNKNOWN(-1);

    companion object : GettableById<VehicleHealthState>(entries, UNKNOWN)
}
