/*
 * Maps the proto3 emergency power supply enum between its wire integers and Kotlin constants,
 * using an EnumAdapter that takes the OFF constant as its identity value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class EmergencyPowerSupply(
    override val value: Int
) : WireEnum {
    EMERGENCY_POWER_SUPPLY_OFF(0),
    EMERGENCY_POWER_SUPPLY_ON(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmergencyPowerSupply> = object : EnumAdapter<EmergencyPowerSupply>(
            EmergencyPowerSupply::class,
            Syntax.PROTO_3,
            EMERGENCY_POWER_SUPPLY_OFF
        ) {
            override fun fromValue(value: Int): EmergencyPowerSupply? = EmergencyPowerSupply.fromValue(value)
        }
        @JvmStatic
        fun fromValue(value: Int): EmergencyPowerSupply? = when(value) {
            0 -> EMERGENCY_POWER_SUPPLY_OFF
            1 -> EMERGENCY_POWER_SUPPLY_ON
            else -> null
        }
    }
}
