/*
 * Converts the generated active charging schedule into its domain form field by field, so even a
 * null message yields a fully built object. Numeric fields fall back to -1 and the schedule
 * segments to an empty list. The status, use case and offline mode are resolved by passing their
 * raw values, or null, to each enum's valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingScheduleActive
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OfflineModeState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleActiveSchedule
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleIdStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleUseCaseId

internal object ChargingScheduleActiveMapper :
    Function1<ChargingScheduleActive?, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleActive> {
    override fun invoke(active: ChargingScheduleActive?): com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleActive {
        return com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleActive(
            active?.schedule_id_deprecated?.toInt() ?: -1,
            ChargingScheduleIdStatus.valueOf(active?.schedule_id_status?.value),
            ChargingScheduleUseCaseId.valueOf(active?.use_case_id?.value),
            active?.start_time?.epochSecond?.toInt() ?: -1,
            active?.schedule?.map {
                // Power values are passed on as they are, while each duration is converted to Int.
                ChargingScheduleActiveSchedule(it.power_values, it.duration_values.toInt())
            } ?: emptyList(),
            OfflineModeState.valueOf(active?.offline_mode?.value)
        )
    }
}
