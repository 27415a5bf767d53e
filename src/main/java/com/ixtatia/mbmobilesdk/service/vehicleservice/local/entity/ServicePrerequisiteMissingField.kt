package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * A field the user still has to fill in for a prerequisite option; deleting the option deletes it.
 */
@Entity(
    tableName = "vehicle_service_prerequisite_missing_field",
    primaryKeys = ["value", "prerequisite_option_id"],
    foreignKeys = [ForeignKey(
        entity = ServicePrerequisiteOption::class,
        parentColumns = ["prerequisite_option_id"],
        childColumns = ["prerequisite_option_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["prerequisite_option_id"], unique = true)]
)
data class ServicePrerequisiteMissingField(
    @ColumnInfo(name = "value") val value: String
) {
    @ColumnInfo(name = "prerequisite_option_id")
    var prerequisiteOptionId: String = ""
}
