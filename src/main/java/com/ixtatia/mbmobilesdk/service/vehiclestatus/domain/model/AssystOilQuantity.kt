package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Oil quantity reported by ASSYST. Unknown ids resolve to UNKNOWN.
 */
enum class AssystOilQuantity(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<AssystOilQuantity>(entries, UNKNOWN)
}
