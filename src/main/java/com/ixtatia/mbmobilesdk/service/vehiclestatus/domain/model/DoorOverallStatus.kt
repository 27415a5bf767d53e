/*
 * Gives each overall door state a fixed integer id, so states map to and from ids.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DoorOverallStatus(override val id: Int) : IndexedEnum {
    OPEN(0),
    CLOSED(1),
    NOT_EXISTING(2),
    /**
     * UNKNOWN uses -1, outside the 0 to 2 range, and the companion takes it as its default.
     */
    UNKNOWN(-1);

    companion object : GettableById<DoorOverallStatus>(entries, DoorOverallStatus.UNKNOWN)
}
