package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * One change year code of a vehicle; each value is stored once per vehicle and goes with its vehicle row.
 */
@Entity(
    tableName = "vehicle_capability_change_year_code",
    primaryKeys = ["change_year_code", "fin_or_vin"],
    foreignKeys = [ForeignKey(
        entity = VehicleCapabilities::class,
        parentColumns = ["fin_or_vin"],
        childColumns = ["fin_or_vin"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("fin_or_vin")]
)
data class ChangeYearCode(
    @ColumnInfo(name = "change_year_code") val changeYearCode: String
) {
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
