package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period

/**
 * The period's day is set by the caller, see DealerOpeningDayMapper.
 */
object DealerDayPeriodMapper : EntityMapper<Period, DealerDayPeriod> {
    override fun mapToDomain(entity: DealerDayPeriod) = Period(from = entity.from, until = entity.until)

    override fun mapToEntity(domain: Period) = DealerDayPeriod(from = domain.from, until = domain.until)
}
