package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Language set in the head unit. Unknown ids resolve to UNKNOWN.
 */
enum class LanguageState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<LanguageState>(entries, UNKNOWN)
}
