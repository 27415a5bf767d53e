/*
 * Maps each generated charging-timer entry to a domain ChargingTimer, keeping entry order, or
 * returns an empty list when the message or its entries are null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingTimer
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingTimerAction

internal object ChargingTimerMapper :
    Function1<ChargingTimer?, List<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingTimer>> {
    override fun invoke(timer: ChargingTimer?): List<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingTimer> {
        return timer?.entries?.map {
            // Start and end hours and minutes are copied unchanged; the action and each day are
            // resolved by value through their enums, keeping the order of the days list.
            com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingTimer(
                it.timer_id,
                ChargingTimerAction.valueOf(it.action.value),
                it.start_time_hour,
                it.start_time_min,
                it.end_time_hour,
                it.end_time_min,
                it.days.map { day -> Day.valueOf(day.value) }
            )
        } ?: emptyList()
    }
}
