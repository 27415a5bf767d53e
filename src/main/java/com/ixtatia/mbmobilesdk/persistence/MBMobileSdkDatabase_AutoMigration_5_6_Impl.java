/*
 * Room migration from version 5 to 6 that reshapes vehicle_service_prerequisite. It adds a status
 * column, rebuilds the table with a composite primary key and a cascading foreign key to
 * vehicle_service, and creates a unique index on prerequisite_id. It then checks foreign keys and
 * calls the AutoMigrationSpec5to6 hook.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec5to6;

final class MBMobileSdkDatabase_AutoMigration_5_6_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpec5to6();

  public MBMobileSdkDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `vehicle_service_prerequisite` ADD COLUMN `status` TEXT DEFAULT NULL");
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_service_prerequisite` (`missing_data_type` TEXT, `status` TEXT, `title` TEXT, `description` TEXT, `legal_title` TEXT, `legal_text` TEXT, `linkout_url` TEXT, `service_unique_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`, `prerequisite_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // status is not in the copy list, so every copied row starts with a NULL status in the rebuilt
    // table.
    database.execSQL("INSERT INTO `_new_vehicle_service_prerequisite` (`missing_data_type`,`title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`service_unique_id`,`prerequisite_id`) SELECT `missing_data_type`,`title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`service_unique_id`,`prerequisite_id` FROM `vehicle_service_prerequisite`");
    database.execSQL("DROP TABLE `vehicle_service_prerequisite`");
    database.execSQL("ALTER TABLE `_new_vehicle_service_prerequisite` RENAME TO `vehicle_service_prerequisite`");
    // The index is created after the rename so that it is bound to the final table name, and this
    // statement fails if two copied rows share a prerequisite_id.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_prerequisite_id` ON `vehicle_service_prerequisite` (`prerequisite_id`)");
    // Throws if any copied row's service_unique_id has no matching vehicle_service row, which
    // aborts the migration before the hook runs.
    DBUtil.foreignKeyCheck(database, "vehicle_service_prerequisite");
    callback.onPostMigrate(database);
  }
}
