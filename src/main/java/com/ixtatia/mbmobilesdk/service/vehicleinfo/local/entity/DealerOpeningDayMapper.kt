/*
 * Converts an opening day between its domain form (an optional status plus optional periods) and
 * the stored day row with its period rows, handing each period to DealerDayPeriodMapper. On write
 * it creates one id and puts it on the day row and on every period row, so they share a dayId. On
 * read that id is dropped and only the status and periods come back.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningStatus
import java.util.UUID

object DealerOpeningDayMapper : EntityMapper<Day, CombinedDealerOpeningDay> {

    override fun mapToDomain(entity: CombinedDealerOpeningDay): Day {
        // Unknown status names are logged and mapped to null
        val status = entity.openingDay.status?.let { statusName ->
            try {
                OpeningStatus.valueOf(statusName)
            } catch (e: Exception) {
                MBLoggerKit.e(
                    "Safe enum value didn't find value with $statusName for ${OpeningStatus::class.java.simpleName}"
                )
                null
            }
        }

        // A null period list stays null instead of becoming an empty list.
        val periods = entity.dayPeriods?.map {
            DealerDayPeriodMapper.mapToDomain(it)
        }

        return Day(
            status,
            periods
        )
    }

    override fun mapToEntity(domain: Day): CombinedDealerOpeningDay {
        // Each call creates a new random id, so mapping the same Day twice gives two unrelated
        // sets of rows.
        val internalId = UUID.randomUUID().toString()
        val openingDay = DealerOpeningDay(status = domain.status?.name)
        openingDay.dayId = internalId

        // The period mapper gets only the domain period, so the shared id is set on each result
        // here.
        val periods = domain.periods?.map {
            val dayPeriod = DealerDayPeriodMapper.mapToEntity(it)
            dayPeriod.dayId = internalId
            dayPeriod
        }

        return CombinedDealerOpeningDay(
            openingDay,
            periods
        )
    }
}
