package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * One capability information value of a command; a value is stored once per command and goes with
 * its command row.
 */
@Entity(
    tableName = "command_capabilities_capability_information",
    primaryKeys = ["value", "command_id"],
    foreignKeys = [
        ForeignKey(
            entity = Command::class,
            parentColumns = ["unique_command_id"],
            childColumns = ["command_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["command_id"])]
)
data class CapabilityInformation(
    @ColumnInfo(name = "value") var value: String = ""
) {
    @ColumnInfo(name = "command_id")
    var commandId: String = ""
}
