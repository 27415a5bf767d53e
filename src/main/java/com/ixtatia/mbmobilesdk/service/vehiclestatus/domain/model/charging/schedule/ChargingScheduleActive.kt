/*
 * Mutable record of an active charging schedule: id status, use case, start time, power and
 * duration steps, and offline state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OfflineModeState

data class ChargingScheduleActive(
    @Deprecated(
        "This field is deprecated and will be removed in SDK v3.0.0.",
        ReplaceWith("scheduleIdStatus")
    )
    var scheduleId: Int,
    var scheduleIdStatus: ChargingScheduleIdStatus,
    var useCaseId: ChargingScheduleUseCaseId,
    var startTime: Int,
    var chargingScheduleActiveSchedule: List<ChargingScheduleActiveSchedule>,
    var offlineMode: OfflineModeState
)
