/*
 * Mutable pair of id status and use case for a requested schedule.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule

data class ChargingScheduleRequested(
    var scheduleIdStatus: ChargingScheduleIdStatus,
    var useCaseId: ChargingScheduleUseCaseId
)
