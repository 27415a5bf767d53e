/*
 * One mutable step of an active schedule: a power value and its duration.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule

data class ChargingScheduleActiveSchedule(
    var powerValues: Double,
    var durationValue: Int
)
