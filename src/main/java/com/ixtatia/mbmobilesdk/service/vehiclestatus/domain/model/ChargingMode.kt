package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Charging mode of the vehicle. Unknown ids resolve to UNKNOWN.
 */
enum class ChargingMode(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<ChargingMode>(entries, UNKNOWN)
}
