/*
 * Maps the three activation states of a charging break clock timer to their protobuf integer
 * values and back. fromValue returns null for any other number, and the adapter treats DELETE (0)
 * as the proto3 default value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ChargingBreakClockTimerActivationState(override val value: Int) : WireEnum {
    DELETE(0),
    DEACTIVATE(1),
    ACTIVATE(2);

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<ChargingBreakClockTimerActivationState> = object : EnumAdapter<ChargingBreakClockTimerActivationState>(
            ChargingBreakClockTimerActivationState::class, 
            Syntax.PROTO_3, 
            ChargingBreakClockTimerActivationState.DELETE
        ) {
            override fun fromValue(value: Int): ChargingBreakClockTimerActivationState? = ChargingBreakClockTimerActivationState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ChargingBreakClockTimerActivationState? = when (value) {
            0 -> DELETE
            1 -> DEACTIVATE
            2 -> ACTIVATE
            else -> null
        }
    }
}
