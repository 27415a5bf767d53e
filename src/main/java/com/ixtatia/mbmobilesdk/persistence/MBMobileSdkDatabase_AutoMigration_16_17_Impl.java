/*
 * Room migration from schema version 16 to 17 that rebuilds the vehicle_info table. It creates
 * `_new_vehicle_info` with the version 17 column set, copies the listed columns from the old
 * table, drops the old table and renames the new one into its place. It then calls the
 * AutoMigrationSpec16to17 hook on the same database.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec16to17;

final class MBMobileSdkDatabase_AutoMigration_16_17_Impl extends Migration {
  /**
   * The spec is created together with the migration object, so one spec instance serves every
   * migrate call, and its onPostMigrate runs only after the renamed table exists.
   */
  private final AutoMigrationSpec callback = new AutoMigrationSpec16to17();

  public MBMobileSdkDatabase_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // SQLite's ALTER TABLE cannot rewrite a table's full definition, so the table is rebuilt under
    // a temporary name, and fin_or_vin stays the NOT NULL primary key.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_info` (`fin_or_vin` TEXT NOT NULL, `vin` TEXT, `fin` TEXT, `licensePlate` TEXT, `model` TEXT, `assignment_state` TEXT, `trust_level` INTEGER, `baumuster` TEXT, `tire_pressure_monitoring_state` TEXT, `carline` TEXT, `data_collection_version` TEXT, `mopf` INTEGER, `windows_lift_count` TEXT, `vehicle_connectivity` TEXT, `can_receive_vAC` INTEGER, `vehicle_segment` TEXT, `is_owner` INTEGER, `indicator_imageUrl` TEXT, `temporarily_accessible` INTEGER, `accessible_until` INTEGER, `profile_sync_support` TEXT, `normalized_profile_control_support` TEXT, `authorization_type` TEXT, `paint_code` TEXT, `paint_description` TEXT, `upholstery_code` TEXT, `upholstery_description` TEXT, `line_code` TEXT, `line_description` TEXT, `fleet_id` INTEGER, PRIMARY KEY(`fin_or_vin`))");
    // Only the thirty named columns are copied. Any other column in the old table is lost when
    // that table is dropped, and the statement fails if the old table lacks one of these columns.
    database.execSQL("INSERT INTO `_new_vehicle_info` (`fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`tire_pressure_monitoring_state`,`carline`,`data_collection_version`,`mopf`,`windows_lift_count`,`vehicle_connectivity`,`can_receive_vAC`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id`) SELECT `fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`tire_pressure_monitoring_state`,`carline`,`data_collection_version`,`mopf`,`windows_lift_count`,`vehicle_connectivity`,`can_receive_vAC`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id` FROM `vehicle_info`");
    database.execSQL("DROP TABLE `vehicle_info`");
    // The drop has to come first, because the new name would otherwise clash with the existing
    // vehicle_info table.
    database.execSQL("ALTER TABLE `_new_vehicle_info` RENAME TO `vehicle_info`");
    callback.onPostMigrate(database);
  }
}
