/*
 * Maps integer ids to engine pre-warning states through an IndexedEnum id and a GettableById
 * companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class TurnOffEnginePreWarningState(override val id: Int) : IndexedEnum {
    NO_MESSAGE_ACTIVE(0),
    VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_LOCK(1),
    VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_TIMEOUT(2),
    /**
     * UNKNOWN takes id -1, so its id differs from its ordinal of 3.
     */
    UNKNOWN(-1);

    public companion object : GettableById<TurnOffEnginePreWarningState>(entries, UNKNOWN)
}
