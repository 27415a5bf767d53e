/*
 * Room table of users assigned to a vehicle, one row per authorization and vehicle, linked to
 * vehicle_user_management so that deleting a vehicle also deletes its users.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite key lets one authorization_id appear once per vehicle; the fin_or_vin index serves
 * the foreign-key lookups behind cascade deletes.
 */
@Entity(
    tableName = "vehicle_assigned_users",
    indices = [Index("fin_or_vin")],
    primaryKeys = ["authorization_id", "fin_or_vin"],
    foreignKeys = [
        ForeignKey(
            entity = VehicleUserManagement::class,
            parentColumns = ["fin_or_vin"],
            childColumns = ["fin_or_vin"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
internal data class VehicleAssignedUser(
    @ColumnInfo(name = "authorization_id")
    val authorizationId: String = "",

    @ColumnInfo(name = "first_name")
    val firstName: String? = null,

    @ColumnInfo(name = "last_name")
    val lastName: String? = null,

    @ColumnInfo(name = "email")
    val email: String? = null,

    @ColumnInfo(name = "mobile_number")
    val mobileNumber: String? = null,

    @ColumnInfo(name = "profile_picture_link")
    val profilePictureLink: String? = null,

    @ColumnInfo(name = "status")
    var status: String? = null,

    @ColumnInfo(name = "valid_until")
    var validUntil: Long? = null
) {
    /**
     * Not a constructor parameter, so the data-class copy and equals ignore it; set it before
     * inserting, or the empty default must match a parent row.
     */
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
