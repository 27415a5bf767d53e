/*
 * Room entity for one row of the avp_booking_status table, keyed by booking_status_id, with enum
 * values kept as plain strings.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "avp_booking_status")
internal data class AvpBookingStatus(
    @PrimaryKey
    @ColumnInfo(name = "booking_status_id")
    val bookingStatusId: String = "",
    @ColumnInfo(name = "drive_type")
    val driveType: String? = null,
    @ColumnInfo(name = "drive_status")
    val driveStatus: String? = null,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean? = null,
    @ColumnInfo(name = "estimated_time_of_arrival")
    val estimatedTimeOfArrival: String? = null,
    @ColumnInfo(name = "parked_location")
    val parkedLocation: String? = null,
    @ColumnInfo(name = "redrive_reason")
    val redriveReason: String? = null
) {
    /**
     * Declared in the class body, so it is a stored column but is left out of the constructor,
     * equals, hashCode and copy.
     */
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
