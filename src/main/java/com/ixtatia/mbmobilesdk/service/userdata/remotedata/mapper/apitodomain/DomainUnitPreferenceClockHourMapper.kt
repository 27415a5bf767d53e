/*
 * Translates the API clock-hour preference into the domain ClockHoursUnits, mapping each constant
 * to exactly one constant.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUnitPreferences
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

internal object DomainUnitPreferenceClockHourMapper : ApiToDomainMapper<ApiUnitPreferences.ClockHours, UnitPreferences.ClockHoursUnits> {
    override fun mapToDomain(input: ApiUnitPreferences.ClockHours) = when (input) {
        ApiUnitPreferences.ClockHours._24H -> UnitPreferences.ClockHoursUnits.TYPE_24H
        // With no else branch, any new ClockHours constant fails compilation until it is mapped.
        ApiUnitPreferences.ClockHours._12H_LEFT_PARENTHESIS_AM_SLASH_PM_RIGHT_PARENTHESIS -> UnitPreferences.ClockHoursUnits.TYPE_12H
    }
}
