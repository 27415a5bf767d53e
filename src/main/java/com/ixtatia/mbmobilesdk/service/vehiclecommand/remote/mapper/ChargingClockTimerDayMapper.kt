/*
 * Converts the shared domain Day into the generated clock timer Day, with one map entry for each
 * of the seven weekdays. The proto type is imported as Day_ so both types can be used in one file.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.ClockTimerConfigureEntry.Day as Day_
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

/**
 * Return proto value of [Day]
 */
internal object ChargingClockTimerDayMapper : DomainToProtoMapper<Day, Day_> {

    private val mapping = mapOf(
        Day.MONDAY to Day_.MONDAY,
        Day.TUESDAY to Day_.TUESDAY,
        Day.WEDNESDAY to Day_.WEDNESDAY,
        Day.THURSDAY to Day_.THURSDAY,
        Day.FRIDAY to Day_.FRIDAY,
        Day.SATURDAY to Day_.SATURDAY,
        Day.SUNDAY to Day_.SUNDAY,
    )


    override fun mapToProto(domainModel: Day): Day_ {
        // A day absent from the map falls back to MONDAY. Since all seven days are listed, this
        // branch is reached only if the domain enum holds other values.
        return mapping[domainModel] ?: Day_.MONDAY
    }

}
