/*
 * One missing step of one vehicle; finOrVin is set after construction and is part of the row key.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "missing_assignment_steps", primaryKeys = ["missing_step", "fin_or_vin"])
data class MissingAssignmentStep(
    @ColumnInfo(name = "missing_step")
    val value: String
) {
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
