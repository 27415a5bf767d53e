/*
 * Room row linking a deep link to one vehicle identifier string; the pair is the key, so a link
 * lists each vehicle once, and the rows cascade with their deep link.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * A vehicle a deep link is offered for.
 */
@Entity(
    tableName = "deep_link_vehicle_identifier",
    primaryKeys = ["deep_link_id", "vehicleIdentifier"],
    foreignKeys = [ForeignKey(
        entity = DeepLink::class,
        parentColumns = ["id"],
        childColumns = ["deep_link_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("deep_link_id")]
)
data class VehicleIdentifier(
    @ColumnInfo(name = "vehicleIdentifier") val vehicleIdentifier: String
) {
    /**
     * Assigned after construction to tie the row to its deep link.
     */
    @ColumnInfo(name = "deep_link_id")
    var deepLinkId: String = ""
}
