package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * State of the tire warning lamp. Unknown ids resolve to UNKNOWN.
 */
enum class TireLampState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<TireLampState>(entries, UNKNOWN)
}
