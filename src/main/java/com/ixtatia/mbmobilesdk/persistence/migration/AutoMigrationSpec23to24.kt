/*
 * Lets a Room auto-migration drop the access_token column from synced_data.
 */
package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn(
    tableName = "synced_data",
    columnName = "access_token"
)
class AutoMigrationSpec23to24 : AutoMigrationSpec
