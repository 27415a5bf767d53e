/*
 * Room parent table with one row per vehicle, keyed by fin_or_vin and holding its profile counts;
 * CombinedVehicleUserManagement joins users and profiles on that key.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "vehicle_user_management",
    indices = [Index("fin_or_vin")]
)
internal data class VehicleUserManagement(
    @PrimaryKey
    @ColumnInfo(name = "fin_or_vin")
    val finOrVin: String = "",

    @ColumnInfo(name = "max_profiles")
    val maxProfiles: Int? = null,

    @ColumnInfo(name = "occupied_profiles")
    val occupiedProfiles: Int? = null
)
