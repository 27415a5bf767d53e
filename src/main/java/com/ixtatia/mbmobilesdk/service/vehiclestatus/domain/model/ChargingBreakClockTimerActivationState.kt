/*
 * Names break timer activation ids 0 to 2, with UNKNOWN at -1. The GettableById companion is built
 * over all entries.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class ChargingBreakClockTimerActivationState(override val id: Int) : IndexedEnum {
    DELETE(0),
    DEACTIVATED(1),
    ACTIVATED(2),
    UNKNOWN(-1);

    public companion object : GettableById<ChargingBreakClockTimerActivationState>(
        entries, UNKNOWN
    )
}
