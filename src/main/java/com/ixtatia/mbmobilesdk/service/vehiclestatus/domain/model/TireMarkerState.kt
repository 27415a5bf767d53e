package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Warning marker of one tire. Unknown ids resolve to UNKNOWN.
 */
enum class TireMarkerState(override val id: Int) : IndexedEnum {
    NO_WARNING(0),
    SOFT_WARNING(1),
    LOW_PRESSURE(2),
    DEFLATION(3),
    MARK(4),
    UNKNOWN(-1);

    companion object : GettableById<TireMarkerState>(entries, UNKNOWN)
}
