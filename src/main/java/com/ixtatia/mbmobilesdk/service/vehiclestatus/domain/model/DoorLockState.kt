/*
 * Maps integer ids 0 to 3 onto a per-door lock state with two locked and two unlocked variants,
 * plus UNKNOWN (-1).
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DoorLockState(override val id: Int) : IndexedEnum {
    UNLOCKED(0),
    LOCKED_INTERNAL(1),
    LOCKED_EXTERNAL(2),
    UNLOCKED_SELECTIVE(3),
    UNKNOWN(-1);

    companion object : GettableById<DoorLockState>(entries, UNKNOWN)
}
