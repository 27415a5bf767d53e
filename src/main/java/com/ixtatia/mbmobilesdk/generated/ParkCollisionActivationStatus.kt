/*
 * Gives the three park-collision activation states fixed wire numbers for proto3 encoding.
 * fromValue, which the adapter also uses, maps a number back to its constant.
 * PARK_COLLISION_ACTIVATION_STATUS_OFF has value 0 and is the default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ParkCollisionActivationStatus(
    override val value: Int
) : WireEnum {
    PARK_COLLISION_ACTIVATION_STATUS_OFF(0),

    PARK_COLLISION_ACTIVATION_STATUS_ON(1),

    PARK_COLLISION_ACTIVATION_STATUS_INIT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParkCollisionActivationStatus> = object : EnumAdapter<ParkCollisionActivationStatus>(
            ParkCollisionActivationStatus::class, 
            Syntax.PROTO_3, 
            PARK_COLLISION_ACTIVATION_STATUS_OFF
        ) {
            override fun fromValue(`value`: Int): ParkCollisionActivationStatus? = ParkCollisionActivationStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ParkCollisionActivationStatus? = when (value) {
            0 -> PARK_COLLISION_ACTIVATION_STATUS_OFF
            1 -> PARK_COLLISION_ACTIVATION_STATUS_ON
            2 -> PARK_COLLISION_ACTIVATION_STATUS_INIT
            else -> null
        }
    }
}
