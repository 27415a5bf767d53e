/*
 * Converts a weekly schedule type to a TimeProfileScheduleType by matching constant names.
 */
@file:JvmName("WeeklyProfileScheduleTypeKt")

package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Maps this [WeeklyProfileScheduleType] to a [TimeProfileScheduleType]
 */
fun WeeklyProfileScheduleType.mapToTimeProfileScheduleType(): TimeProfileScheduleType =
    try {
        TimeProfileScheduleType.valueOf(name)
    } catch (e: IllegalArgumentException) {
        // valueOf throws when no constant has this name, so such names become NO_SELECTION.
        TimeProfileScheduleType.NO_SELECTION
    }
