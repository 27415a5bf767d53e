/*
 * Names charge flap position ids 1 to 4; no constant has id 0.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class ChargeFlapPositionState(
    override val id: Int
) : IndexedEnum {
    OPEN(1),
    CLOSED(2),
    FLAP_PRESSED(3),
    /**
     * UNKNOWN is 4 here, not -1 as it is in ChargeFlapStatus.
     */
    UNKNOWN(4);

    public companion object : GettableById<ChargeFlapPositionState>(
        entries, UNKNOWN
    )
}
