/*
 * Turns one weekday's API opening info into a domain Day by passing the status and each period to
 * their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutletOpeningTimeWeekdayInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day

internal object ApiOutletOpeningTimeWeekdayInfoMapper : ApiToDomainMapper<ApiOutletOpeningTimeWeekdayInfo, Day> {
    /**
     * A null status or periods list stays null in the Day rather than being replaced by a default,
     * unlike the weekday and outlet mappers.
     */
    override fun mapToDomain(input: ApiOutletOpeningTimeWeekdayInfo) =
        Day(
            status = input.status?.let { ApiOutletOpeningTimeWeekdayInfoStatusMapper.mapToDomain(it) },
            periods = input.periods?.map { ApiOutletOpeningTimePeriodsMapper.mapToDomain(it) }
        )
}
