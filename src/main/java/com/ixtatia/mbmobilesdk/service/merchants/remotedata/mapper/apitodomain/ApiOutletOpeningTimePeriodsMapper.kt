/*
 * Converts an API opening time period into a domain Period.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutletOpeningTimePeriods
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period

internal object ApiOutletOpeningTimePeriodsMapper : ApiToDomainMapper<ApiOutletOpeningTimePeriods, Period> {

    /**
     * from and until are copied as strings, with no parsing or validation of their format.
     */
    override fun mapToDomain(input: ApiOutletOpeningTimePeriods) = Period(from = input.from, until = input.until)
}
