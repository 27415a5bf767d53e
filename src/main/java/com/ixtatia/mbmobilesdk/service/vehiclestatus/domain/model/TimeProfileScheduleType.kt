/*
 * Enumerates how a time profile repeats, keyed by integer id. UNKNOWN with id -1 is passed as the
 * fallback to the companion lookup.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class TimeProfileScheduleType(override val id: Int) : IndexedEnum {
    NO_SELECTION(0),
    RECURRING(1),
    NON_RECURRING(2),
    NON_RECURRING_AUTO_DELETE(3),
    UNKNOWN(-1);

    companion object : GettableById<TimeProfileScheduleType>(
        entries, UNKNOWN
    )
}
