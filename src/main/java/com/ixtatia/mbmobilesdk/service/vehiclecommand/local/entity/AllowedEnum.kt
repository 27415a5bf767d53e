package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * One allowed value of a command parameter; a value is stored once per parameter and goes with its
 * parameter row.
 */
@Entity(
    tableName = "command_capabilities_allowed_enum",
    primaryKeys = ["value", "parameter_id"],
    foreignKeys = [
        ForeignKey(
            entity = CommandParameter::class,
            parentColumns = ["unique_parameter_id"],
            childColumns = ["parameter_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["parameter_id"])]
)
data class AllowedEnum(
    @ColumnInfo(name = "value") var value: String = ""
) {
    @ColumnInfo(name = "parameter_id")
    var parameterId: String = ""
}
