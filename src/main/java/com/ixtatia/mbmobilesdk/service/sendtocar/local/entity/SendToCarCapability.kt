/*
 * Room row for one capability name of one vehicle. The name together with the FIN or VIN forms the
 * key, so a vehicle holds each name at most once.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "send_to_car_capability",
    primaryKeys = ["capability", "fin_or_vin"],
    foreignKeys = [ForeignKey(
        entity = SendToCarVehicle::class,
        parentColumns = ["fin_or_vin"],
        childColumns = ["fin_or_vin"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("fin_or_vin")]
)
internal data class SendToCarCapability(
    @ColumnInfo(name = "capability")
    val capability: String
) {
    /**
     * This column sits outside the constructor, so it has to be assigned after construction and
     * before insert. The row disappears when its vehicle is deleted.
     */
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
