/*
 * Maps integer ids 0 to 2 onto an overall door-lock state, keeping NOT_EXISTING (2) separate from
 * UNKNOWN (-1).
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DoorLockOverallStatus(override val id: Int) : IndexedEnum {
    LOCKED(0),
    UNLOCKED(1),
    NOT_EXISTING(2),
    UNKNOWN(-1);

    companion object : GettableById<DoorLockOverallStatus>(entries, UNKNOWN)
}
