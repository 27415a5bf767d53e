/*
 * Immutable break timer with Int hour and minute fields; nothing here checks their ranges.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

public data class ChargingBreakClockTimer(
    val activationState: ChargingBreakClockTimerActivationState,
    val endTimeHour: Int,
    val endTimeMin: Int,
    val startTimeHour: Int,
    val startTimeMin: Int,
    val timerId: Long,
)
