/*
 * Maps an API day to java.time.DayOfWeek by exact constant-name match; any unmatched name yields
 * null rather than throwing.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDayOfWeek
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import java.time.DayOfWeek

internal object DayMapper : ApiToDomainMapper<ApiDayOfWeek, DayOfWeek?> {

    override fun mapToDomain(input: ApiDayOfWeek): DayOfWeek? =
        DayOfWeek.values().firstOrNull { it.name == input.name }
}
