/*
 * Lists four vehicle_info columns for a Room auto-migration to delete. Room needs these entries
 * because a column missing from the new schema could otherwise be a rename.
 */
package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn.Entries(
    DeleteColumn(
        tableName = "vehicle_info",
        columnName = "tire_pressure_monitoring_state"
    ),
    DeleteColumn(
        tableName = "vehicle_info",
        columnName = "data_collection_version"
    ),
    DeleteColumn(
        tableName = "vehicle_info",
        columnName = "mopf"
    ),
    DeleteColumn(
        tableName = "vehicle_info",
        columnName = "windows_lift_count"
    )
)
class AutoMigrationSpec18to19 : AutoMigrationSpec
