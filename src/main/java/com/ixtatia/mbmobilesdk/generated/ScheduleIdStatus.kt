/*
 * Maps the wire numbers 0 and 210 to the two ScheduleIdStatus constants in both directions, with
 * the companion ADAPTER decoding through fromValue. SCHEDULE_ID_STATUS_INITIAL is the proto3 zero
 * value given to the adapter.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Status of the schedule ID.
 */
enum class ScheduleIdStatus(
    override val `value`: Int,
) : WireEnum {
    SCHEDULE_ID_STATUS_INITIAL(0),
    /**
     * Schedule ID has been deleted.
     */
    SCHEDULE_ID_STATUS_DELETED(210),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleIdStatus> = object :
                EnumAdapter<ScheduleIdStatus>(ScheduleIdStatus::class, Syntax.PROTO_3, SCHEDULE_ID_STATUS_INITIAL) {
            override fun fromValue(`value`: Int): ScheduleIdStatus? = ScheduleIdStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ScheduleIdStatus? = when (value) {
            0 -> SCHEDULE_ID_STATUS_INITIAL
            // The numbers jump from 0 to 210, so 1 through 209 and every other unlisted number
            // return null.
            210 -> SCHEDULE_ID_STATUS_DELETED
            else -> null
        }
    }
}
