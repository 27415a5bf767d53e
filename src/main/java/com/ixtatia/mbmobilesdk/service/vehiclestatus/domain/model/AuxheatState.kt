package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Operating state of the auxiliary heating. Unknown ids resolve to UNKNOWN.
 */
enum class AuxheatState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<AuxheatState>(entries, UNKNOWN)
}
