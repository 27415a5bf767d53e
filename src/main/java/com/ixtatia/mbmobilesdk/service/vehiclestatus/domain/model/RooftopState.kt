/*
 * Gives each rooftop state an integer id from 0 to 2, with UNKNOWN on -1; the companion gets all
 * entries and UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class RooftopState(override val id: Int): IndexedEnum {
    UNLOCKED(0),
    OPEN_LOCKED(1),
    CLOSE_LOCKED(2),
    UNKNOWN(-1);

    companion object: GettableById<RooftopState>(entries, UNKNOWN)
}
