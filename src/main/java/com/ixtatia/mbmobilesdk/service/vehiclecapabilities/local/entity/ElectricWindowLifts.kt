package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite key lets a window-lift string appear once per vehicle. Rows are deleted with their
 * vehicle, and the index serves that lookup.
 */
@Entity(
    tableName = "vehicle_capability_electric_window_lifts",
    primaryKeys = ["electric_window_lifts", "fin_or_vin"],
    foreignKeys = [ForeignKey(
        entity = VehicleCapabilities::class,
        parentColumns = ["fin_or_vin"],
        childColumns = ["fin_or_vin"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("fin_or_vin")]
)
data class ElectricWindowLifts(
    @ColumnInfo(name = "electric_window_lifts") val electricWindowLifts: String
) {
    // Kept out of the constructor, so it takes no part in equals, hashCode or copy
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
