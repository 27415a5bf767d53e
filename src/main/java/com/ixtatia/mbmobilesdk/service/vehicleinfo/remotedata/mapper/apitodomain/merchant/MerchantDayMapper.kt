/*
 * Maps an optional API weekday opening-time entry to an optional domain Day and returns null when
 * the entry itself is null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutletOpeningTimeWeekdayInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day

object MerchantDayMapper : ApiToDomainMapper<ApiOutletOpeningTimeWeekdayInfo?, Day?> {
    override fun mapToDomain(input: ApiOutletOpeningTimeWeekdayInfo?): Day? {
        // A null status or a null periods list stays null instead of becoming a default; each
        // period is converted by MerchantDayPeriodMapper.
        return input?.let { dto ->
            Day(
                status = dto.status?.let { MerchantDayStatusMapper.mapToDomain(it) },
                periods = dto.periods?.map { period ->
                    MerchantDayPeriodMapper.mapToDomain(period)
                }
            )
        }
    }
}
