/*
 * Speed units with fixed integer ids, 0 reserved for the unspecified constant that the companion
 * receives alongside every entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class SpeedUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_SPEED_UNIT(0),
    KM_PER_HOUR(1),
    M_PER_HOUR(2);

    companion object : GettableById<SpeedUnit>(SpeedUnit.entries, UNSPECIFIED_SPEED_UNIT)
}
