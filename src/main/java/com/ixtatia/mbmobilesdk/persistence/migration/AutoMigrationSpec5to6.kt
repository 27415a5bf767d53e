package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.migration.AutoMigrationSpec

/**
 * Moving from schema 5 to 6 renames and deletes nothing, so Room derives every step itself.
 */
class AutoMigrationSpec5to6 : AutoMigrationSpec
