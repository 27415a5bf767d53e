/*
 * Gives the two panic-alarm states fixed wire numbers for proto3 encoding.
 * PANIC_ALARM_ACTIVE_CONFIRMED has value 0 and is the adapter's default, so a field holding it is
 * treated as unset.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PanicAlarmActive(
    override val value: Int
) : WireEnum {
    PANIC_ALARM_ACTIVE_CONFIRMED(0),

    PANIC_ALARM_ACTIVE_NOT_YET_CONFIRMED(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PanicAlarmActive> = object : EnumAdapter<PanicAlarmActive>(
            PanicAlarmActive::class, 
            Syntax.PROTO_3, 
            PANIC_ALARM_ACTIVE_CONFIRMED
        ) {
            override fun fromValue(`value`: Int): PanicAlarmActive? = PanicAlarmActive.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): PanicAlarmActive? = when (value) {
            0 -> PANIC_ALARM_ACTIVE_CONFIRMED
            1 -> PANIC_ALARM_ACTIVE_NOT_YET_CONFIRMED
            else -> null
        }
    }
}
