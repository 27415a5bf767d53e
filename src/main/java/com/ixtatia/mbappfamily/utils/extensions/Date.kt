package com.ixtatia.mbappfamily.utils.extensions

import java.util.Calendar
import java.util.Date

/**
 * Returns true if the 2 dates are in the same year, month and day.
 */
fun Date.isSameDay(other: Date): Boolean {
    val first = toCalendar()
    val second = other.toCalendar()

    // Both calendars use the default time zone, so the same two instants can compare differently
    // on devices in other zones.
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.MONTH) == second.get(Calendar.MONTH) &&
        first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH)
}

/**
 * Converts the current date to a calendar object that can then be used to adjust or compare date values in various ways.
 */
fun Date.toCalendar(calendar: Calendar = Calendar.getInstance(), yearOffset: Int = 0, monthOffset: Int = 0, dayOffset: Int = 0, hourOffset: Int = 0, minuteOffset: Int = 0): Calendar {
    // The given calendar is mutated and returned, not copied.
    calendar.time = this
    calendar.add(Calendar.YEAR, yearOffset)
    // Offsets apply in order; for example, 31 January plus one month clamps to the end of February
    // before the day offset is added.
    calendar.add(Calendar.MONTH, monthOffset)
    calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
    calendar.add(Calendar.HOUR_OF_DAY, hourOffset)
    calendar.add(Calendar.MINUTE, minuteOffset)
    return calendar
}
