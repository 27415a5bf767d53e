/*
 * Positions around the vehicle where a park event occurred, each keyed by an integer id and
 * resolved through the GettableById companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ParkEventType(override val id: Int) : IndexedEnum {
    IDLE(0),
    FRONT_LEFT(1),
    FRONT_MIDDLE(2),
    FRONT_RIGHT(3),
    RIGHT(4),
    REAR_RIGHT(5),
    REAR_MIDDLE(6),
    REAR_LEFT(7),
    LEFT(8),
    /**
     * Id 9 is an ordinary entry inside the 0 to 9 range. UNKNOWN, at -1, is a separate entry
     * outside that range.
     */
    DIRECTION_UNKNOWN(9),
    UNKNOWN(-1);

    companion object : GettableById<ParkEventType>(ParkEventType.entries, UNKNOWN)
}
