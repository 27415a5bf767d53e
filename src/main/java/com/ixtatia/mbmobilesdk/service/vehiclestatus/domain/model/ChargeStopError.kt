/*
 * Names charge stop error ids: 0 for no info or error message and 1 for a defective stop button.
 * UNKNOWN holds -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class ChargeStopError(override val id: Int) : IndexedEnum {
    NO_INFO_OR_ERROR_MESSAGE(0),
    CHARGE_STOP_BUTTON_DEFECT(1),
    UNKNOWN(-1);

    public companion object : GettableById<ChargeStopError>(
        entries, UNKNOWN
    )
}
