package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Warning of the hybrid system. Unknown ids resolve to UNKNOWN.
 */
enum class HybridWarningState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<HybridWarningState>(entries, UNKNOWN)
}
