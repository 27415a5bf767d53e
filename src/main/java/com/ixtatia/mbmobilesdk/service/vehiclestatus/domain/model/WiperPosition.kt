/*
 * Maps integer wiper position ids 0 to 3 onto named states, and gives GettableById all entries
 * plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class WiperPosition(override val id: Int) : IndexedEnum {
    CHANGE_POSITION(0),
    PARK_POSITION(1),
    UP_POSITION(2),
    MOVING(3),
    /**
     * -1 lies outside 0..3, so it never clashes with a real position id.
     */
    UNKNOWN(-1);

    companion object : GettableById<WiperPosition>(entries, UNKNOWN)
}
