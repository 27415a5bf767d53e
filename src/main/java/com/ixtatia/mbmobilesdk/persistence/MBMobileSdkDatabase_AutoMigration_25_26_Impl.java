/*
 * Room migration from version 25 to 26 that only adds the vehicle_service_prerequisites table and
 * an index on its fin_or_vin column; it copies no rows and runs no post-migration hook.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MBMobileSdkDatabase_AutoMigration_25_26_Impl extends Migration {
  public MBMobileSdkDatabase_AutoMigration_25_26_Impl() {
    super(25, 26);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // The composite primary key allows one row per missing_data_type for each fin_or_vin value.
    database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisites` (`missing_data_type` TEXT NOT NULL, `title` TEXT, `description` TEXT, `legal_title` TEXT, `legal_text` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`missing_data_type`, `fin_or_vin`))");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_prerequisites_fin_or_vin` ON `vehicle_service_prerequisites` (`fin_or_vin`)");
  }
}
