/*
 * Room relation that pairs an opening day with the DealerDayPeriod rows whose day_id equals its
 * id.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Embedded
import androidx.room.Relation

public data class CombinedDealerOpeningDay(
    @Embedded val openingDay: DealerOpeningDay,
    @Relation(
        parentColumn = "id",
        entityColumn = "day_id"
    )
    val dayPeriods: List<DealerDayPeriod>?
)
