package com.ixtatia.mbmobilesdk.service.shared.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Day of the week with the id the vehicle data uses (Monday is 0).
 */
enum class Day(override val id: Int) : IndexedEnum {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6),
    UNKNOWN(-1);

    companion object : GettableById<Day>(entries, UNKNOWN)
}
