package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Smart charging state. Unknown ids resolve to UNKNOWN.
 */
enum class SmartCharging(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<SmartCharging>(entries, UNKNOWN)
}
