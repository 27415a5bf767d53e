/*
 * Room entity keyed by option name within its prerequisite. prerequisite_option_id has its own
 * unique index, which lets missing-field rows use it as their foreign key parent column.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * One way to fulfil a prerequisite; deleting the prerequisite deletes its options.
 */
@Entity(
    tableName = "vehicle_service_prerequisite_option",
    primaryKeys = ["name", "prerequisite_id"],
    foreignKeys = [ForeignKey(
        entity = ServicePrerequisite::class,
        parentColumns = ["prerequisite_id"],
        childColumns = ["prerequisite_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [
        Index(value = ["prerequisite_option_id"], unique = true),
        Index(value = ["prerequisite_id"])
    ]
)
data class ServicePrerequisiteOption(
    @ColumnInfo(name = "name") val name: String
) {
    @ColumnInfo(name = "prerequisite_id")
    var prerequisiteId: String = ""

    /**
     * Must differ between all rows because of the unique index. Like prerequisiteId, it is set
     * after construction and ignored by equals and copy.
     */
    @ColumnInfo(name = "prerequisite_option_id")
    var prerequisiteOptionId: String = ""
}
