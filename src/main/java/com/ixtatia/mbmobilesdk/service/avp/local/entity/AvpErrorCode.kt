package com.ixtatia.mbmobilesdk.service.avp.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * An error code of the booking [id]; the code is the domain error code's name.
 */
@Entity(
    tableName = "avp_error_codes",
    primaryKeys = ["error_code", "id"],
    foreignKeys = [ForeignKey(
        entity = AvpBookingStatus::class,
        parentColumns = ["booking_status_id"],
        childColumns = ["id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("id")]
)
internal data class AvpErrorCode(
    @ColumnInfo(name = "error_code")
    val errorCode: String
) {
    @ColumnInfo(name = "id")
    var id: String = ""

    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
