/*
 * Room entity for a stored command; the unique index permits only one row per name and fin_or_vin
 * pair.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "command_capabilities_command",
    indices = [Index(value = ["name", "fin_or_vin"], unique = true)]
)
data class Command(
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "available") var available: Boolean? = null

) {
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String? = null

    /**
     * Stays an empty string unless set; CommandMapper assigns a random UUID, which child rows
     * reference through command_id.
     */
    @PrimaryKey
    @ColumnInfo(name = "unique_command_id")
    var uniqueId: String = ""
}
