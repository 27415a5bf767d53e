/*
 * Defines the four reasons a vehicle theft alarm can be inactive, each tied to its protobuf
 * integer, plus an adapter that maps those integers to constants.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class VehicleTheftAlarmInactiveReason(override val value: Int) : WireEnum {
    VEHICLE_THEFT_ALARM_INACTIVE_REASON_NO_ERROR(0),

    VEHICLE_THEFT_ALARM_INACTIVE_REASON_SIREN_COM(1),

    VEHICLE_THEFT_ALARM_INACTIVE_REASON_SIREN_BAT(2),

    VEHICLE_THEFT_ALARM_INACTIVE_REASON_SENSOR(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VehicleTheftAlarmInactiveReason> = object :
            EnumAdapter<VehicleTheftAlarmInactiveReason>(
                VehicleTheftAlarmInactiveReason::class,
                Syntax.PROTO_3,
                VEHICLE_THEFT_ALARM_INACTIVE_REASON_NO_ERROR
            ) {
            // The adapter defers to the companion lookup, so both share one mapping.
            override fun fromValue(value: Int): VehicleTheftAlarmInactiveReason? = VehicleTheftAlarmInactiveReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): VehicleTheftAlarmInactiveReason? = when (value) {
            0 -> VEHICLE_THEFT_ALARM_INACTIVE_REASON_NO_ERROR
            1 -> VEHICLE_THEFT_ALARM_INACTIVE_REASON_SIREN_COM
            2 -> VEHICLE_THEFT_ALARM_INACTIVE_REASON_SIREN_BAT
            3 -> VEHICLE_THEFT_ALARM_INACTIVE_REASON_SENSOR
            else -> null
        }
    }
}
