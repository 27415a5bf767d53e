/*
 * Names charge flap ids 0 to 2, with UNKNOWN at -1. OPEN, CLOSED and FLAP_PRESSED each carry an id
 * one lower than in ChargeFlapPositionState.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class ChargeFlapStatus(override val id: Int) : IndexedEnum {
    OPEN(0),
    CLOSED(1),
    FLAP_PRESSED(2),
    UNKNOWN(-1);

    public companion object : GettableById<ChargeFlapStatus>(
        entries, UNKNOWN
    )
}
