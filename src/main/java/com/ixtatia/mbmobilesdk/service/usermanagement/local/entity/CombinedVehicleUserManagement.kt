/*
 * Room relation result that pairs one vehicle_user_management row with all assigned users and
 * local profiles sharing its fin_or_vin key.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills both lists with separate queries, so an empty list means no matching child rows.
 */
internal data class CombinedVehicleUserManagement(
    @Embedded
    val vehicleUserManagement: VehicleUserManagement,

    @Relation(
        parentColumn = "fin_or_vin",
        entityColumn = "fin_or_vin"
    )
    val users: List<VehicleAssignedUser>,

    @Relation(
        parentColumn = "fin_or_vin",
        entityColumn = "fin_or_vin"
    )
    val profiles: List<VehicleLocalProfile>
)
