/*
 * Converts a generated charging-break timer value into a list of domain ChargingBreakClockTimer
 * objects. It makes one object per clock_timer entry, in the same order, and copies the start, end
 * and id fields unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerValue
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimer
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimerActivationState

object ChargingBreakClockTimerMapping : (ChargingBreakClockTimerValue?) -> List<ChargingBreakClockTimer> {
    override fun invoke(value: ChargingBreakClockTimerValue?): List<ChargingBreakClockTimer> {
        // A null value or a null clock_timer list gives an empty list, so callers never receive
        // null. Each activation state is built by passing its raw value to the domain type's
        // valueOf.
        return value?.clock_timer?.map { clockTimer ->
            ChargingBreakClockTimer(
                activationState = ChargingBreakClockTimerActivationState.valueOf(clockTimer.activation_state.value),
                endTimeHour = clockTimer.end_time_hour,
                endTimeMin = clockTimer.end_time_min,
                startTimeHour = clockTimer.start_time_hour,
                startTimeMin = clockTimer.start_time_min,
                timerId = clockTimer.timer_id,
            )
        } ?: emptyList()
    }
}
