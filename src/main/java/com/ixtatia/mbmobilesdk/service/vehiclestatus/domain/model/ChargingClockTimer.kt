/*
 * Immutable charging timer whose hours and minutes are Long, unlike the Int fields of
 * ChargingBreakClockTimer. It also holds a list of Day values.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

public data class ChargingClockTimer(
    val action: ChargingClockTimerAction,
    val startTimeHour: Long,
    val startTimeMin: Long,
    val endTimeHour: Long,
    val endTimeMin: Long,
    val days: List<Day>,
    val timerId: Long,
)
