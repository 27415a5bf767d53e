package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Event of the sunroof. Unknown ids resolve to UNKNOWN.
 */
enum class SunroofEventState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<SunroofEventState>(entries, UNKNOWN)
}
