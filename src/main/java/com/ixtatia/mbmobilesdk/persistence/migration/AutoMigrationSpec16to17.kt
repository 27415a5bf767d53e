/*
 * Lists two vehicle_info columns for a Room auto-migration to delete, so Room drops them rather
 * than failing on the schema change.
 */
package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn.Entries(
    DeleteColumn(
        tableName = "vehicle_info",
        columnName = "tcu_hardware_version"
    ),
    DeleteColumn(
        tableName = "vehicle_info",
        columnName = "tcu_software_version"
    )
)
class AutoMigrationSpec16to17 : AutoMigrationSpec
