/*
 * Room row for one precondition name of one vehicle. Because the key is the name plus the FIN or
 * VIN, a repeated name for the same vehicle replaces the earlier row.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "send_to_car_precondition",
    primaryKeys = ["precondition", "fin_or_vin"],
    foreignKeys = [ForeignKey(
        entity = SendToCarVehicle::class,
        parentColumns = ["fin_or_vin"],
        childColumns = ["fin_or_vin"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("fin_or_vin")]
)
internal data class SendToCarPrecondition(
    @ColumnInfo(name = "precondition")
    val precondition: String
) {
    /**
     * This column is not a constructor parameter, so it must be set separately before insert. The
     * cascade deletes the row together with its vehicle.
     */
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
