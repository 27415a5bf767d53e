package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Tire pressure warning level. Unknown ids resolve to UNKNOWN.
 */
enum class TireLevelPrwState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<TireLevelPrwState>(entries, UNKNOWN)
}
