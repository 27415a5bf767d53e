/*
 * Converts a domain TimeProfileScheduleType into the TimeProfile.ScheduleType protocol enum using
 * a constant lookup table in a stateless singleton. Its target is the TimeProfile type rather than
 * ChargingConfigure.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.charging

import com.ixtatia.mbmobilesdk.generated.TimeProfile
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeProfileScheduleType

internal object TimeProfileScheduleTypeMapper :
    DomainToProtoMapper<TimeProfileScheduleType, TimeProfile.ScheduleType> {

    /**
     * Each schedule kind, including the auto-delete variant of non-recurring, maps to its
     * same-named protocol value.
     */
    private val mapping: Map<TimeProfileScheduleType, TimeProfile.ScheduleType> =
        mapOf(
            TimeProfileScheduleType.NO_SELECTION to TimeProfile.ScheduleType.NO_SELECTION,
            TimeProfileScheduleType.RECURRING to TimeProfile.ScheduleType.RECURRING,
            TimeProfileScheduleType.NON_RECURRING to TimeProfile.ScheduleType.NON_RECURRING,
            TimeProfileScheduleType.NON_RECURRING_AUTO_DELETE to
                TimeProfile.ScheduleType.NON_RECURRING_AUTO_DELETE,
        )

    /**
     * Unlisted values fall back to NO_SELECTION; for example, RECURRING yields RECURRING, while a
     * type absent from the table yields NO_SELECTION.
     */
    override fun mapToProto(domainModel: TimeProfileScheduleType): TimeProfile.ScheduleType =
        mapping[domainModel] ?: TimeProfile.ScheduleType.NO_SELECTION
}
