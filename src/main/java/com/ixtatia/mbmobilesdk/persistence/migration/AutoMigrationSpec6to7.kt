package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.migration.AutoMigrationSpec

/**
 * Moving from schema 6 to 7 renames and deletes nothing, so Room derives every step itself.
 */
class AutoMigrationSpec6to7 : AutoMigrationSpec
