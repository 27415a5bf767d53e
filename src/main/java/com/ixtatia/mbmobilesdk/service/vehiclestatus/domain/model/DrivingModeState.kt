/*
 * Gives each driving mode state an integer id, including the pending transitions and an error
 * state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DrivingModeState(override val id: Int) : IndexedEnum {
    UNKNOWN(0),
    OFF(1),
    ON(2),
    PENDING_OFF(3),
    PENDING_ON(4),
    ERROR(5);

    /**
     * UNKNOWN is id 0 here, not -1, and the companion takes it as its default.
     */
    companion object : GettableById<DrivingModeState>(entries, UNKNOWN)
}
