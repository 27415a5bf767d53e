package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Availability of the tire pressure sensors. Unknown ids resolve to UNKNOWN.
 */
enum class SensorState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<SensorState>(entries, UNKNOWN)
}
