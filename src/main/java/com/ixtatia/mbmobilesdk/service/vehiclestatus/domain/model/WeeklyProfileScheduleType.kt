/*
 * Lists the schedule kinds of a weekly profile, each carrying an integer id through IndexedEnum;
 * UNKNOWN, id -1, marks an invalid type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class WeeklyProfileScheduleType(override val id: Int) : IndexedEnum {

    /**
     * Non-recurring schedule
     */
    NON_RECURRING(0),

    /**
     * Recurring schedule
     */
    RECURRING(1),

    /**
     * Auto delete schedule
     */
    NON_RECURRING_AUTO_DELETE(2),

    /**
     * Invalid type.
     */
    UNKNOWN(-1);

    /**
     * The companion is built from every entry, with UNKNOWN passed to it separately.
     */
    companion object : GettableById<WeeklyProfileScheduleType>(entries, UNKNOWN)
}
