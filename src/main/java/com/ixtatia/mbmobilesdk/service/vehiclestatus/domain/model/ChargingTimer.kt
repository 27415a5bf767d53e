/*
 * One charging timer: its action, start and end times as hour and minute pairs, and its days.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

data class ChargingTimer(
    var timerId: Long,
    var action: ChargingTimerAction,
    var startTimeHour: Int,
    var startTimeMin: Int,
    var endTimeHour: Int,
    var endTimeMin: Int,
    var days: List<Day>
)
