package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite key lets a device string appear once per vehicle. Rows are deleted with their
 * vehicle, and the index serves that lookup.
 */
@Entity(
    tableName = "vehicle_capability_digital_key_device",
    primaryKeys = ["digital_key_device", "fin_or_vin"],
    foreignKeys = [ForeignKey(
        entity = VehicleCapabilities::class,
        parentColumns = ["fin_or_vin"],
        childColumns = ["fin_or_vin"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("fin_or_vin")]
)
data class DigitalKeyDevice(
    @ColumnInfo(name = "digital_key_device") val digitalKeyDevice: String
) {
    // Kept out of the constructor, so it takes no part in equals, hashCode or copy
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
