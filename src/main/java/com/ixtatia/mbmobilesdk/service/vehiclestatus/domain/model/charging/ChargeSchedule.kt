/*
 * Wraps a list of Schedule entries, each pairing a duration with a power.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging

data class ChargeSchedule(
    val chargeSchedules: List<Schedule>
)
