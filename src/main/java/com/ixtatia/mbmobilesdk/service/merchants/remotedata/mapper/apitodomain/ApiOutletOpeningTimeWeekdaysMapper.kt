/*
 * Builds the seven-day OpeningHours from the API's per-weekday fields, sending each present
 * weekday through the single-day info mapper. ApiOutletMapper calls it for an outlet's opening
 * hours, and it in turn calls the day-level mapper, so a full schedule is assembled in these two
 * steps.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutletOpeningTimeWeekdays
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours

internal object ApiOutletOpeningTimeWeekdaysMapper : ApiToDomainMapper<ApiOutletOpeningTimeWeekdays, OpeningHours> {
    /**
     * A missing weekday, for example input.SUNDAY being null, becomes a default Day() instead of
     * null, so every OpeningHours field is always filled.
     */
    override fun mapToDomain(input: ApiOutletOpeningTimeWeekdays) =
        OpeningHours(
            monday = input.MONDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) } ?: Day(),
            tuesday = input.TUESDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) } ?: Day(),
            wednesday = input.WEDNESDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) } ?: Day(),
            thursday = input.THURSDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) } ?: Day(),
            friday = input.FRIDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) } ?: Day(),
            saturday = input.SATURDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) } ?: Day(),
            sunday = input.SUNDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) } ?: Day()
        )
}
