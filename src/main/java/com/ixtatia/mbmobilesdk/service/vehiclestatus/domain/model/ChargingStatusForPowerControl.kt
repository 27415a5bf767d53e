package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingStatusForPowerControl(override val id: Int) : IndexedEnum {
    NOT_DEFINED(0), // 0x0 — Not defined.
    DEACTIVATED(1), // 0x1 — Function not operational.
    ACTIVATED(2), // 0x2 — Function operational.
    ;

    /**
     * NOT_DEFINED, which is id 0, is given to GettableById next to entries, because this enum has
     * no UNKNOWN entry.
     */
    companion object : GettableById<ChargingStatusForPowerControl>(
        entries,
        NOT_DEFINED,
    )
}
