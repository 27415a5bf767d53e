package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Wraps Entities, [VehicleInfo] with [VehicleDealer]
 */
data class CombinedVehicleInfo(
    @Embedded
    val vehicleInfo: VehicleInfo,
    @Relation(
        entity = VehicleDealer::class,
        parentColumn = "fin_or_vin",
        entityColumn = "fin_or_vin"
    )
    val vehicleDealers: List<CombinedVehicleDealer>
)
