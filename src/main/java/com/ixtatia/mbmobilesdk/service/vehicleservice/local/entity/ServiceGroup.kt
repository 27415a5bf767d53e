package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One service group of a vehicle. A group name is stored once per vehicle.
 */
@Entity(
    tableName = "vehicle_service_group",
    indices = [Index(value = ["group", "fin_or_vin"], unique = true)]
)
data class ServiceGroup(
    @ColumnInfo(name = "group") val group: String?
) {
    @ColumnInfo(name = "fin_or_vin")
    var vehicleFinOrVin: String? = null

    @PrimaryKey
    @ColumnInfo(name = "service_group_unique_id")
    var serviceGroupUniqueId: String = ""
}
