/*
 * Names timer action ids DELETE 0, DEACTIVATE 1 and ACTIVATE 2, the same ids as
 * ChargingBreakClockTimerActivationState. UNKNOWN is -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class ChargingClockTimerAction(override val id: Int) : IndexedEnum {
    DELETE(0),
    DEACTIVATE(1),
    ACTIVATE(2),
    UNKNOWN(-1);

    public companion object : GettableById<ChargingClockTimerAction>(
        entries, UNKNOWN
    )
}
