/*
 * Parent Room row keyed by FIN or VIN. Capability and precondition rows reference it and are
 * deleted along with it.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "send_to_car_vehicle")
internal data class SendToCarVehicle(
    @PrimaryKey
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
)
