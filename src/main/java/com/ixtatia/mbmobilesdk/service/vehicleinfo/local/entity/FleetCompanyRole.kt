package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A role of the user in the fleet's company, by the role's name; it goes with its fleet row.
 */
@Entity(
    tableName = "company_role",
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
data class FleetCompanyRole(
    @ColumnInfo(name = "role") val role: String
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "fleet_id")
    var fleetId: Int = 0
}
