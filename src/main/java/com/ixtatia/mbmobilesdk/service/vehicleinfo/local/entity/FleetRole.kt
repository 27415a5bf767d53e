package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A role of the user in a fleet, by the role's name; it goes with its fleet row.
 */
@Entity(
    tableName = "fleet_role",
    foreignKeys = [
        ForeignKey(
            entity = Fleet::class,
            parentColumns = ["fleet_id"],
            childColumns = ["fleet_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["fleet_id"], unique = true)]
)
data class FleetRole(
    @ColumnInfo(name = "role") val role: String
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "fleet_id")
    var fleetId: Int = 0
}
