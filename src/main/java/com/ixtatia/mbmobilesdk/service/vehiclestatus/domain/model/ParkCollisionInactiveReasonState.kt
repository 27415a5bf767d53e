/*
 * Enumerates reasons a park collision feature is inactive, each tied to a fixed integer id, with
 * UNKNOWN at -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ParkCollisionInactiveReasonState(override val id: Int) : IndexedEnum {
    DISABLED(0),
    WAIT_FOR_SYSTEM_ACTIVATION(1),
    SYSTEM_ACTIVE(2),
    TRUNK_OR_DOOR_OPEN(3),
    DESELECTED(4),
    COLLISION_LIMIT(5),
    MONITORING_TIME(6),
    CONVERTIBLE_TOP_OPEN(7),

    /**
     * Ids jump from 7 to 13 here, so 8 through 12 match no constant.
     */
    TEST1(13),
    TEST2(14),
    UNKNOWN(-1);

    companion object : GettableById<ParkCollisionInactiveReasonState>(
            entries,
            UNKNOWN,
        )
}
