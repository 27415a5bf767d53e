/*
 * Room migration from version 23 to 24 that rebuilds synced_data with the columns id, region and
 * stage, where id is an autoincrementing primary key. It copies those three columns, swaps the
 * tables and then calls the AutoMigrationSpec23to24 hook.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec23to24;

final class MBMobileSdkDatabase_AutoMigration_23_24_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpec23to24();

  public MBMobileSdkDatabase_AutoMigration_23_24_Impl() {
    super(23, 24);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_synced_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region` TEXT, `stage` TEXT)");
    // Existing id values are copied explicitly, and SQLite records the largest inserted id in its
    // AUTOINCREMENT sequence, so rows added later receive higher ids.
    database.execSQL("INSERT INTO `_new_synced_data` (`id`,`region`,`stage`) SELECT `id`,`region`,`stage` FROM `synced_data`");
    database.execSQL("DROP TABLE `synced_data`");
    database.execSQL("ALTER TABLE `_new_synced_data` RENAME TO `synced_data`");
    callback.onPostMigrate(database);
  }
}
