/*
 * Gives park-collision inactive reasons fixed wire numbers for proto3 encoding. The numbers run 0
 * to 7 and then jump to 13 and 14 for the two TEST constants. fromValue, which the adapter uses,
 * checks each number explicitly, so the gap matters when you add constants.
 * PARK_COLLISION_INACTIVE_REASON_DISABLED has value 0 and is the default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ParkCollisionInactiveReason(
    override val value: Int
) : WireEnum {
    PARK_COLLISION_INACTIVE_REASON_DISABLED(0),

    PARK_COLLISION_INACTIVE_REASON_WAIT_FOR_SYSTEM_ACTIVATION(1),

    PARK_COLLISION_INACTIVE_REASON_SYSTEM_ACTIVE(2),

    PARK_COLLISION_INACTIVE_REASON_TRUNK_OR_DOOR_OPEN(3),

    PARK_COLLISION_INACTIVE_REASON_DESELECTED(4),

    PARK_COLLISION_INACTIVE_REASON_COLLISION_LIMIT(5),

    PARK_COLLISION_INACTIVE_REASON_MONITORING_TIME(6),

    PARK_COLLISION_INACTIVE_REASON_CONVERTIBLE_TOP_OPEN(7),

    PARK_COLLISION_INACTIVE_REASON_TEST1(13),

    PARK_COLLISION_INACTIVE_REASON_TEST2(14);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParkCollisionInactiveReason> = object : EnumAdapter<ParkCollisionInactiveReason>(
            ParkCollisionInactiveReason::class, 
            Syntax.PROTO_3, 
            PARK_COLLISION_INACTIVE_REASON_DISABLED
        ) {
            override fun fromValue(`value`: Int): ParkCollisionInactiveReason? = ParkCollisionInactiveReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ParkCollisionInactiveReason? = when (value) {
            0 -> PARK_COLLISION_INACTIVE_REASON_DISABLED
            1 -> PARK_COLLISION_INACTIVE_REASON_WAIT_FOR_SYSTEM_ACTIVATION
            2 -> PARK_COLLISION_INACTIVE_REASON_SYSTEM_ACTIVE
            3 -> PARK_COLLISION_INACTIVE_REASON_TRUNK_OR_DOOR_OPEN
            4 -> PARK_COLLISION_INACTIVE_REASON_DESELECTED
            5 -> PARK_COLLISION_INACTIVE_REASON_COLLISION_LIMIT
            6 -> PARK_COLLISION_INACTIVE_REASON_MONITORING_TIME
            7 -> PARK_COLLISION_INACTIVE_REASON_CONVERTIBLE_TOP_OPEN
            13 -> PARK_COLLISION_INACTIVE_REASON_TEST1
            14 -> PARK_COLLISION_INACTIVE_REASON_TEST2
            else -> null
        }
    }
}
