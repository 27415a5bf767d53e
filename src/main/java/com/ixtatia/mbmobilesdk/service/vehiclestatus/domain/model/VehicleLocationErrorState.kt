/*
 * Location error states keyed by a numeric id: UNKNOWN is -1 and the other states run 1 through 5,
 * so no state uses 0; the companion GettableById is built from all entries plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class VehicleLocationErrorState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1),
    SERVICE_INACTIVE(1),
    TRACKING_INACTIVE(2),
    PARKED(3),
    IGNITION_ON(4),
    OK(5);

    companion object : GettableById<VehicleLocationErrorState>(entries, UNKNOWN)
}
