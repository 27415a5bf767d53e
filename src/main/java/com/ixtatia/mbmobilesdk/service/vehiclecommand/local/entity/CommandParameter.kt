package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A parameter row of a command. Each name appears at most once per command; the row goes when its
 * command row is deleted.
 */
@Entity(
    tableName = "command_capabilities_command_parameter",
    foreignKeys = [
        ForeignKey(
            entity = Command::class,
            parentColumns = ["unique_command_id"],
            childColumns = ["command_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["parameter_name", "command_id"], unique = true),
        Index(value = ["command_id"])
    ]
)
data class CommandParameter(
    @ColumnInfo(name = "parameter_name") var name: String? = null,
    @ColumnInfo(name = "min_value") var minValue: Double = 0.0,
    @ColumnInfo(name = "max_value") var maxValue: Double = 0.0,
    @ColumnInfo(name = "steps") var steps: Double = 0.0,
    @ColumnInfo(name = "allowed_bools") var allowedBools: String? = null
) {
    /**
     * Set by CommandParameterMapper; the allowed enum rows of this parameter point to it.
     */
    @PrimaryKey
    @ColumnInfo(name = "unique_parameter_id")
    var parameterId: String = ""

    @ColumnInfo(name = "command_id")
    var commandId: String = ""
}
