/*
 * Enumerates park event levels by rising id, LOW at 0 through HIGH at 2, with UNKNOWN at -1
 * outside that range.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Levels Similar to Warnings
 */
enum class ParkEventLevel(override val id: Int) : IndexedEnum {
    LOW(0),
    MEDIUM(1),
    HIGH(2),
    UNKNOWN(-1);

    companion object : GettableById<ParkEventLevel>(entries, UNKNOWN)
}
