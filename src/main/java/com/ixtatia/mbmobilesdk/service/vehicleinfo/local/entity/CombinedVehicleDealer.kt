/*
 * Room relation that links a dealer to its opening days through unique_dealer_id = dealer_id. The
 * entity argument lets each day load its periods.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Embedded
import androidx.room.Relation

public data class CombinedVehicleDealer(
    @Embedded val vehicleDealer: VehicleDealer,
    @Relation(
        entity = DealerOpeningDay::class,
        parentColumn = "unique_dealer_id",
        entityColumn = "dealer_id"
    )
    val openingDays: List<CombinedDealerOpeningDay>?
)
