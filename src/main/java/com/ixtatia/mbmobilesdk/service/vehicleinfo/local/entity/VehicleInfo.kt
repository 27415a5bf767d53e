/*
 * Defines the Room entity for the vehicle_info table, where each row holds the locally stored
 * details of one vehicle. Every constructor property is mapped to a column through @ColumnInfo,
 * and finOrVin is the primary key. All other columns are nullable and default to null, so a row
 * can be created knowing only its key and filled in as data arrives. Being a data class, it gets
 * value equality and copy(), which makes it easy to derive an updated row from an existing one.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_info")
data class VehicleInfo(

        @ColumnInfo(name = "fin_or_vin")
        @PrimaryKey
        var finOrVin: String            = "",

        @ColumnInfo(name = "vin")
        val vin: String?                = null,

        @ColumnInfo(name = "fin")
        val fin: String?                = null,

        @ColumnInfo(name = "licensePlate")
        val licensePlate: String?       = null,

        @ColumnInfo(name = "model")
        val model: String?              = null,

        @ColumnInfo(name = "assignment_state")
        val assignmentState: String?    = null,

        @ColumnInfo(name = "trust_level")
        val trustLevel: Int?            = null,

        @ColumnInfo(name = "baumuster")
        val baumuster: String?          = null,

        @ColumnInfo(name = "carline")
        val carline: String?            = null,

        @ColumnInfo(name = "vehicle_connectivity")
        val vehicleConnectivity: String? = null,

        @ColumnInfo(name = "can_receive_vAC")
        val canReceiveVAC: Boolean?     = null,

        @ColumnInfo(name = "vehicle_segment")
        val vehicleSegment: String?     = null,

        @ColumnInfo(name = "is_owner")
        val isOwner: Boolean?           = null,

        @ColumnInfo(name = "indicator_imageUrl")
        val indicatorImageUrl: String?  = null,

        @ColumnInfo(name = "temporarily_accessible")
        val temporarilyAccessible: Boolean? = null,

        @ColumnInfo(name = "accessible_until")
        val accessibleUntil: Long?      = null,

        @ColumnInfo(name = "profile_sync_support")
        val profileSyncSupport: String? = null,

        @ColumnInfo(name = "normalized_profile_control_support")
        val normalizedProfileControlSupport: String? = null,

        @ColumnInfo(name = "authorization_type")
        val authorizationType: String?  = null,

        @ColumnInfo(name = "paint_code")
        val paintCode: String?  = null,

        @ColumnInfo(name = "paint_description")
        val paintDescription: String?  = null,

        @ColumnInfo(name = "upholstery_code")
        val upholsteryCode: String?  = null,

        @ColumnInfo(name = "upholstery_description")
        val upholsteryDescription: String?  = null,

        @ColumnInfo(name = "line_code")
        val lineCode: String?  = null,

        @ColumnInfo(name = "line_description")
        val lineDescription: String?  = null,

        @ColumnInfo(name = "fleet_id")
        val fleetId: Int?  = null,
)
