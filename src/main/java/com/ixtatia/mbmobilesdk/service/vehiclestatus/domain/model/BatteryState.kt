package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Charge state of the starter battery. Unknown ids resolve to UNKNOWN.
 */
enum class BatteryState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<BatteryState>(entries, UNKNOWN)
}
