/*
 * Room migration from version 18 to 19 that rebuilds vehicle_info through the same create, copy,
 * drop and rename sequence, then calls the AutoMigrationSpec18to19 hook. The new table has
 * twenty-six columns and leaves out tire_pressure_monitoring_state, data_collection_version, mopf
 * and windows_lift_count, which the version 17 table declared. Because only the listed columns are
 * copied, data in any omitted column is discarded along with the old table.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec18to19;

final class MBMobileSdkDatabase_AutoMigration_18_19_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpec18to19();

  public MBMobileSdkDatabase_AutoMigration_18_19_Impl() {
    super(18, 19);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_info` (`fin_or_vin` TEXT NOT NULL, `vin` TEXT, `fin` TEXT, `licensePlate` TEXT, `model` TEXT, `assignment_state` TEXT, `trust_level` INTEGER, `baumuster` TEXT, `carline` TEXT, `vehicle_connectivity` TEXT, `can_receive_vAC` INTEGER, `vehicle_segment` TEXT, `is_owner` INTEGER, `indicator_imageUrl` TEXT, `temporarily_accessible` INTEGER, `accessible_until` INTEGER, `profile_sync_support` TEXT, `normalized_profile_control_support` TEXT, `authorization_type` TEXT, `paint_code` TEXT, `paint_description` TEXT, `upholstery_code` TEXT, `upholstery_description` TEXT, `line_code` TEXT, `line_description` TEXT, `fleet_id` INTEGER, PRIMARY KEY(`fin_or_vin`))");
    // The INSERT and SELECT lists must name the same columns in the same order, because SQLite
    // matches them by position, not by name.
    database.execSQL("INSERT INTO `_new_vehicle_info` (`fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`carline`,`vehicle_connectivity`,`can_receive_vAC`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id`) SELECT `fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`carline`,`vehicle_connectivity`,`can_receive_vAC`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id` FROM `vehicle_info`");
    database.execSQL("DROP TABLE `vehicle_info`");
    database.execSQL("ALTER TABLE `_new_vehicle_info` RENAME TO `vehicle_info`");
    // Runs after the rename, so the hook sees the final vehicle_info table within the same migrate
    // call.
    callback.onPostMigrate(database);
  }
}
