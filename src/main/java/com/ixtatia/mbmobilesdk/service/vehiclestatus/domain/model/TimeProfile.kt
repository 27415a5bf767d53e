/*
 * Holds one scheduled time entry and converts the generated VVRTimeProfile into it. Days and the
 * schedule type are matched by name to domain enums, action entries are copied field by field, and
 * missing fields get defaults.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.generated.TimeProfileDay
import com.ixtatia.mbmobilesdk.generated.VVRTimeProfile
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import java.util.EnumSet

data class TimeProfile(
    internal val identifier: Int? = null,
    var hour: Int,
    var minute: Int,
    var active: Boolean,
    var days: Set<Day>?,
    internal var applicationIdentifier: Int = -1,
    internal var toBeRemoved: Boolean = false,
    var isLearnedTime: Boolean = false,
    var scheduleType: WeeklyProfileScheduleType? = null,
    var actionList: List<ActionListEntry>? = emptyList(),
    val userProfile: String? = null,
) {
    companion object {
        private fun toDay(timeProfileDay: TimeProfileDay): Day {
            // Matching is by exact name, and Day's valueOf throws IllegalArgumentException when no
            // constant matches.
            return Day.valueOf(timeProfileDay.value)
        }

        internal fun mapFrom(timeProfile: VVRTimeProfile): TimeProfile {
            val newDays = timeProfile.days.map { visDay -> toDay(visDay) }
            val identifier = timeProfile.identifier
            // EnumSet.copyOf throws on an empty plain collection because it cannot infer the enum
            // type, so an empty day list becomes emptySet() instead.
            val days =
                if (newDays.isNotEmpty()) EnumSet.copyOf(newDays) else emptySet()

            val isLearnedTime = timeProfile.is_learned_time
            val scheduleType =
                WeeklyProfileScheduleType.valueOf(timeProfile.schedule_type.value)
            val actionList =
                timeProfile.action_list.map { visActionListEntry ->
                    ActionListEntry(
                        charging = visActionListEntry.charging,
                        precond = visActionListEntry.precond,
                        batteryPrecond = visActionListEntry.battery_precond,
                    )
                }
            // Null hour, minute and active become 0, 0 and false, so a profile with no time set
            // reads as 00:00 and inactive. userProfile and toBeRemoved keep their defaults.
            return TimeProfile(
                identifier = identifier,
                hour = timeProfile.hour ?: 0,
                minute = timeProfile.minute ?: 0,
                active = timeProfile.active ?: false,
                days = days,
                applicationIdentifier = timeProfile.application_identifier,
                isLearnedTime = isLearnedTime,
                scheduleType = scheduleType,
                actionList = actionList
            )
        }
    }
}
