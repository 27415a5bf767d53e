package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec6to7;

/**
 * Moves the database from schema 6 to 7. No table of the entities differs between the two
 * versions as far as the code shows, so only the spec's hook runs.
 */
final class MBMobileSdkDatabase_AutoMigration_6_7_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpec6to7();

  public MBMobileSdkDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    callback.onPostMigrate(database);
  }
}
