package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Position of a sunroof blind. Unknown ids resolve to UNKNOWN.
 */
enum class SunroofBlindState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<SunroofBlindState>(entries, UNKNOWN)
}
