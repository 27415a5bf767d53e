/*
 * Room entity keyed by the right's value plus the owning service's id, so each right appears at
 * most once per service. The service id is indexed for the foreign key.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * A right the user has on a service; deleting the service deletes its rights.
 */
@Entity(
    tableName = "vehicle_service_right",
    primaryKeys = ["value", "service_unique_id"],
    foreignKeys = [ForeignKey(
        entity = Service::class,
        parentColumns = ["service_unique_id"],
        childColumns = ["service_unique_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["service_unique_id"])]
)
data class ServiceRight(
    @ColumnInfo(name = "value") val value: String
) {
    /**
     * Set after construction. equals and copy ignore it.
     */
    @ColumnInfo(name = "service_unique_id")
    var serviceUniqueId: String = ""
}
