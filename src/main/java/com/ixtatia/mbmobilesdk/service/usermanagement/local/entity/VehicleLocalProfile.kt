package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * A head unit profile of a vehicle; deleting the parent vehicle_user_management row deletes it.
 */
@Entity(
    tableName = "vehicle_local_profiles",
    indices = [Index("fin_or_vin")],
    primaryKeys = ["id", "fin_or_vin"],
    foreignKeys = [
        ForeignKey(
            entity = VehicleUserManagement::class,
            parentColumns = ["fin_or_vin"],
            childColumns = ["fin_or_vin"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
internal data class VehicleLocalProfile(
    @ColumnInfo(name = "id")
    val id: String = "",

    @ColumnInfo(name = "name")
    val name: String? = null
) {
    /**
     * Outside the constructor like VehicleAssignedUser.finOrVin: the caller sets the vehicle key
     * before inserting.
     */
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
