/*
 * Names the integer ids of a charge coupler lock state. The GettableById companion is built from
 * all entries plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class ChargeCouplerLockStatus(
    override val id: Int
) : IndexedEnum {
    CONNECTOR_LOCKED(0),
    CONNECTOR_UNLOCKED(1),
    LOCKING_STATE_NOT_CLEAR(2),
    /**
     * UNKNOWN's id of -1 lies outside the 0..2 range used by the defined states.
     */
    UNKNOWN(-1);

    public companion object : GettableById<ChargeCouplerLockStatus>(
        entries, UNKNOWN
    )
}
