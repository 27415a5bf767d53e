package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Charging error caused by the charging infrastructure. Unknown ids resolve to UNKNOWN.
 */
enum class ChargingErrorInfrastructure(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<ChargingErrorInfrastructure>(entries, UNKNOWN)
}
