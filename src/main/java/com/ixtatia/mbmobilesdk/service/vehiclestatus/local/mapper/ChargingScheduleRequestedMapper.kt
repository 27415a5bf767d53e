/*
 * Converts the generated requested charging schedule into its domain form by resolving the
 * schedule id status and the use case id through their enums' valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingScheduleRequested
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleIdStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleUseCaseId

internal object ChargingScheduleRequestedMapper :
    Function1<ChargingScheduleRequested?, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleRequested> {
    override fun invoke(requested: ChargingScheduleRequested?): com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleRequested {
        // Even a null message produces an object, because each null-safe chain passes null to
        // valueOf instead of skipping construction.
        return com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleRequested(
            ChargingScheduleIdStatus.valueOf(requested?.schedule_id_status?.value),
            ChargingScheduleUseCaseId.valueOf(requested?.use_case_id?.value)
        )
    }
}
