package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * One fuel type of a vehicle; each value is stored once per vehicle and goes with its vehicle row.
 */
@Entity(
    tableName = "vehicle_capability_fuel_types",
    primaryKeys = ["fuel_type", "fin_or_vin"],
    foreignKeys = [ForeignKey(
        entity = VehicleCapabilities::class,
        parentColumns = ["fin_or_vin"],
        childColumns = ["fin_or_vin"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("fin_or_vin")]
)
data class FuelType(
    @ColumnInfo(name = "fuel_type") val fuelType: String
) {
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
