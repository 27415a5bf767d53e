package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Charging error shown by the vehicle. Unknown ids resolve to UNKNOWN.
 */
enum class ChargingErrorWim(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<ChargingErrorWim>(entries, UNKNOWN)
}
