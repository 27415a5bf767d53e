package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * An action the user may take on a service; deleting the service deletes its actions.
 */
@Entity(
    tableName = "vehicle_service_allowed_action",
    primaryKeys = ["value", "service_unique_id"],
    foreignKeys = [ForeignKey(
        entity = Service::class,
        parentColumns = ["service_unique_id"],
        childColumns = ["service_unique_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["service_unique_id"])]
)
data class ServiceAllowedAction(
    @ColumnInfo(name = "value") val value: String
) {
    @ColumnInfo(name = "service_unique_id")
    var serviceUniqueId: String = ""
}
