package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Oil warning reported by ASSYST. Unknown ids resolve to UNKNOWN.
 */
enum class AssystOilWarning(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<AssystOilWarning>(entries, UNKNOWN)
}
