/*
 * Defines the SQLite schema behind the database class and connects it to Room. createOpenHelper
 * gives Room an open callback that creates, drops, opens and validates the tables. A factory taken
 * from the configuration turns that callback into the helper that opens the file. On every open,
 * foreign keys are switched on for the connection, so the ON DELETE CASCADE clauses carry deletes
 * from parent rows (users, vehicles, service groups, agreement sets, family apps, commands,
 * countries, fleets) down to their child rows. clearAllTables empties every table in one
 * transaction, createInvalidationTracker names the tables observers can watch, and the getters
 * build one shared DAO per type. The table list appears in createAllTables, dropAllTables,
 * onValidateSchema, clearAllTables and the tracker, and a table missing from one of these is
 * skipped by that step.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao_Impl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao_Impl;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao_Impl;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao_Impl;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao_Impl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao_Impl;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao_Impl;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao_Impl;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database type whose members all override the abstract database class. Each instance
 * owns its own open helper and its own cache of DAO objects. Every DAO is built with this instance
 * as its argument, so DAOs taken from two different instances never share a connection or a cache.
 */
@SuppressWarnings("unchecked")
public final class MBMobileSdkDatabase_Impl extends MBMobileSdkDatabase {
  /**
   * Cache for the DAO returned by assignmentDao(). It stays null until the first call, then holds
   * the same object for the life of this database. The field is volatile, so a thread that sees a
   * non-null value on the unlocked first check also sees a fully constructed object, not one that
   * is only partly built.
   */
  private volatile AssignmentDao _assignmentDao;

  /**
   * Filled once by automatedValetParkingDao(). It follows the same volatile, lazy rule as
   * _assignmentDao.
   */
  private volatile AutomatedValetParkingDao _automatedValetParkingDao;

  /**
   * Filled once by fleetDao(). It stays null until that getter first runs.
   */
  private volatile FleetDao _fleetDao;

  /**
   * Filled once by userAgreementsDao(). It is read without a lock on later calls.
   */
  private volatile UserAgreementsDao _userAgreementsDao;

  /**
   * Filled once by sendToCarDao(). It is volatile for the same publication reason as the other DAO
   * fields.
   */
  private volatile SendToCarDao _sendToCarDao;

  /**
   * Filled once by onboardFenceDao().
   */
  private volatile OnboardFenceDao _onboardFenceDao;

  /**
   * Filled once by userManagementDao().
   */
  private volatile UserManagementDao _userManagementDao;

  /**
   * Filled once by profilePictureDao().
   */
  private volatile ProfilePictureDao _profilePictureDao;

  /**
   * Filled once by commandCapabilitiesDao().
   */
  private volatile CommandCapabilitiesDao _commandCapabilitiesDao;

  /**
   * Filled once by syncedDataDao().
   */
  private volatile SyncedDataDao _syncedDataDao;

  /**
   * Filled once by vehicleServiceDao().
   */
  private volatile VehicleServiceDao _vehicleServiceDao;

  /**
   * Filled once by userDao().
   */
  private volatile UserDao _userDao;

  /**
   * Filled once by vehicleInfoDao().
   */
  private volatile VehicleInfoDao _vehicleInfoDao;

  /**
   * Filled once by countryDao().
   */
  private volatile CountryDao _countryDao;

  /**
   * Filled once by familyAppsDao().
   */
  private volatile FamilyAppsDao _familyAppsDao;

  /**
   * Filled once by vehicleImageDao().
   */
  private volatile VehicleImageDao _vehicleImageDao;

  /**
   * Filled once by regionalInformationDao().
   */
  private volatile RegionalInformationDao _regionalInformationDao;

  /**
   * Filled once by vehicleCapabilitiesDao(). It is the last of the DAO caches; every DAO getter
   * below writes exactly one of these fields.
   */
  private volatile VehicleCapabilitiesDao _vehicleCapabilitiesDao;

  /**
   * Builds the helper Room uses to reach the file but does not open it. None of the callback
   * methods below run until the first getReadableDatabase or getWritableDatabase call on the
   * returned helper. The callback is a RoomOpenHelper around the anonymous delegate: the delegate
   * supplies the schema steps, and RoomOpenHelper decides which step runs. A new file gets
   * createAllTables, an older version gets migrations or dropAllTables, and onOpen runs after
   * either.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate carries schema version 27 and ends with two hash strings. RoomOpenHelper
    // compares the string stored in room_master_table against both of them on open. Changing a
    // table in createAllTables without changing the version, the stored hash and the validation
    // below together makes opening fail, either at the identity check or in onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      // Builds the current schema on an empty file in one pass, then records the identity row
      // last. Every statement uses IF NOT EXISTS, so running it against a file where some tables
      // already exist skips those tables and creates only the missing ones. It never changes a
      // table whose columns differ. Some child tables are created before the table they reference,
      // for example user_address before user. SQLite accepts this because the parent table of a
      // foreign key is only looked up when rows are written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per vehicle, keyed by fin_or_vin. Every other column is nullable, so a row can
        // exist with no capability filled in, and a missing flag reads back as NULL rather than 0.
        // This table is the parent of the five vehicle_capability_ list tables below. Deleting one
        // vehicle here also removes its fuel types, battery models, change year codes, digital key
        // devices and window lift entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capabilities` (`amount_of_doors` INTEGER, `head_unit_type` TEXT, `tcu_type` TEXT, `tire_pressure_monitoring_type` TEXT, `head_unit_software_version` TEXT, `electric_vehicle_type` TEXT, `star_architecture` TEXT, `driving_side` TEXT, `sunroof_type` TEXT, `doors_handle_type` TEXT, `amount_of_controllable_sunroof_blinds` INTEGER, `remote_seat_configuration` TEXT, `product_group` TEXT, `model_year_code` TEXT, `feature_bidirectional_charging` INTEGER, `feature_charging_clock_timer` INTEGER, `feature_dc_charging` INTEGER, `feature_distronic_pro` INTEGER, `feature_driver_assistance_package_high` INTEGER, `feature_driver_assistance_package_plus` INTEGER, `feature_eco_charging` INTEGER, `feature_fast_charging` INTEGER, `feature_precond_now` INTEGER, `feature_remote_setting_personalized_temperature` INTEGER, `feature_remote_setting_temperature` INTEGER, `feature_weekly_profile` INTEGER, `feature_picture_transfer` INTEGER, `feature_urban_guard` INTEGER, `feature_double_door_lock` INTEGER, `feature_auxheat` INTEGER, `feature_hepa_filter` INTEGER, `feature_controllable_sunroof` INTEGER, `feature_controllable_rear_window_blind` INTEGER, `feature_rear_sun_protection_blinds` INTEGER, `feature_variable_openable_sunroof` INTEGER, `feature_variable_openable_window` INTEGER, `feature_convertible` INTEGER, `feature_plugged_state_depending_pre_entry_climate_control` INTEGER, `feature_twin_tire` INTEGER, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fin_or_vin`))");
        // The composite key (fuel_type, fin_or_vin) lets one vehicle list many fuel types but each
        // only once; writing the same pair twice hits the key. Once foreign keys are on, inserting
        // a fin_or_vin that has no vehicle_capabilities row fails, so the parent row must be
        // written first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_fuel_types` (`fuel_type` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fuel_type`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key starts with fuel_type, so it cannot serve lookups by fin_or_vin alone. This
        // separate index does, and it also lets the cascade from vehicle_capabilities find a
        // vehicle's child rows without scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_fuel_types_fin_or_vin` ON `vehicle_capability_fuel_types` (`fin_or_vin`)");
        // Same layout and rules as the fuel type list: one row per (model, vehicle) pair, required
        // parent, and removal together with the vehicle_capabilities row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_powertrain_battery_model` (`powertrain_battery_model` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`powertrain_battery_model`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The child-column index for this list, needed for the same reason as the fuel type index:
        // the key begins with the value column, not with fin_or_vin.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_powertrain_battery_model_fin_or_vin` ON `vehicle_capability_powertrain_battery_model` (`fin_or_vin`)");
        // A set of change year codes per vehicle. The pair key rejects a repeated code for the
        // same vehicle but allows the same code under different vehicles.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_change_year_code` (`change_year_code` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`change_year_code`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_change_year_code_fin_or_vin` ON `vehicle_capability_change_year_code` (`fin_or_vin`)");
        // A set of digital key device entries per vehicle, with the same key, foreign key and
        // cascade as the other capability lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_digital_key_device` (`digital_key_device` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`digital_key_device`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_digital_key_device_fin_or_vin` ON `vehicle_capability_digital_key_device` (`fin_or_vin`)");
        // A set of window lift entries per vehicle, the last of the five lists removed with their
        // vehicle_capabilities row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_electric_window_lifts` (`electric_window_lifts` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`electric_window_lifts`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_electric_window_lifts_fin_or_vin` ON `vehicle_capability_electric_window_lifts` (`fin_or_vin`)");
        // Unlike the capability lists, this table has no foreign key, so its rows stand alone.
        // Deleting any other row never removes a vehicle's missing steps; they are only removed by
        // deleting them directly. The key (missing_step, fin_or_vin) keeps each step once per
        // vehicle, and the index below serves lookups by vehicle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `missing_assignment_steps` (`missing_step` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`missing_step`, `fin_or_vin`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_missing_assignment_steps_fin_or_vin` ON `missing_assignment_steps` (`fin_or_vin`)");
        // Keyed by booking_status_id alone. fin_or_vin is required but is neither part of the key
        // nor indexed, so one vehicle can hold several bookings, and finding a vehicle's bookings
        // means scanning the table. All the booking's own fields are nullable, and is_active is
        // stored as a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `avp_booking_status` (`booking_status_id` TEXT NOT NULL, `drive_type` TEXT, `drive_status` TEXT, `is_active` INTEGER, `estimated_time_of_arrival` TEXT, `parked_location` TEXT, `redrive_reason` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`booking_status_id`))");
        // The key is (`error_code`, `id`), so each booking keeps its own codes, and bookings of the
        // same `fin_or_vin` may carry the same code. Deleting a booking removes the error rows
        // whose `id` points to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `avp_error_codes` (`error_code` TEXT NOT NULL, `id` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`error_code`, `id`), FOREIGN KEY(`id`) REFERENCES `avp_booking_status`(`booking_status_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child column of the booking foreign key. The key (error_code, id) starts
        // with error_code, so without this index every booking delete would scan the whole error
        // table to find that booking's rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_avp_error_codes_id` ON `avp_error_codes` (`id`)");
        // Keyed by onboard_fence_id. fin_or_vin is required but has no index and no foreign key,
        // so deleting a vehicle row elsewhere does not remove its fences. The fence's points are
        // not stored here but in geo_coordinates, which references this key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboard_fence` (`onboard_fence_id` INTEGER NOT NULL, `name` TEXT, `is_active` INTEGER, `fence_type` TEXT, `radius_in_meters` INTEGER, `vertices_count` INTEGER, `sync_status` TEXT, `operation` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`onboard_fence_id`))");
        // Each point has its own AUTOINCREMENT id, so a fence can hold any number of points,
        // including two with the same latitude and longitude. fence_id must match an existing
        // onboard_fence_id when the point is written, and deleting a fence removes all of its
        // points through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geo_coordinates` (`geo_coordinates_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fence_id` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, FOREIGN KEY(`fence_id`) REFERENCES `onboard_fence`(`onboard_fence_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves both reads of a fence's points and the cascade from onboard_fence. Without it,
        // each fence delete would scan every stored point.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_geo_coordinates_fence_id` ON `geo_coordinates` (`fence_id`)");
        // One row per vehicle with nullable profile counts. It is the parent of
        // vehicle_assigned_users and vehicle_local_profiles, so deleting it clears both lists for
        // that vehicle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_user_management` (`fin_or_vin` TEXT NOT NULL, `max_profiles` INTEGER, `occupied_profiles` INTEGER, PRIMARY KEY(`fin_or_vin`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_user_management_fin_or_vin` ON `vehicle_user_management` (`fin_or_vin`)");
        // Keyed by (authorization_id, fin_or_vin), so the same authorization id may appear under
        // several vehicles but only once per vehicle. Only the two key columns are required; every
        // person field may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_assigned_users` (`authorization_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `mobile_number` TEXT, `profile_picture_link` TEXT, `status` TEXT, `valid_until` INTEGER, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`authorization_id`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_user_management`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_assigned_users_fin_or_vin` ON `vehicle_assigned_users` (`fin_or_vin`)");
        // Profile ids are unique per vehicle only, because the key pairs id with fin_or_vin. A row
        // needs its vehicle_user_management parent to exist when written and is deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_local_profiles` (`id` TEXT NOT NULL, `name` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`id`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_user_management`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_local_profiles_fin_or_vin` ON `vehicle_local_profiles` (`fin_or_vin`)");
        // Keyed by ciam_id, which is also the foreign key to user, so a user has at most one
        // address row and deleting the user deletes it. This table is created before user; SQLite
        // resolves the reference only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_address` (`street` TEXT, `house_number` TEXT, `zip_code` TEXT, `city` TEXT, `country_code` TEXT, `state` TEXT, `province` TEXT, `street_type` TEXT, `house_name` TEXT, `floor_number` TEXT, `door_number` TEXT, `address_line_1` TEXT, `address_line_2` TEXT, `address_line_3` TEXT, `post_office_box` TEXT, `formatted_address` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same one-row-per-user shape as user_address: ciam_id is both the key and the foreign
        // key. The four contact flags are nullable INTEGERs, so an unknown preference reads back
        // as NULL rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `communication_preferences` (`contact_by_phone` INTEGER, `contact_by_letter` INTEGER, `contact_by_mail` INTEGER, `contact_by_sms` INTEGER, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A list under unit_preferences, not directly under user. Each option has its own
        // AUTOINCREMENT id and points at unit_preferences through ciam_id. That column is
        // nullable, and SQLite does not check a foreign key whose child value is NULL, so an
        // option row without a ciam_id is accepted and no cascade ever removes it. Deleting a user
        // cascades to unit_preferences and from there to these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consumption_unit_options` (`consumption_unit_options` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ciam_id` TEXT, FOREIGN KEY(`ciam_id`) REFERENCES `unit_preferences`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves lookups of a user's options and the cascade from unit_preferences. The key is the
        // AUTOINCREMENT id, which cannot serve either.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_consumption_unit_options_ciam_id` ON `consumption_unit_options` (`ciam_id`)");
        // One row per user, since ciam_id is the key and the foreign key to user. It is also the
        // parent that consumption_unit_options cascade from. Every unit choice is a nullable
        // free-text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_preferences` (`clock_hours` TEXT, `speed_distance` TEXT, `consumption_co` TEXT, `consumption_ev` TEXT, `consumption_gas` TEXT, `tire_pressure` TEXT, `temperature` TEXT, `length` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Root of the user data: the address, communication preferences, unit preferences and
        // adaption values tables all reference ciam_id here with ON DELETE CASCADE.
        // profile_picture does not, so removing a user leaves its picture row in place. The
        // verification flags are nullable INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`first_name` TEXT, `last_name` TEXT, `last_name2` TEXT, `middle_name` TEXT, `name_prefix` TEXT, `birthday` TEXT, `email` TEXT, `mobile_phone` TEXT, `landline_phone` TEXT, `country_code` TEXT, `language_code` TEXT, `created_at` TEXT, `updated_at` TEXT, `pin_status` TEXT, `account_identifier` TEXT, `title` TEXT, `salutation_code` TEXT, `tax_number` TEXT, `account_verified` INTEGER, `is_email_verified` INTEGER, `is_mobile_verified` INTEGER, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`))");
        // One row of body and alias settings per user, removed when the user row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_adaption_values` (`body_height` INTEGER, `pre_adjustment` INTEGER, `alias` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // image_bytes is required, so a row cannot exist without image data. The table has no
        // foreign key, so the picture is independent of the user row that shares its ciam_id and
        // must be deleted on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_picture` (`image_bytes` BLOB NOT NULL, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`))");
        // Holds only the vehicle key. It gives capabilities and preconditions a parent to
        // reference and cascade from; with foreign keys on, inserting a capability for a vehicle
        // missing here fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_vehicle` (`fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fin_or_vin`))");
        // A set of capability values per vehicle. The pair key rejects a repeated value for the
        // same vehicle, and the rows go away with their send_to_car_vehicle row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_capability` (`capability` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`capability`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `send_to_car_vehicle`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_send_to_car_capability_fin_or_vin` ON `send_to_car_capability` (`fin_or_vin`)");
        // A set of precondition values per vehicle, with the same key and cascade rules as the
        // capability set above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_precondition` (`precondition` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`precondition`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `send_to_car_vehicle`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_send_to_car_precondition_fin_or_vin` ON `send_to_car_precondition` (`fin_or_vin`)");
        // Opening periods of one day, each with its own AUTOINCREMENT id, so a day can hold
        // several periods. day_id points at dealer_opening_day.id, which is not that table's
        // primary key. SQLite only accepts a parent column that is a primary key or carries a
        // unique index, which is why index_dealer_opening_day_id is created unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_day_period` (`from` TEXT, `until` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` TEXT NOT NULL, FOREIGN KEY(`day_id`) REFERENCES `dealer_opening_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dealer_day_period_day_id` ON `dealer_day_period` (`day_id`)");
        // Keyed by (dealer_id, name), so each dealer has one row per day name, while the separate
        // id column must be unique across all dealers. dealer_id refers to
        // vehicle_dealer.unique_dealer_id, not to vehicle_dealer.dealer_id. Deleting a
        // vehicle_info row therefore cascades through vehicle_dealer and this table down to
        // dealer_day_period.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_opening_day` (`status` TEXT, `dealer_id` TEXT NOT NULL, `name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`dealer_id`, `name`), FOREIGN KEY(`dealer_id`) REFERENCES `vehicle_dealer`(`unique_dealer_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique, and needed for dealer_day_period's foreign key to be a valid parent key. Two
        // days with the same id are rejected even when they belong to different dealers.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dealer_opening_day_id` ON `dealer_opening_day` (`id`)");
        // unique_dealer_id is the key. dealer_id is a separate required column and is not unique
        // on its own, so several dealer rows may share it. Each dealer row belongs to a
        // vehicle_info row through fin_or_vin and is deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_dealer` (`dealer_id` TEXT NOT NULL, `role` TEXT NOT NULL, `updated_at` INTEGER, `merchant_id` TEXT, `legal_name` TEXT, `status_name` TEXT, `name_addition` TEXT, `street` TEXT, `addressAddition` TEXT, `zipCode` TEXT, `city` TEXT, `district` TEXT, `countryIsoCode` TEXT, `fax` TEXT, `email` TEXT, `website` TEXT, `facebook` TEXT, `mobile` TEXT, `google_plus` TEXT, `twitter` TEXT, `phone` TEXT, `region` TEXT, `sub_region` TEXT, `latitude` REAL, `longitude` REAL, `unique_dealer_id` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`unique_dealer_id`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_info`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over (fin_or_vin, role), so a vehicle has at most one dealer per role. Example:
        // writing a second row with the same fin_or_vin and role but a different unique_dealer_id
        // conflicts on this index, not on the key. Both columns are required, so NULLs cannot slip
        // past the check.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_dealer_fin_or_vin_role` ON `vehicle_dealer` (`fin_or_vin`, `role`)");
        // Root of the vehicle data, and the parent that vehicle_dealer rows cascade from. fleet_id
        // is a plain nullable INTEGER with no foreign key, so a vehicle can name a fleet that has
        // no fleet row, and deleting a fleet leaves fleet_id unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_info` (`fin_or_vin` TEXT NOT NULL, `vin` TEXT, `fin` TEXT, `licensePlate` TEXT, `model` TEXT, `assignment_state` TEXT, `trust_level` INTEGER, `baumuster` TEXT, `carline` TEXT, `vehicle_connectivity` TEXT, `can_receive_vAC` INTEGER, `vehicle_segment` TEXT, `is_owner` INTEGER, `indicator_imageUrl` TEXT, `temporarily_accessible` INTEGER, `accessible_until` INTEGER, `profile_sync_support` TEXT, `normalized_profile_control_support` TEXT, `authorization_type` TEXT, `paint_code` TEXT, `paint_description` TEXT, `upholstery_code` TEXT, `upholstery_description` TEXT, `line_code` TEXT, `line_description` TEXT, `fleet_id` INTEGER, PRIMARY KEY(`fin_or_vin`))");
        // Parent of company_role and fleet_role through fleet_id. The company and fleet name
        // fields are required; the address parts are not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fleet` (`fleet_id` INTEGER NOT NULL, `company_name` TEXT NOT NULL, `company_id` TEXT NOT NULL, `fleet_name` TEXT NOT NULL, `country_code` TEXT, `street` TEXT, `house_no` TEXT, `zip_code` TEXT, `city` TEXT, PRIMARY KEY(`fleet_id`))");
        // The AUTOINCREMENT id is the key, but the unique index on fleet_id below allows only one
        // company role row per fleet. A second insert for the same fleet_id conflicts on that
        // index rather than on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_role` (`role` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fleet_id` INTEGER NOT NULL, FOREIGN KEY(`fleet_id`) REFERENCES `fleet`(`fleet_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_company_role_fleet_id` ON `company_role` (`fleet_id`)");
        // Same shape as company_role: one fleet role row per fleet, enforced by the unique
        // fleet_id index, and removed when the fleet is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fleet_role` (`role` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fleet_id` INTEGER NOT NULL, FOREIGN KEY(`fleet_id`) REFERENCES `fleet`(`fleet_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_fleet_role_fleet_id` ON `fleet_role` (`fleet_id`)");
        // A standalone table with no foreign key and no index other than the key. Rows are found
        // by id; finOrVin, imageKey and eTag are required text, and imageData may be NULL. Its
        // column names are camelCase, unlike most tables, and the validation block must spell them
        // the same way because columns are matched by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_image` (`id` TEXT NOT NULL, `finOrVin` TEXT NOT NULL, `imageKey` TEXT NOT NULL, `imageData` BLOB, `eTag` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Root of the service tree. vehicle_service and vehicle_service_image reference
        // service_group_unique_id, and prerequisites, options, missing fields, rights and allowed
        // actions cascade further down from vehicle_service. Deleting one group row therefore
        // removes its whole subtree in one statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_group` (`group` TEXT, `fin_or_vin` TEXT, `service_group_unique_id` TEXT NOT NULL, PRIMARY KEY(`service_group_unique_id`))");
        // Unique over (group, fin_or_vin), but both columns are nullable, and SQLite treats NULLs
        // as distinct in a unique index. Example: two rows with group NULL and the same fin_or_vin
        // are both accepted, while two rows with group 'A' and the same fin_or_vin conflict.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_group_group_fin_or_vin` ON `vehicle_service_group` (`group`, `fin_or_vin`)");
        // Bottom of the service tree: each row belongs to one prerequisite option through
        // prerequisite_option_id and is deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite_missing_field` (`value` TEXT NOT NULL, `prerequisite_option_id` TEXT NOT NULL, PRIMARY KEY(`value`, `prerequisite_option_id`), FOREIGN KEY(`prerequisite_option_id`) REFERENCES `vehicle_service_prerequisite_option`(`prerequisite_option_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on prerequisite_option_id alone. Each option can therefore hold at most one
        // missing-field row, even though the key pairs value with the option id, and a second
        // value for the same option is rejected by this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_missing_field_prerequisite_option_id` ON `vehicle_service_prerequisite_missing_field` (`prerequisite_option_id`)");
        // Keyed by service_unique_id. The numeric id and the name are required but not unique.
        // Each service belongs to one group and is deleted with it; its rights, allowed actions
        // and prerequisites cascade from here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `short_description` TEXT, `short_name` TEXT, `category_name` TEXT, `activation_status` TEXT, `desired_activation_status` TEXT, `actual_activation_status` TEXT, `virtual_activation_status` TEXT, `linkout_url` TEXT, `account_linkage_type` TEXT, `purchase_action` TEXT, `store_url` TEXT, `banner_url` TEXT, `service_group_unique_id` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`), FOREIGN KEY(`service_group_unique_id`) REFERENCES `vehicle_service_group`(`service_group_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves reads of a group's services and the cascade from vehicle_service_group, which the
        // key on service_unique_id cannot serve.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_service_group_unique_id` ON `vehicle_service` (`service_group_unique_id`)");
        // Images hang off the group, not the service. The key (image_url, service_group_unique_id)
        // lets the same URL appear once in each group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_image` (`image_url` TEXT NOT NULL, `image_type` TEXT, `image_e_tag` TEXT, `service_group_unique_id` TEXT NOT NULL, PRIMARY KEY(`image_url`, `service_group_unique_id`), FOREIGN KEY(`service_group_unique_id`) REFERENCES `vehicle_service_group`(`service_group_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_image_service_group_unique_id` ON `vehicle_service_image` (`service_group_unique_id`)");
        // A set of action values per service. The pair key keeps each value once per service, and
        // the rows go with their vehicle_service row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_allowed_action` (`value` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`value`, `service_unique_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_allowed_action_service_unique_id` ON `vehicle_service_allowed_action` (`service_unique_id`)");
        // Keyed by (service_unique_id, prerequisite_id), but the unique index on prerequisite_id
        // alone means a prerequisite id can appear under only one service. That unique index is
        // also what lets vehicle_service_prerequisite_option use prerequisite_id as its parent
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite` (`missing_data_type` TEXT, `status` TEXT, `title` TEXT, `description` TEXT, `legal_title` TEXT, `legal_text` TEXT, `linkout_url` TEXT, `video_url` TEXT, `service_unique_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`, `prerequisite_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_prerequisite_id` ON `vehicle_service_prerequisite` (`prerequisite_id`)");
        // Keyed by (name, prerequisite_id). prerequisite_option_id is not in the key but must be
        // unique across the table, because missing-field rows reference it. The non-unique index
        // on prerequisite_id serves lookups and the cascade from the parent prerequisite; the key
        // cannot serve these because prerequisite_id is its second column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite_option` (`name` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, `prerequisite_option_id` TEXT NOT NULL, PRIMARY KEY(`name`, `prerequisite_id`), FOREIGN KEY(`prerequisite_id`) REFERENCES `vehicle_service_prerequisite`(`prerequisite_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_option_prerequisite_option_id` ON `vehicle_service_prerequisite_option` (`prerequisite_option_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_option_prerequisite_id` ON `vehicle_service_prerequisite_option` (`prerequisite_id`)");
        // A set of right values per service, with the same key, index and cascade as the allowed
        // actions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_right` (`value` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`value`, `service_unique_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_right_service_unique_id` ON `vehicle_service_right` (`service_unique_id`)");
        // Each caption belongs to one user_agreements row, and agreement_id is indexed for lookups
        // and for the cascade. Captions are also parents: agreement_entry rows that point at a
        // caption are removed with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_caption` (`id` TEXT NOT NULL, `agreement_id` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_caption_agreement_id` ON `agreement_caption` (`agreement_id`)");
        // Same shape as agreement_caption, plus a nullable consent_required flag, and likewise a
        // parent of agreement_entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_checkbox` (`id` TEXT NOT NULL, `agreement_id` TEXT NOT NULL, `caption` TEXT NOT NULL, `consent_required` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_checkbox_agreement_id` ON `agreement_checkbox` (`agreement_id`)");
        // An entry can point at a caption, a checkbox, both or neither, because both reference
        // columns are nullable and SQLite skips the foreign key check for a NULL child value.
        // Deleting either the referenced caption or the referenced checkbox removes the entry, so
        // an entry tied to both goes away when either parent does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agreement_caption_id` TEXT, `agreement_checkbox_id` TEXT, `display_name` TEXT NOT NULL, `document_id` TEXT NOT NULL, FOREIGN KEY(`agreement_caption_id`) REFERENCES `agreement_caption`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`agreement_checkbox_id`) REFERENCES `agreement_checkbox`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_entry_agreement_caption_id` ON `agreement_entry` (`agreement_caption_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_entry_agreement_checkbox_id` ON `agreement_entry` (`agreement_checkbox_id`)");
        // Documents of one agreement set, each with its own AUTOINCREMENT id, so the same
        // document_id may appear several times under one set. content_type, accepted_by_user and
        // subsystem are required TEXT; every other field may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_agreement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_agreement_id` TEXT NOT NULL, `document_id` TEXT NOT NULL, `url` TEXT, `document_version` TEXT, `display_name` TEXT, `locale` TEXT, `country_code` TEXT, `content_type` TEXT NOT NULL, `file_path` TEXT, `accepted_by_user` TEXT NOT NULL, `subsystem` TEXT NOT NULL, `app_id` TEXT, `display_order` INTEGER, `category` TEXT, `display_location` TEXT, `implicit_consent` INTEGER, `description` TEXT, `mandatory` INTEGER, `language` TEXT, `general_user_agreement` INTEGER, `checkbox_text` TEXT, `title_text` TEXT, FOREIGN KEY(`user_agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_agreement_user_agreement_id` ON `user_agreement` (`user_agreement_id`)");
        // Parent of captions, checkboxes and user_agreement rows. Deleting an agreement set
        // cascades to its captions and checkboxes, from them to their entries, and separately to
        // its documents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_agreements` (`agreement_id` TEXT NOT NULL, `locale` TEXT, `country_code` TEXT, `accept_all_text` TEXT, `description` TEXT, `title` TEXT, PRIMARY KEY(`agreement_id`))");
        // Keyed by title, while the unique index over (locale, country_code) allows only one row
        // per locale and country pair. All four columns are required, so the NULL exception of
        // unique indexes does not apply. Example: two different titles for the same locale and
        // country conflict on the index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `regional_information` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `locale` TEXT NOT NULL, `country_code` TEXT NOT NULL, PRIMARY KEY(`title`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_regional_information_locale_country_code` ON `regional_information` (`locale`, `country_code`)");
        // A set of values per command, referencing command_capabilities_command.unique_command_id
        // and removed with its command.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_capability_information` (`value` TEXT NOT NULL, `command_id` TEXT NOT NULL, PRIMARY KEY(`value`, `command_id`), FOREIGN KEY(`command_id`) REFERENCES `command_capabilities_command`(`unique_command_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_capability_information_command_id` ON `command_capabilities_capability_information` (`command_id`)");
        // Allowed values of one parameter. The table sits two levels below a command: deleting a
        // command deletes its parameters and, through them, these values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_allowed_enum` (`value` TEXT NOT NULL, `parameter_id` TEXT NOT NULL, PRIMARY KEY(`value`, `parameter_id`), FOREIGN KEY(`parameter_id`) REFERENCES `command_capabilities_command_parameter`(`unique_parameter_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_allowed_enum_parameter_id` ON `command_capabilities_allowed_enum` (`parameter_id`)");
        // Keyed by unique_command_id. The unique index on (name, fin_or_vin) keeps one command
        // name per vehicle when both are non-null; rows with NULL in either column never collide,
        // because SQLite treats NULLs as distinct.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_command` (`name` TEXT, `available` INTEGER, `unique_command_id` TEXT NOT NULL, `fin_or_vin` TEXT, PRIMARY KEY(`unique_command_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_command_capabilities_command_name_fin_or_vin` ON `command_capabilities_command` (`name`, `fin_or_vin`)");
        // min_value, max_value and steps are required REAL, so every parameter row must carry a
        // numeric range, while allowed_bools is free TEXT. The unique index on (parameter_name,
        // command_id) keeps a named parameter once per command. A second, non-unique index on
        // command_id serves the cascade from the command, because the unique index begins with
        // parameter_name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_command_parameter` (`parameter_name` TEXT, `min_value` REAL NOT NULL, `max_value` REAL NOT NULL, `steps` REAL NOT NULL, `allowed_bools` TEXT, `unique_parameter_id` TEXT NOT NULL, `command_id` TEXT NOT NULL, PRIMARY KEY(`unique_parameter_id`), FOREIGN KEY(`command_id`) REFERENCES `command_capabilities_command`(`unique_command_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_command_capabilities_command_parameter_parameter_name_command_id` ON `command_capabilities_command_parameter` (`parameter_name`, `command_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_command_parameter_command_id` ON `command_capabilities_command_parameter` (`command_id`)");
        // Keyed by a text id. translationLocale and availability are required; the other fields
        // are nullable. This table is the parent of country_locale.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `countryCode` TEXT, `countryName` TEXT, `instance` TEXT, `legalRegion` TEXT, `defaultLocale` TEXT, `natconCountry` INTEGER, `connectCountry` INTEGER, `translationLocale` TEXT NOT NULL, `availability` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Locale rows of a country, each with its own AUTOINCREMENT id, so the same code can
        // repeat under one country. They are removed with their country row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country_locale` (`country_locale_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` TEXT NOT NULL, `code` TEXT, `name` TEXT, FOREIGN KEY(`country_id`) REFERENCES `country`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_country_locale_country_id` ON `country_locale` (`country_id`)");
        // Standalone rows keyed only by an AUTOINCREMENT id, so nothing here stops several rows
        // from sharing the same region and stage.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `synced_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region` TEXT, `stage` TEXT)");
        // Keyed by app_id and parent of deep_link and family_app_identifier. showInMenuBar is a
        // required INTEGER, so every row must set it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_app` (`app_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `scheme` TEXT NOT NULL, `iconUrl` TEXT, `storeLink` TEXT, `marketingLink` TEXT, `showInMenuBar` INTEGER NOT NULL, `app_type` TEXT, PRIMARY KEY(`app_id`))");
        // Each link belongs to one family app. Deleting the app removes its links, and that in
        // turn removes each link's vehicle identifiers and parameters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `scheme` TEXT NOT NULL, `host` TEXT, `iconUrl` TEXT, `family_app_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`family_app_id`) REFERENCES `family_app`(`app_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_family_app_id` ON `deep_link` (`family_app_id`)");
        // The key order is (deep_link_id, vehicleIdentifier), the reverse of the column order. The
        // validation block records this as primary key positions 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link_vehicle_identifier` (`vehicleIdentifier` TEXT NOT NULL, `deep_link_id` TEXT NOT NULL, PRIMARY KEY(`deep_link_id`, `vehicleIdentifier`), FOREIGN KEY(`deep_link_id`) REFERENCES `deep_link`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_vehicle_identifier_deep_link_id` ON `deep_link_vehicle_identifier` (`deep_link_id`)");
        // The key (deep_link_id, key) keeps each parameter name once per link, and value is
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link_parameter` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `deep_link_id` TEXT NOT NULL, PRIMARY KEY(`deep_link_id`, `key`), FOREIGN KEY(`deep_link_id`) REFERENCES `deep_link`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_parameter_deep_link_id` ON `deep_link_parameter` (`deep_link_id`)");
        // A set of app identifiers per family app; the key keeps each identifier once per app, and
        // the rows are removed with the app.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_app_identifier` (`appIdentifier` TEXT NOT NULL, `family_app_id` TEXT NOT NULL, PRIMARY KEY(`family_app_id`, `appIdentifier`), FOREIGN KEY(`family_app_id`) REFERENCES `family_app`(`app_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_app_identifier_family_app_id` ON `family_app_identifier` (`family_app_id`)");
        // Standalone: it has no foreign key to family_app, so its rows survive deletion of an app
        // with the same id, and finOrVin may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_app_info` (`appId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `scheme` TEXT NOT NULL, `iconUrl` TEXT, `storeLink` TEXT, `id` TEXT NOT NULL, `finOrVin` TEXT, PRIMARY KEY(`id`))");
        // Separate from vehicle_service_prerequisite and not part of the service tree. It is keyed
        // per vehicle by (missing_data_type, fin_or_vin) with no foreign key, so its rows are
        // removed only by deleting them directly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisites` (`missing_data_type` TEXT NOT NULL, `title` TEXT, `description` TEXT, `legal_title` TEXT, `legal_text` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`missing_data_type`, `fin_or_vin`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_prerequisites_fin_or_vin` ON `vehicle_service_prerequisites` (`fin_or_vin`)");
        // Created in the same pass as the schema tables so the identity row below can be written
        // right after them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row; running it again
        // replaces the stored hash instead of adding a second row. It comes after every table
        // statement, so a failure earlier in this method stops before any identity is recorded.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '937edefa3ca5d1ddd2fa5935ad6ae8b1')");
      }

      // Removes every table created in createAllTables, then notifies each registered callback
      // through onDestructiveMigration on the same connection. RoomOpenHelper calls it when there
      // is no migration path and destructive fallback is allowed, and follows it with
      // createAllTables, so every cached row is lost. room_master_table is not dropped;
      // createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capabilities`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_fuel_types`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_powertrain_battery_model`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_change_year_code`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_digital_key_device`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_electric_window_lifts`");
        _db.execSQL("DROP TABLE IF EXISTS `missing_assignment_steps`");
        _db.execSQL("DROP TABLE IF EXISTS `avp_booking_status`");
        _db.execSQL("DROP TABLE IF EXISTS `avp_error_codes`");
        _db.execSQL("DROP TABLE IF EXISTS `onboard_fence`");
        _db.execSQL("DROP TABLE IF EXISTS `geo_coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_user_management`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_assigned_users`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_local_profiles`");
        _db.execSQL("DROP TABLE IF EXISTS `user_address`");
        _db.execSQL("DROP TABLE IF EXISTS `communication_preferences`");
        _db.execSQL("DROP TABLE IF EXISTS `consumption_unit_options`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_preferences`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `user_adaption_values`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_picture`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_vehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_capability`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_precondition`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_day_period`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_opening_day`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_dealer`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_info`");
        _db.execSQL("DROP TABLE IF EXISTS `fleet`");
        _db.execSQL("DROP TABLE IF EXISTS `company_role`");
        _db.execSQL("DROP TABLE IF EXISTS `fleet_role`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_image`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_group`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite_missing_field`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_image`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_allowed_action`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite_option`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_right`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_caption`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_checkbox`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `user_agreement`");
        _db.execSQL("DROP TABLE IF EXISTS `user_agreements`");
        _db.execSQL("DROP TABLE IF EXISTS `regional_information`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_capability_information`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_allowed_enum`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_command`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_command_parameter`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `country_locale`");
        _db.execSQL("DROP TABLE IF EXISTS `synced_data`");
        _db.execSQL("DROP TABLE IF EXISTS `family_app`");
        _db.execSQL("DROP TABLE IF EXISTS `deep_link`");
        _db.execSQL("DROP TABLE IF EXISTS `deep_link_vehicle_identifier`");
        _db.execSQL("DROP TABLE IF EXISTS `deep_link_parameter`");
        _db.execSQL("DROP TABLE IF EXISTS `family_app_identifier`");
        _db.execSQL("DROP TABLE IF EXISTS `family_app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisites`");
        // mCallbacks is null when no callback was registered, hence the check. Callbacks run in
        // list order and only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. Its order matters: first the
      // connection is stored, then enforcement is switched on, then change tracking is set up, and
      // only then do callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores this connection as the database's current one before anything else, so the
        // tracker and the callbacks that reach the database through it get this connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection. It comes before the callbacks, so writes
        // made by an onOpen callback are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every block follows the same pattern: a column map sized to its column count (40 here,
        // one put per column), a foreign key set and an index set, then TableInfo.read of the live
        // table and an equals check. Each TableInfo.Column takes the name, declared type, NOT NULL
        // flag, primary key position (0 when outside the key, 1 and up for the order inside it),
        // default value and origin.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilities = new HashMap<String, TableInfo.Column>(40);
        _columnsVehicleCapabilities.put("amount_of_doors", new TableInfo.Column("amount_of_doors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("head_unit_type", new TableInfo.Column("head_unit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("tcu_type", new TableInfo.Column("tcu_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("tire_pressure_monitoring_type", new TableInfo.Column("tire_pressure_monitoring_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("head_unit_software_version", new TableInfo.Column("head_unit_software_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("electric_vehicle_type", new TableInfo.Column("electric_vehicle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("star_architecture", new TableInfo.Column("star_architecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("driving_side", new TableInfo.Column("driving_side", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("sunroof_type", new TableInfo.Column("sunroof_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("doors_handle_type", new TableInfo.Column("doors_handle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("amount_of_controllable_sunroof_blinds", new TableInfo.Column("amount_of_controllable_sunroof_blinds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("remote_seat_configuration", new TableInfo.Column("remote_seat_configuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("product_group", new TableInfo.Column("product_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("model_year_code", new TableInfo.Column("model_year_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_bidirectional_charging", new TableInfo.Column("feature_bidirectional_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_charging_clock_timer", new TableInfo.Column("feature_charging_clock_timer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_dc_charging", new TableInfo.Column("feature_dc_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_distronic_pro", new TableInfo.Column("feature_distronic_pro", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_driver_assistance_package_high", new TableInfo.Column("feature_driver_assistance_package_high", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_driver_assistance_package_plus", new TableInfo.Column("feature_driver_assistance_package_plus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_eco_charging", new TableInfo.Column("feature_eco_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_fast_charging", new TableInfo.Column("feature_fast_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_precond_now", new TableInfo.Column("feature_precond_now", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_remote_setting_personalized_temperature", new TableInfo.Column("feature_remote_setting_personalized_temperature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_remote_setting_temperature", new TableInfo.Column("feature_remote_setting_temperature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_weekly_profile", new TableInfo.Column("feature_weekly_profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_picture_transfer", new TableInfo.Column("feature_picture_transfer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_urban_guard", new TableInfo.Column("feature_urban_guard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_double_door_lock", new TableInfo.Column("feature_double_door_lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_auxheat", new TableInfo.Column("feature_auxheat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_hepa_filter", new TableInfo.Column("feature_hepa_filter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_controllable_sunroof", new TableInfo.Column("feature_controllable_sunroof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_controllable_rear_window_blind", new TableInfo.Column("feature_controllable_rear_window_blind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_rear_sun_protection_blinds", new TableInfo.Column("feature_rear_sun_protection_blinds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_variable_openable_sunroof", new TableInfo.Column("feature_variable_openable_sunroof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_variable_openable_window", new TableInfo.Column("feature_variable_openable_window", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_convertible", new TableInfo.Column("feature_convertible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_plugged_state_depending_pre_entry_climate_control", new TableInfo.Column("feature_plugged_state_depending_pre_entry_climate_control", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_twin_tire", new TableInfo.Column("feature_twin_tire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks fin_or_vin as the only key column, matching PRIMARY KEY(`fin_or_vin`).
        // Giving any other column a nonzero position would describe a different table and fail the
        // check.
        _columnsVehicleCapabilities.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because vehicle_capabilities declares no foreign key and no index.
        // The live table must have none either for equals to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleCapabilities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleCapabilities = new TableInfo("vehicle_capabilities", _columnsVehicleCapabilities, _foreignKeysVehicleCapabilities, _indicesVehicleCapabilities);
        // Reads the columns, foreign keys and indexes of the table as stored in the file. If the
        // table is missing, the read yields no columns and the comparison fails.
        final TableInfo _existingVehicleCapabilities = TableInfo.read(_db, "vehicle_capabilities");
        // Any difference in a column's type, NOT NULL flag or key position, or in a foreign key or
        // an index, fails this check, and the method returns at once without checking later
        // tables.
        if (! _infoVehicleCapabilities.equals(_existingVehicleCapabilities)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capabilities(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities).\n"
                  + " Expected:\n" + _infoVehicleCapabilities + "\n"
                  + " Found:\n" + _existingVehicleCapabilities);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityFuelTypes = new HashMap<String, TableInfo.Column>(2);
        // fuel_type at position 1 and fin_or_vin at position 2 reproduce PRIMARY KEY(`fuel_type`,
        // `fin_or_vin`). Swapping the positions would describe the opposite key order and fail
        // against a file built by createAllTables.
        _columnsVehicleCapabilityFuelTypes.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityFuelTypes.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityFuelTypes = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are parent table, ON DELETE action, ON UPDATE action, child columns and
        // parent columns. This one reads: fin_or_vin cascades on delete from
        // vehicle_capabilities.fin_or_vin and does nothing on update.
        _foreignKeysVehicleCapabilityFuelTypes.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityFuelTypes = new HashSet<TableInfo.Index>(1);
        // The arguments are name, unique flag, column list and sort orders; false here matches the
        // plain CREATE INDEX statement. The column and order lists pair up by position.
        _indicesVehicleCapabilityFuelTypes.add(new TableInfo.Index("index_vehicle_capability_fuel_types_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityFuelTypes = new TableInfo("vehicle_capability_fuel_types", _columnsVehicleCapabilityFuelTypes, _foreignKeysVehicleCapabilityFuelTypes, _indicesVehicleCapabilityFuelTypes);
        final TableInfo _existingVehicleCapabilityFuelTypes = TableInfo.read(_db, "vehicle_capability_fuel_types");
        if (! _infoVehicleCapabilityFuelTypes.equals(_existingVehicleCapabilityFuelTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_fuel_types(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType).\n"
                  + " Expected:\n" + _infoVehicleCapabilityFuelTypes + "\n"
                  + " Found:\n" + _existingVehicleCapabilityFuelTypes);
        }
        // Same two-column key and single cascading foreign key as the fuel type block, for the
        // battery model list.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityPowertrainBatteryModel = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityPowertrainBatteryModel.put("powertrain_battery_model", new TableInfo.Column("powertrain_battery_model", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityPowertrainBatteryModel.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityPowertrainBatteryModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleCapabilityPowertrainBatteryModel.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityPowertrainBatteryModel = new HashSet<TableInfo.Index>(1);
        _indicesVehicleCapabilityPowertrainBatteryModel.add(new TableInfo.Index("index_vehicle_capability_powertrain_battery_model_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityPowertrainBatteryModel = new TableInfo("vehicle_capability_powertrain_battery_model", _columnsVehicleCapabilityPowertrainBatteryModel, _foreignKeysVehicleCapabilityPowertrainBatteryModel, _indicesVehicleCapabilityPowertrainBatteryModel);
        final TableInfo _existingVehicleCapabilityPowertrainBatteryModel = TableInfo.read(_db, "vehicle_capability_powertrain_battery_model");
        if (! _infoVehicleCapabilityPowertrainBatteryModel.equals(_existingVehicleCapabilityPowertrainBatteryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_powertrain_battery_model(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel).\n"
                  + " Expected:\n" + _infoVehicleCapabilityPowertrainBatteryModel + "\n"
                  + " Found:\n" + _existingVehicleCapabilityPowertrainBatteryModel);
        }
        // Change year code list: value column at key position 1, fin_or_vin at 2, one non-unique
        // index on fin_or_vin.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityChangeYearCode = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityChangeYearCode.put("change_year_code", new TableInfo.Column("change_year_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityChangeYearCode.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityChangeYearCode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleCapabilityChangeYearCode.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityChangeYearCode = new HashSet<TableInfo.Index>(1);
        _indicesVehicleCapabilityChangeYearCode.add(new TableInfo.Index("index_vehicle_capability_change_year_code_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityChangeYearCode = new TableInfo("vehicle_capability_change_year_code", _columnsVehicleCapabilityChangeYearCode, _foreignKeysVehicleCapabilityChangeYearCode, _indicesVehicleCapabilityChangeYearCode);
        final TableInfo _existingVehicleCapabilityChangeYearCode = TableInfo.read(_db, "vehicle_capability_change_year_code");
        if (! _infoVehicleCapabilityChangeYearCode.equals(_existingVehicleCapabilityChangeYearCode)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_change_year_code(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ChangeYearCode).\n"
                  + " Expected:\n" + _infoVehicleCapabilityChangeYearCode + "\n"
                  + " Found:\n" + _existingVehicleCapabilityChangeYearCode);
        }
        // Digital key device list, checked the same way. Its local names drop the word Device, but
        // the table name passed to read is the full one.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityDigitalKey = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityDigitalKey.put("digital_key_device", new TableInfo.Column("digital_key_device", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityDigitalKey.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityDigitalKey = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleCapabilityDigitalKey.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityDigitalKey = new HashSet<TableInfo.Index>(1);
        _indicesVehicleCapabilityDigitalKey.add(new TableInfo.Index("index_vehicle_capability_digital_key_device_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityDigitalKey = new TableInfo("vehicle_capability_digital_key_device", _columnsVehicleCapabilityDigitalKey, _foreignKeysVehicleCapabilityDigitalKey, _indicesVehicleCapabilityDigitalKey);
        final TableInfo _existingVehicleCapabilityDigitalKey = TableInfo.read(_db, "vehicle_capability_digital_key_device");
        if (! _infoVehicleCapabilityDigitalKey.equals(_existingVehicleCapabilityDigitalKey)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_digital_key_device(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.DigitalKeyDevice).\n"
                  + " Expected:\n" + _infoVehicleCapabilityDigitalKey + "\n"
                  + " Found:\n" + _existingVehicleCapabilityDigitalKey);
        }
        // Window lift list, the last of the five capability lists, with the same key, foreign key
        // and index expectations.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityElectricWindowLifts = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityElectricWindowLifts.put("electric_window_lifts", new TableInfo.Column("electric_window_lifts", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityElectricWindowLifts.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityElectricWindowLifts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleCapabilityElectricWindowLifts.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityElectricWindowLifts = new HashSet<TableInfo.Index>(1);
        _indicesVehicleCapabilityElectricWindowLifts.add(new TableInfo.Index("index_vehicle_capability_electric_window_lifts_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityElectricWindowLifts = new TableInfo("vehicle_capability_electric_window_lifts", _columnsVehicleCapabilityElectricWindowLifts, _foreignKeysVehicleCapabilityElectricWindowLifts, _indicesVehicleCapabilityElectricWindowLifts);
        final TableInfo _existingVehicleCapabilityElectricWindowLifts = TableInfo.read(_db, "vehicle_capability_electric_window_lifts");
        if (! _infoVehicleCapabilityElectricWindowLifts.equals(_existingVehicleCapabilityElectricWindowLifts)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_electric_window_lifts(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ElectricWindowLifts).\n"
                  + " Expected:\n" + _infoVehicleCapabilityElectricWindowLifts + "\n"
                  + " Found:\n" + _existingVehicleCapabilityElectricWindowLifts);
        }
        // Expects the key pair and one index but no foreign key, matching the standalone table
        // created above.
        final HashMap<String, TableInfo.Column> _columnsMissingAssignmentSteps = new HashMap<String, TableInfo.Column>(2);
        _columnsMissingAssignmentSteps.put("missing_step", new TableInfo.Column("missing_step", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingAssignmentSteps.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingAssignmentSteps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissingAssignmentSteps = new HashSet<TableInfo.Index>(1);
        _indicesMissingAssignmentSteps.add(new TableInfo.Index("index_missing_assignment_steps_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoMissingAssignmentSteps = new TableInfo("missing_assignment_steps", _columnsMissingAssignmentSteps, _foreignKeysMissingAssignmentSteps, _indicesMissingAssignmentSteps);
        final TableInfo _existingMissingAssignmentSteps = TableInfo.read(_db, "missing_assignment_steps");
        if (! _infoMissingAssignmentSteps.equals(_existingMissingAssignmentSteps)) {
          return new RoomOpenHelper.ValidationResult(false, "missing_assignment_steps(com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep).\n"
                  + " Expected:\n" + _infoMissingAssignmentSteps + "\n"
                  + " Found:\n" + _existingMissingAssignmentSteps);
        }
        final HashMap<String, TableInfo.Column> _columnsAvpBookingStatus = new HashMap<String, TableInfo.Column>(8);
        // booking_status_id alone carries position 1, so the expected key has a single column.
        _columnsAvpBookingStatus.put("booking_status_id", new TableInfo.Column("booking_status_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("drive_type", new TableInfo.Column("drive_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("drive_status", new TableInfo.Column("drive_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("estimated_time_of_arrival", new TableInfo.Column("estimated_time_of_arrival", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("parked_location", new TableInfo.Column("parked_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("redrive_reason", new TableInfo.Column("redrive_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required (true) but outside the key (0), so several bookings may share one vehicle.
        _columnsAvpBookingStatus.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvpBookingStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvpBookingStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvpBookingStatus = new TableInfo("avp_booking_status", _columnsAvpBookingStatus, _foreignKeysAvpBookingStatus, _indicesAvpBookingStatus);
        final TableInfo _existingAvpBookingStatus = TableInfo.read(_db, "avp_booking_status");
        if (! _infoAvpBookingStatus.equals(_existingAvpBookingStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "avp_booking_status(com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus).\n"
                  + " Expected:\n" + _infoAvpBookingStatus + "\n"
                  + " Found:\n" + _existingAvpBookingStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsAvpErrorCodes = new HashMap<String, TableInfo.Column>(3);
        _columnsAvpErrorCodes.put("error_code", new TableInfo.Column("error_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // `fin_or_vin` is required but at position 0, so it is not part of the key. Only
        // `error_code` (1) and `id` (2) form the key.
        _columnsAvpErrorCodes.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpErrorCodes.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvpErrorCodes = new HashSet<TableInfo.ForeignKey>(1);
        // The child column id pairs with the parent column booking_status_id. The two lists match
        // columns by position, not by name.
        _foreignKeysAvpErrorCodes.add(new TableInfo.ForeignKey("avp_booking_status", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("booking_status_id")));
        final HashSet<TableInfo.Index> _indicesAvpErrorCodes = new HashSet<TableInfo.Index>(1);
        _indicesAvpErrorCodes.add(new TableInfo.Index("index_avp_error_codes_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoAvpErrorCodes = new TableInfo("avp_error_codes", _columnsAvpErrorCodes, _foreignKeysAvpErrorCodes, _indicesAvpErrorCodes);
        final TableInfo _existingAvpErrorCodes = TableInfo.read(_db, "avp_error_codes");
        if (! _infoAvpErrorCodes.equals(_existingAvpErrorCodes)) {
          return new RoomOpenHelper.ValidationResult(false, "avp_error_codes(com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode).\n"
                  + " Expected:\n" + _infoAvpErrorCodes + "\n"
                  + " Found:\n" + _existingAvpErrorCodes);
        }
        // Nine columns, with only onboard_fence_id in the key and fin_or_vin required; no foreign
        // key or index is expected.
        final HashMap<String, TableInfo.Column> _columnsOnboardFence = new HashMap<String, TableInfo.Column>(9);
        _columnsOnboardFence.put("onboard_fence_id", new TableInfo.Column("onboard_fence_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("fence_type", new TableInfo.Column("fence_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("radius_in_meters", new TableInfo.Column("radius_in_meters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("vertices_count", new TableInfo.Column("vertices_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardFence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardFence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardFence = new TableInfo("onboard_fence", _columnsOnboardFence, _foreignKeysOnboardFence, _indicesOnboardFence);
        final TableInfo _existingOnboardFence = TableInfo.read(_db, "onboard_fence");
        if (! _infoOnboardFence.equals(_existingOnboardFence)) {
          return new RoomOpenHelper.ValidationResult(false, "onboard_fence(com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence).\n"
                  + " Expected:\n" + _infoOnboardFence + "\n"
                  + " Found:\n" + _existingOnboardFence);
        }
        final HashMap<String, TableInfo.Column> _columnsGeoCoordinates = new HashMap<String, TableInfo.Column>(4);
        // The AUTOINCREMENT id appears here only as an INTEGER key at position 1. The check
        // compares type, NOT NULL and key position, and AUTOINCREMENT is not among them.
        _columnsGeoCoordinates.put("geo_coordinates_id", new TableInfo.Column("geo_coordinates_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // fence_id is required and outside the key, and it is the child column of the foreign key
        // and the index expected below.
        _columnsGeoCoordinates.put("fence_id", new TableInfo.Column("fence_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCoordinates.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCoordinates.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoCoordinates = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGeoCoordinates.add(new TableInfo.ForeignKey("onboard_fence", "CASCADE", "NO ACTION", Arrays.asList("fence_id"), Arrays.asList("onboard_fence_id")));
        final HashSet<TableInfo.Index> _indicesGeoCoordinates = new HashSet<TableInfo.Index>(1);
        _indicesGeoCoordinates.add(new TableInfo.Index("index_geo_coordinates_fence_id", false, Arrays.asList("fence_id"), Arrays.asList("ASC")));
        final TableInfo _infoGeoCoordinates = new TableInfo("geo_coordinates", _columnsGeoCoordinates, _foreignKeysGeoCoordinates, _indicesGeoCoordinates);
        final TableInfo _existingGeoCoordinates = TableInfo.read(_db, "geo_coordinates");
        if (! _infoGeoCoordinates.equals(_existingGeoCoordinates)) {
          return new RoomOpenHelper.ValidationResult(false, "geo_coordinates(com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates).\n"
                  + " Expected:\n" + _infoGeoCoordinates + "\n"
                  + " Found:\n" + _existingGeoCoordinates);
        }
        // One key column and one non-unique index on that same column, matching the DDL above.
        final HashMap<String, TableInfo.Column> _columnsUserManagement = new HashMap<String, TableInfo.Column>(3);
        _columnsUserManagement.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagement.put("max_profiles", new TableInfo.Column("max_profiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagement.put("occupied_profiles", new TableInfo.Column("occupied_profiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserManagement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserManagement = new HashSet<TableInfo.Index>(1);
        _indicesUserManagement.add(new TableInfo.Index("index_vehicle_user_management_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoUserManagement = new TableInfo("vehicle_user_management", _columnsUserManagement, _foreignKeysUserManagement, _indicesUserManagement);
        final TableInfo _existingUserManagement = TableInfo.read(_db, "vehicle_user_management");
        if (! _infoUserManagement.equals(_existingUserManagement)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_user_management(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement).\n"
                  + " Expected:\n" + _infoUserManagement + "\n"
                  + " Found:\n" + _existingUserManagement);
        }
        final HashMap<String, TableInfo.Column> _columnsAssignedUsers = new HashMap<String, TableInfo.Column>(9);
        // authorization_id at position 1 and fin_or_vin at position 2 give the key order
        // (authorization_id, fin_or_vin).
        _columnsAssignedUsers.put("authorization_id", new TableInfo.Column("authorization_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedUsers.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedUsers.put("profile_picture_link", new TableInfo.Column("profile_picture_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedUsers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedUsers.put("valid_until", new TableInfo.Column("valid_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedUsers.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignedUsers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAssignedUsers.add(new TableInfo.ForeignKey("vehicle_user_management", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesAssignedUsers = new HashSet<TableInfo.Index>(1);
        _indicesAssignedUsers.add(new TableInfo.Index("index_vehicle_assigned_users_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoAssignedUsers = new TableInfo("vehicle_assigned_users", _columnsAssignedUsers, _foreignKeysAssignedUsers, _indicesAssignedUsers);
        final TableInfo _existingAssignedUsers = TableInfo.read(_db, "vehicle_assigned_users");
        if (! _infoAssignedUsers.equals(_existingAssignedUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_assigned_users(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser).\n"
                  + " Expected:\n" + _infoAssignedUsers + "\n"
                  + " Found:\n" + _existingAssignedUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalProfiles = new HashMap<String, TableInfo.Column>(3);
        // id at position 1 and fin_or_vin at position 2, the same order as PRIMARY KEY(`id`,
        // `fin_or_vin`).
        _columnsLocalProfiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalProfiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalProfiles.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalProfiles = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLocalProfiles.add(new TableInfo.ForeignKey("vehicle_user_management", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesLocalProfiles = new HashSet<TableInfo.Index>(1);
        _indicesLocalProfiles.add(new TableInfo.Index("index_vehicle_local_profiles_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoLocalProfiles = new TableInfo("vehicle_local_profiles", _columnsLocalProfiles, _foreignKeysLocalProfiles, _indicesLocalProfiles);
        final TableInfo _existingLocalProfiles = TableInfo.read(_db, "vehicle_local_profiles");
        if (! _infoLocalProfiles.equals(_existingLocalProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_local_profiles(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile).\n"
                  + " Expected:\n" + _infoLocalProfiles + "\n"
                  + " Found:\n" + _existingLocalProfiles);
        }
        // Seventeen columns, all nullable except ciam_id. The foreign key to user is expected and
        // no index, because the key already covers ciam_id.
        final HashMap<String, TableInfo.Column> _columnsUserAddress = new HashMap<String, TableInfo.Column>(17);
        _columnsUserAddress.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("house_number", new TableInfo.Column("house_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("street_type", new TableInfo.Column("street_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("house_name", new TableInfo.Column("house_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("floor_number", new TableInfo.Column("floor_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("door_number", new TableInfo.Column("door_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_1", new TableInfo.Column("address_line_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_2", new TableInfo.Column("address_line_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_3", new TableInfo.Column("address_line_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("post_office_box", new TableInfo.Column("post_office_box", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("formatted_address", new TableInfo.Column("formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddress = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserAddress.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddress = new TableInfo("user_address", _columnsUserAddress, _foreignKeysUserAddress, _indicesUserAddress);
        final TableInfo _existingUserAddress = TableInfo.read(_db, "user_address");
        if (! _infoUserAddress.equals(_existingUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "user_address(com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address).\n"
                  + " Expected:\n" + _infoUserAddress + "\n"
                  + " Found:\n" + _existingUserAddress);
        }
        // ciam_id is both the key and the foreign key child column, the same shape as
        // user_address.
        final HashMap<String, TableInfo.Column> _columnsCommunicationPreferences = new HashMap<String, TableInfo.Column>(5);
        _columnsCommunicationPreferences.put("contact_by_phone", new TableInfo.Column("contact_by_phone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_letter", new TableInfo.Column("contact_by_letter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_mail", new TableInfo.Column("contact_by_mail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_sms", new TableInfo.Column("contact_by_sms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunicationPreferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommunicationPreferences.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesCommunicationPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunicationPreferences = new TableInfo("communication_preferences", _columnsCommunicationPreferences, _foreignKeysCommunicationPreferences, _indicesCommunicationPreferences);
        final TableInfo _existingCommunicationPreferences = TableInfo.read(_db, "communication_preferences");
        if (! _infoCommunicationPreferences.equals(_existingCommunicationPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "communication_preferences(com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences).\n"
                  + " Expected:\n" + _infoCommunicationPreferences + "\n"
                  + " Found:\n" + _existingCommunicationPreferences);
        }
        // The AUTOINCREMENT id is the key, and ciam_id is expected to be nullable (false),
        // matching the DDL. Marking it required here would make a file built by createAllTables
        // fail.
        final HashMap<String, TableInfo.Column> _columnsConsumptionUnitOptions = new HashMap<String, TableInfo.Column>(3);
        _columnsConsumptionUnitOptions.put("consumption_unit_options", new TableInfo.Column("consumption_unit_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionUnitOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionUnitOptions.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsumptionUnitOptions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConsumptionUnitOptions.add(new TableInfo.ForeignKey("unit_preferences", "CASCADE", "NO ACTION", Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesConsumptionUnitOptions = new HashSet<TableInfo.Index>(1);
        _indicesConsumptionUnitOptions.add(new TableInfo.Index("index_consumption_unit_options_ciam_id", false, Arrays.asList("ciam_id"), Arrays.asList("ASC")));
        final TableInfo _infoConsumptionUnitOptions = new TableInfo("consumption_unit_options", _columnsConsumptionUnitOptions, _foreignKeysConsumptionUnitOptions, _indicesConsumptionUnitOptions);
        final TableInfo _existingConsumptionUnitOptions = TableInfo.read(_db, "consumption_unit_options");
        if (! _infoConsumptionUnitOptions.equals(_existingConsumptionUnitOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "consumption_unit_options(com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions).\n"
                  + " Expected:\n" + _infoConsumptionUnitOptions + "\n"
                  + " Found:\n" + _existingConsumptionUnitOptions);
        }
        // One row per user, keyed by ciam_id, with a cascading foreign key to user.
        final HashMap<String, TableInfo.Column> _columnsUnitPreferences = new HashMap<String, TableInfo.Column>(9);
        _columnsUnitPreferences.put("clock_hours", new TableInfo.Column("clock_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("speed_distance", new TableInfo.Column("speed_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_co", new TableInfo.Column("consumption_co", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_ev", new TableInfo.Column("consumption_ev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_gas", new TableInfo.Column("consumption_gas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("tire_pressure", new TableInfo.Column("tire_pressure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitPreferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUnitPreferences.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUnitPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitPreferences = new TableInfo("unit_preferences", _columnsUnitPreferences, _foreignKeysUnitPreferences, _indicesUnitPreferences);
        final TableInfo _existingUnitPreferences = TableInfo.read(_db, "unit_preferences");
        if (! _infoUnitPreferences.equals(_existingUnitPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_preferences(com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences).\n"
                  + " Expected:\n" + _infoUnitPreferences + "\n"
                  + " Found:\n" + _existingUnitPreferences);
        }
        // Twenty-two columns and no foreign key or index: user only ever acts as a parent.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(22);
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name2", new TableInfo.Column("last_name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name_prefix", new TableInfo.Column("name_prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile_phone", new TableInfo.Column("mobile_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("landline_phone", new TableInfo.Column("landline_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pin_status", new TableInfo.Column("pin_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account_identifier", new TableInfo.Column("account_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("salutation_code", new TableInfo.Column("salutation_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tax_number", new TableInfo.Column("tax_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account_verified", new TableInfo.Column("account_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_mobile_verified", new TableInfo.Column("is_mobile_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.ixtatia.mbmobilesdk.service.userdata.local.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAdaptionValues = new HashMap<String, TableInfo.Column>(4);
        _columnsUserAdaptionValues.put("body_height", new TableInfo.Column("body_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("pre_adjustment", new TableInfo.Column("pre_adjustment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAdaptionValues = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserAdaptionValues.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUserAdaptionValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAdaptionValues = new TableInfo("user_adaption_values", _columnsUserAdaptionValues, _foreignKeysUserAdaptionValues, _indicesUserAdaptionValues);
        final TableInfo _existingUserAdaptionValues = TableInfo.read(_db, "user_adaption_values");
        if (! _infoUserAdaptionValues.equals(_existingUserAdaptionValues)) {
          return new RoomOpenHelper.ValidationResult(false, "user_adaption_values(com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues).\n"
                  + " Expected:\n" + _infoUserAdaptionValues + "\n"
                  + " Found:\n" + _existingUserAdaptionValues);
        }
        final HashMap<String, TableInfo.Column> _columnsProfilePicture = new HashMap<String, TableInfo.Column>(2);
        // image_bytes is BLOB and NOT NULL, and the NOT NULL flag is part of the comparison.
        // Making the column nullable therefore needs a schema change and a migration as well.
        _columnsProfilePicture.put("image_bytes", new TableInfo.Column("image_bytes", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfilePicture.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfilePicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfilePicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfilePicture = new TableInfo("profile_picture", _columnsProfilePicture, _foreignKeysProfilePicture, _indicesProfilePicture);
        final TableInfo _existingProfilePicture = TableInfo.read(_db, "profile_picture");
        if (! _infoProfilePicture.equals(_existingProfilePicture)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_picture(com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture).\n"
                  + " Expected:\n" + _infoProfilePicture + "\n"
                  + " Found:\n" + _existingProfilePicture);
        }
        // A single-column table, so the map holds only the key.
        final HashMap<String, TableInfo.Column> _columnsSendToCarVehicle = new HashMap<String, TableInfo.Column>(1);
        _columnsSendToCarVehicle.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendToCarVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendToCarVehicle = new TableInfo("send_to_car_vehicle", _columnsSendToCarVehicle, _foreignKeysSendToCarVehicle, _indicesSendToCarVehicle);
        final TableInfo _existingSendToCarVehicle = TableInfo.read(_db, "send_to_car_vehicle");
        if (! _infoSendToCarVehicle.equals(_existingSendToCarVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_vehicle(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle).\n"
                  + " Expected:\n" + _infoSendToCarVehicle + "\n"
                  + " Found:\n" + _existingSendToCarVehicle);
        }
        final HashMap<String, TableInfo.Column> _columnsSendToCarCapability = new HashMap<String, TableInfo.Column>(2);
        _columnsSendToCarCapability.put("capability", new TableInfo.Column("capability", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendToCarCapability.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarCapability = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSendToCarCapability.add(new TableInfo.ForeignKey("send_to_car_vehicle", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesSendToCarCapability = new HashSet<TableInfo.Index>(1);
        _indicesSendToCarCapability.add(new TableInfo.Index("index_send_to_car_capability_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoSendToCarCapability = new TableInfo("send_to_car_capability", _columnsSendToCarCapability, _foreignKeysSendToCarCapability, _indicesSendToCarCapability);
        final TableInfo _existingSendToCarCapability = TableInfo.read(_db, "send_to_car_capability");
        if (! _infoSendToCarCapability.equals(_existingSendToCarCapability)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_capability(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability).\n"
                  + " Expected:\n" + _infoSendToCarCapability + "\n"
                  + " Found:\n" + _existingSendToCarCapability);
        }
        final HashMap<String, TableInfo.Column> _columnsSendToCarPrecondition = new HashMap<String, TableInfo.Column>(2);
        _columnsSendToCarPrecondition.put("precondition", new TableInfo.Column("precondition", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendToCarPrecondition.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarPrecondition = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSendToCarPrecondition.add(new TableInfo.ForeignKey("send_to_car_vehicle", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesSendToCarPrecondition = new HashSet<TableInfo.Index>(1);
        _indicesSendToCarPrecondition.add(new TableInfo.Index("index_send_to_car_precondition_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoSendToCarPrecondition = new TableInfo("send_to_car_precondition", _columnsSendToCarPrecondition, _foreignKeysSendToCarPrecondition, _indicesSendToCarPrecondition);
        final TableInfo _existingSendToCarPrecondition = TableInfo.read(_db, "send_to_car_precondition");
        if (! _infoSendToCarPrecondition.equals(_existingSendToCarPrecondition)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_precondition(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition).\n"
                  + " Expected:\n" + _infoSendToCarPrecondition + "\n"
                  + " Found:\n" + _existingSendToCarPrecondition);
        }
        // `from` and `until` are SQL keywords, which is why the DDL wraps them in backticks; here
        // they are plain map keys.
        final HashMap<String, TableInfo.Column> _columnsDayPeriod = new HashMap<String, TableInfo.Column>(4);
        _columnsDayPeriod.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayPeriod.put("until", new TableInfo.Column("until", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayPeriod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayPeriod.put("day_id", new TableInfo.Column("day_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayPeriod = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key points at dealer_opening_day.id, a column outside that table's key. The
        // unique index expected in the next block is what makes it a valid parent.
        _foreignKeysDayPeriod.add(new TableInfo.ForeignKey("dealer_opening_day", "CASCADE", "NO ACTION", Arrays.asList("day_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDayPeriod = new HashSet<TableInfo.Index>(1);
        _indicesDayPeriod.add(new TableInfo.Index("index_dealer_day_period_day_id", false, Arrays.asList("day_id"), Arrays.asList("ASC")));
        final TableInfo _infoDayPeriod = new TableInfo("dealer_day_period", _columnsDayPeriod, _foreignKeysDayPeriod, _indicesDayPeriod);
        final TableInfo _existingDayPeriod = TableInfo.read(_db, "dealer_day_period");
        if (! _infoDayPeriod.equals(_existingDayPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_day_period(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod).\n"
                  + " Expected:\n" + _infoDayPeriod + "\n"
                  + " Found:\n" + _existingDayPeriod);
        }
        final HashMap<String, TableInfo.Column> _columnsOpeningDay = new HashMap<String, TableInfo.Column>(4);
        _columnsOpeningDay.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dealer_id at position 1 and name at position 2 form the key, while id (position 0) is
        // required but outside it.
        _columnsOpeningDay.put("dealer_id", new TableInfo.Column("dealer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningDay.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningDay.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpeningDay = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOpeningDay.add(new TableInfo.ForeignKey("vehicle_dealer", "CASCADE", "NO ACTION", Arrays.asList("dealer_id"), Arrays.asList("unique_dealer_id")));
        final HashSet<TableInfo.Index> _indicesOpeningDay = new HashSet<TableInfo.Index>(1);
        // true marks the index unique; a non-unique index on the same column would not match.
        _indicesOpeningDay.add(new TableInfo.Index("index_dealer_opening_day_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoOpeningDay = new TableInfo("dealer_opening_day", _columnsOpeningDay, _foreignKeysOpeningDay, _indicesOpeningDay);
        final TableInfo _existingOpeningDay = TableInfo.read(_db, "dealer_opening_day");
        if (! _infoOpeningDay.equals(_existingOpeningDay)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_opening_day(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay).\n"
                  + " Expected:\n" + _infoOpeningDay + "\n"
                  + " Found:\n" + _existingOpeningDay);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleDealer = new HashMap<String, TableInfo.Column>(27);
        // dealer_id and role are required but outside the key; the key is unique_dealer_id at
        // position 1.
        _columnsVehicleDealer.put("dealer_id", new TableInfo.Column("dealer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("legal_name", new TableInfo.Column("legal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("name_addition", new TableInfo.Column("name_addition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("addressAddition", new TableInfo.Column("addressAddition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("countryIsoCode", new TableInfo.Column("countryIsoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("google_plus", new TableInfo.Column("google_plus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("sub_region", new TableInfo.Column("sub_region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("unique_dealer_id", new TableInfo.Column("unique_dealer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDealer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleDealer.add(new TableInfo.ForeignKey("vehicle_info", "CASCADE", "NO ACTION", Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleDealer = new HashSet<TableInfo.Index>(1);
        // Two columns and two sort orders, in the order (fin_or_vin, role) of the CREATE INDEX
        // statement, and marked unique.
        _indicesVehicleDealer.add(new TableInfo.Index("index_vehicle_dealer_fin_or_vin_role", true, Arrays.asList("fin_or_vin", "role"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVehicleDealer = new TableInfo("vehicle_dealer", _columnsVehicleDealer, _foreignKeysVehicleDealer, _indicesVehicleDealer);
        final TableInfo _existingVehicleDealer = TableInfo.read(_db, "vehicle_dealer");
        if (! _infoVehicleDealer.equals(_existingVehicleDealer)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_dealer(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer).\n"
                  + " Expected:\n" + _infoVehicleDealer + "\n"
                  + " Found:\n" + _existingVehicleDealer);
        }
        // Twenty-six columns, with only fin_or_vin required. fleet_id is expected with no foreign
        // key, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsVehicleInfo = new HashMap<String, TableInfo.Column>(26);
        _columnsVehicleInfo.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("fin", new TableInfo.Column("fin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("licensePlate", new TableInfo.Column("licensePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("assignment_state", new TableInfo.Column("assignment_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("trust_level", new TableInfo.Column("trust_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("baumuster", new TableInfo.Column("baumuster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("carline", new TableInfo.Column("carline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vehicle_connectivity", new TableInfo.Column("vehicle_connectivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("can_receive_vAC", new TableInfo.Column("can_receive_vAC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vehicle_segment", new TableInfo.Column("vehicle_segment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("is_owner", new TableInfo.Column("is_owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("indicator_imageUrl", new TableInfo.Column("indicator_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("temporarily_accessible", new TableInfo.Column("temporarily_accessible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("accessible_until", new TableInfo.Column("accessible_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("profile_sync_support", new TableInfo.Column("profile_sync_support", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("normalized_profile_control_support", new TableInfo.Column("normalized_profile_control_support", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("authorization_type", new TableInfo.Column("authorization_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("paint_code", new TableInfo.Column("paint_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("paint_description", new TableInfo.Column("paint_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("upholstery_code", new TableInfo.Column("upholstery_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("upholstery_description", new TableInfo.Column("upholstery_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("line_code", new TableInfo.Column("line_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("line_description", new TableInfo.Column("line_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInfo = new TableInfo("vehicle_info", _columnsVehicleInfo, _foreignKeysVehicleInfo, _indicesVehicleInfo);
        final TableInfo _existingVehicleInfo = TableInfo.read(_db, "vehicle_info");
        if (! _infoVehicleInfo.equals(_existingVehicleInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_info(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo).\n"
                  + " Expected:\n" + _infoVehicleInfo + "\n"
                  + " Found:\n" + _existingVehicleInfo);
        }
        // fleet_id is the key, and the company and fleet names are required.
        final HashMap<String, TableInfo.Column> _columnsFleet = new HashMap<String, TableInfo.Column>(9);
        _columnsFleet.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("fleet_name", new TableInfo.Column("fleet_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("house_no", new TableInfo.Column("house_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFleet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFleet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFleet = new TableInfo("fleet", _columnsFleet, _foreignKeysFleet, _indicesFleet);
        final TableInfo _existingFleet = TableInfo.read(_db, "fleet");
        if (! _infoFleet.equals(_existingFleet)) {
          return new RoomOpenHelper.ValidationResult(false, "fleet(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet).\n"
                  + " Expected:\n" + _infoFleet + "\n"
                  + " Found:\n" + _existingFleet);
        }
        // The AUTOINCREMENT id is the key, and fleet_id is required, is the foreign key child
        // column and carries a unique index.
        final HashMap<String, TableInfo.Column> _columnsCompanyRole = new HashMap<String, TableInfo.Column>(3);
        _columnsCompanyRole.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyRole.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyRole = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompanyRole.add(new TableInfo.ForeignKey("fleet", "CASCADE", "NO ACTION", Arrays.asList("fleet_id"), Arrays.asList("fleet_id")));
        final HashSet<TableInfo.Index> _indicesCompanyRole = new HashSet<TableInfo.Index>(1);
        _indicesCompanyRole.add(new TableInfo.Index("index_company_role_fleet_id", true, Arrays.asList("fleet_id"), Arrays.asList("ASC")));
        final TableInfo _infoCompanyRole = new TableInfo("company_role", _columnsCompanyRole, _foreignKeysCompanyRole, _indicesCompanyRole);
        final TableInfo _existingCompanyRole = TableInfo.read(_db, "company_role");
        if (! _infoCompanyRole.equals(_existingCompanyRole)) {
          return new RoomOpenHelper.ValidationResult(false, "company_role(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole).\n"
                  + " Expected:\n" + _infoCompanyRole + "\n"
                  + " Found:\n" + _existingCompanyRole);
        }
        // Same expectations as company_role, for the fleet_role table.
        final HashMap<String, TableInfo.Column> _columnsFleetRole = new HashMap<String, TableInfo.Column>(3);
        _columnsFleetRole.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetRole.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFleetRole = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFleetRole.add(new TableInfo.ForeignKey("fleet", "CASCADE", "NO ACTION", Arrays.asList("fleet_id"), Arrays.asList("fleet_id")));
        final HashSet<TableInfo.Index> _indicesFleetRole = new HashSet<TableInfo.Index>(1);
        _indicesFleetRole.add(new TableInfo.Index("index_fleet_role_fleet_id", true, Arrays.asList("fleet_id"), Arrays.asList("ASC")));
        final TableInfo _infoFleetRole = new TableInfo("fleet_role", _columnsFleetRole, _foreignKeysFleetRole, _indicesFleetRole);
        final TableInfo _existingFleetRole = TableInfo.read(_db, "fleet_role");
        if (! _infoFleetRole.equals(_existingFleetRole)) {
          return new RoomOpenHelper.ValidationResult(false, "fleet_role(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole).\n"
                  + " Expected:\n" + _infoFleetRole + "\n"
                  + " Found:\n" + _existingFleetRole);
        }
        // The camelCase names must match the DDL spelling exactly, because columns are matched by
        // name.
        final HashMap<String, TableInfo.Column> _columnsVehicleImage = new HashMap<String, TableInfo.Column>(5);
        _columnsVehicleImage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("finOrVin", new TableInfo.Column("finOrVin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("imageKey", new TableInfo.Column("imageKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("imageData", new TableInfo.Column("imageData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("eTag", new TableInfo.Column("eTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleImage = new TableInfo("vehicle_image", _columnsVehicleImage, _foreignKeysVehicleImage, _indicesVehicleImage);
        final TableInfo _existingVehicleImage = TableInfo.read(_db, "vehicle_image");
        if (! _infoVehicleImage.equals(_existingVehicleImage)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_image(com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage).\n"
                  + " Expected:\n" + _infoVehicleImage + "\n"
                  + " Found:\n" + _existingVehicleImage);
        }
        // group and fin_or_vin are nullable here, matching the DDL; that is what lets NULL rows
        // slip past the unique index.
        final HashMap<String, TableInfo.Column> _columnsServiceGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsServiceGroup.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceGroup.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceGroup.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceGroup = new HashSet<TableInfo.Index>(1);
        // Expected as unique over (group, fin_or_vin), in that column order.
        _indicesServiceGroup.add(new TableInfo.Index("index_vehicle_service_group_group_fin_or_vin", true, Arrays.asList("group", "fin_or_vin"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoServiceGroup = new TableInfo("vehicle_service_group", _columnsServiceGroup, _foreignKeysServiceGroup, _indicesServiceGroup);
        final TableInfo _existingServiceGroup = TableInfo.read(_db, "vehicle_service_group");
        if (! _infoServiceGroup.equals(_existingServiceGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_group(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup).\n"
                  + " Expected:\n" + _infoServiceGroup + "\n"
                  + " Found:\n" + _existingServiceGroup);
        }
        // value at position 1 and prerequisite_option_id at position 2, plus a unique index on
        // prerequisite_option_id alone.
        final HashMap<String, TableInfo.Column> _columnsServicePrerequisiteMissingField = new HashMap<String, TableInfo.Column>(2);
        _columnsServicePrerequisiteMissingField.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisiteMissingField.put("prerequisite_option_id", new TableInfo.Column("prerequisite_option_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicePrerequisiteMissingField = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysServicePrerequisiteMissingField.add(new TableInfo.ForeignKey("vehicle_service_prerequisite_option", "CASCADE", "NO ACTION", Arrays.asList("prerequisite_option_id"), Arrays.asList("prerequisite_option_id")));
        final HashSet<TableInfo.Index> _indicesServicePrerequisiteMissingField = new HashSet<TableInfo.Index>(1);
        _indicesServicePrerequisiteMissingField.add(new TableInfo.Index("index_vehicle_service_prerequisite_missing_field_prerequisite_option_id", true, Arrays.asList("prerequisite_option_id"), Arrays.asList("ASC")));
        final TableInfo _infoServicePrerequisiteMissingField = new TableInfo("vehicle_service_prerequisite_missing_field", _columnsServicePrerequisiteMissingField, _foreignKeysServicePrerequisiteMissingField, _indicesServicePrerequisiteMissingField);
        final TableInfo _existingServicePrerequisiteMissingField = TableInfo.read(_db, "vehicle_service_prerequisite_missing_field");
        if (! _infoServicePrerequisiteMissingField.equals(_existingServicePrerequisiteMissingField)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite_missing_field(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField).\n"
                  + " Expected:\n" + _infoServicePrerequisiteMissingField + "\n"
                  + " Found:\n" + _existingServicePrerequisiteMissingField);
        }
        final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(17);
        // id is INTEGER NOT NULL but not a key (position 0); the key is service_unique_id.
        _columnsService.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("activation_status", new TableInfo.Column("activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("desired_activation_status", new TableInfo.Column("desired_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("actual_activation_status", new TableInfo.Column("actual_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("virtual_activation_status", new TableInfo.Column("virtual_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("linkout_url", new TableInfo.Column("linkout_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("account_linkage_type", new TableInfo.Column("account_linkage_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("purchase_action", new TableInfo.Column("purchase_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("store_url", new TableInfo.Column("store_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("banner_url", new TableInfo.Column("banner_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysService.add(new TableInfo.ForeignKey("vehicle_service_group", "CASCADE", "NO ACTION", Arrays.asList("service_group_unique_id"), Arrays.asList("service_group_unique_id")));
        final HashSet<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(1);
        _indicesService.add(new TableInfo.Index("index_vehicle_service_service_group_unique_id", false, Arrays.asList("service_group_unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoService = new TableInfo("vehicle_service", _columnsService, _foreignKeysService, _indicesService);
        final TableInfo _existingService = TableInfo.read(_db, "vehicle_service");
        if (! _infoService.equals(_existingService)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // image_url at position 1 and service_group_unique_id at position 2; image_type and
        // image_e_tag are nullable.
        final HashMap<String, TableInfo.Column> _columnsServiceImage = new HashMap<String, TableInfo.Column>(4);
        _columnsServiceImage.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceImage.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceImage.put("image_e_tag", new TableInfo.Column("image_e_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceImage.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceImage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysServiceImage.add(new TableInfo.ForeignKey("vehicle_service_group", "CASCADE", "NO ACTION", Arrays.asList("service_group_unique_id"), Arrays.asList("service_group_unique_id")));
        final HashSet<TableInfo.Index> _indicesServiceImage = new HashSet<TableInfo.Index>(1);
        _indicesServiceImage.add(new TableInfo.Index("index_vehicle_service_image_service_group_unique_id", false, Arrays.asList("service_group_unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoServiceImage = new TableInfo("vehicle_service_image", _columnsServiceImage, _foreignKeysServiceImage, _indicesServiceImage);
        final TableInfo _existingServiceImage = TableInfo.read(_db, "vehicle_service_image");
        if (! _infoServiceImage.equals(_existingServiceImage)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_image(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage).\n"
                  + " Expected:\n" + _infoServiceImage + "\n"
                  + " Found:\n" + _existingServiceImage);
        }
        // The allowed action set: value at position 1, service_unique_id at position 2, cascading
        // from vehicle_service.
        final HashMap<String, TableInfo.Column> _columnsServiceAllowedAction = new HashMap<String, TableInfo.Column>(2);
        _columnsServiceAllowedAction.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAllowedAction.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceAllowedAction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysServiceAllowedAction.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION", Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesServiceAllowedAction = new HashSet<TableInfo.Index>(1);
        _indicesServiceAllowedAction.add(new TableInfo.Index("index_vehicle_service_allowed_action_service_unique_id", false, Arrays.asList("service_unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoServiceAllowedAction = new TableInfo("vehicle_service_allowed_action", _columnsServiceAllowedAction, _foreignKeysServiceAllowedAction, _indicesServiceAllowedAction);
        final TableInfo _existingServiceAllowedAction = TableInfo.read(_db, "vehicle_service_allowed_action");
        if (! _infoServiceAllowedAction.equals(_existingServiceAllowedAction)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_allowed_action(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction).\n"
                  + " Expected:\n" + _infoServiceAllowedAction + "\n"
                  + " Found:\n" + _existingServiceAllowedAction);
        }
        // Ten columns, with service_unique_id at key position 1 and prerequisite_id at position 2.
        final HashMap<String, TableInfo.Column> _columnsServicePrerequisite = new HashMap<String, TableInfo.Column>(10);
        _columnsServicePrerequisite.put("missing_data_type", new TableInfo.Column("missing_data_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("legal_title", new TableInfo.Column("legal_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("legal_text", new TableInfo.Column("legal_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("linkout_url", new TableInfo.Column("linkout_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisite.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicePrerequisite = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysServicePrerequisite.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION", Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesServicePrerequisite = new HashSet<TableInfo.Index>(1);
        // The unique index on prerequisite_id alone, which the option table's foreign key relies
        // on.
        _indicesServicePrerequisite.add(new TableInfo.Index("index_vehicle_service_prerequisite_prerequisite_id", true, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
        final TableInfo _infoServicePrerequisite = new TableInfo("vehicle_service_prerequisite", _columnsServicePrerequisite, _foreignKeysServicePrerequisite, _indicesServicePrerequisite);
        final TableInfo _existingServicePrerequisite = TableInfo.read(_db, "vehicle_service_prerequisite");
        if (! _infoServicePrerequisite.equals(_existingServicePrerequisite)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite).\n"
                  + " Expected:\n" + _infoServicePrerequisite + "\n"
                  + " Found:\n" + _existingServicePrerequisite);
        }
        // name at position 1 and prerequisite_id at position 2; prerequisite_option_id is required
        // but outside the key.
        final HashMap<String, TableInfo.Column> _columnsServicePrerequisiteOption = new HashMap<String, TableInfo.Column>(3);
        _columnsServicePrerequisiteOption.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisiteOption.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisiteOption.put("prerequisite_option_id", new TableInfo.Column("prerequisite_option_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicePrerequisiteOption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysServicePrerequisiteOption.add(new TableInfo.ForeignKey("vehicle_service_prerequisite", "CASCADE", "NO ACTION", Arrays.asList("prerequisite_id"), Arrays.asList("prerequisite_id")));
        // Two indexes are expected, and both must exist with the right unique flags: the unique
        // one on prerequisite_option_id and the plain one on prerequisite_id.
        final HashSet<TableInfo.Index> _indicesServicePrerequisiteOption = new HashSet<TableInfo.Index>(2);
        _indicesServicePrerequisiteOption.add(new TableInfo.Index("index_vehicle_service_prerequisite_option_prerequisite_option_id", true, Arrays.asList("prerequisite_option_id"), Arrays.asList("ASC")));
        _indicesServicePrerequisiteOption.add(new TableInfo.Index("index_vehicle_service_prerequisite_option_prerequisite_id", false, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
        final TableInfo _infoServicePrerequisiteOption = new TableInfo("vehicle_service_prerequisite_option", _columnsServicePrerequisiteOption, _foreignKeysServicePrerequisiteOption, _indicesServicePrerequisiteOption);
        final TableInfo _existingServicePrerequisiteOption = TableInfo.read(_db, "vehicle_service_prerequisite_option");
        if (! _infoServicePrerequisiteOption.equals(_existingServicePrerequisiteOption)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite_option(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption).\n"
                  + " Expected:\n" + _infoServicePrerequisiteOption + "\n"
                  + " Found:\n" + _existingServicePrerequisiteOption);
        }
        // The service right set: value at position 1 and service_unique_id at position 2, with one
        // cascading foreign key and its index.
        final HashMap<String, TableInfo.Column> _columnsServiceRight = new HashMap<String, TableInfo.Column>(2);
        _columnsServiceRight.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRight.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceRight = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysServiceRight.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION", Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesServiceRight = new HashSet<TableInfo.Index>(1);
        _indicesServiceRight.add(new TableInfo.Index("index_vehicle_service_right_service_unique_id", false, Arrays.asList("service_unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoServiceRight = new TableInfo("vehicle_service_right", _columnsServiceRight, _foreignKeysServiceRight, _indicesServiceRight);
        final TableInfo _existingServiceRight = TableInfo.read(_db, "vehicle_service_right");
        if (! _infoServiceRight.equals(_existingServiceRight)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_right(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight).\n"
                  + " Expected:\n" + _infoServiceRight + "\n"
                  + " Found:\n" + _existingServiceRight);
        }
        // id at position 1, and agreement_id and caption both required.
        final HashMap<String, TableInfo.Column> _columnsAgreementCaption = new HashMap<String, TableInfo.Column>(3);
        _columnsAgreementCaption.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCaption.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCaption.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementCaption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAgreementCaption.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION", Arrays.asList("agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesAgreementCaption = new HashSet<TableInfo.Index>(1);
        _indicesAgreementCaption.add(new TableInfo.Index("index_agreement_caption_agreement_id", false, Arrays.asList("agreement_id"), Arrays.asList("ASC")));
        final TableInfo _infoAgreementCaption = new TableInfo("agreement_caption", _columnsAgreementCaption, _foreignKeysAgreementCaption, _indicesAgreementCaption);
        final TableInfo _existingAgreementCaption = TableInfo.read(_db, "agreement_caption");
        if (! _infoAgreementCaption.equals(_existingAgreementCaption)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_caption(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption).\n"
                  + " Expected:\n" + _infoAgreementCaption + "\n"
                  + " Found:\n" + _existingAgreementCaption);
        }
        // Same as the caption block plus a nullable consent_required column.
        final HashMap<String, TableInfo.Column> _columnsAgreementCheckbox = new HashMap<String, TableInfo.Column>(4);
        _columnsAgreementCheckbox.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("consent_required", new TableInfo.Column("consent_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementCheckbox = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAgreementCheckbox.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION", Arrays.asList("agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesAgreementCheckbox = new HashSet<TableInfo.Index>(1);
        _indicesAgreementCheckbox.add(new TableInfo.Index("index_agreement_checkbox_agreement_id", false, Arrays.asList("agreement_id"), Arrays.asList("ASC")));
        final TableInfo _infoAgreementCheckbox = new TableInfo("agreement_checkbox", _columnsAgreementCheckbox, _foreignKeysAgreementCheckbox, _indicesAgreementCheckbox);
        final TableInfo _existingAgreementCheckbox = TableInfo.read(_db, "agreement_checkbox");
        if (! _infoAgreementCheckbox.equals(_existingAgreementCheckbox)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_checkbox(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox).\n"
                  + " Expected:\n" + _infoAgreementCheckbox + "\n"
                  + " Found:\n" + _existingAgreementCheckbox);
        }
        // The AUTOINCREMENT id is the key, and both link columns are expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsAgreementEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsAgreementEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("agreement_caption_id", new TableInfo.Column("agreement_caption_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("agreement_checkbox_id", new TableInfo.Column("agreement_checkbox_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys, both cascading on delete: one from agreement_caption and one from
        // agreement_checkbox, each with its own index below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementEntry = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAgreementEntry.add(new TableInfo.ForeignKey("agreement_caption", "CASCADE", "NO ACTION", Arrays.asList("agreement_caption_id"), Arrays.asList("id")));
        _foreignKeysAgreementEntry.add(new TableInfo.ForeignKey("agreement_checkbox", "CASCADE", "NO ACTION", Arrays.asList("agreement_checkbox_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAgreementEntry = new HashSet<TableInfo.Index>(2);
        _indicesAgreementEntry.add(new TableInfo.Index("index_agreement_entry_agreement_caption_id", false, Arrays.asList("agreement_caption_id"), Arrays.asList("ASC")));
        _indicesAgreementEntry.add(new TableInfo.Index("index_agreement_entry_agreement_checkbox_id", false, Arrays.asList("agreement_checkbox_id"), Arrays.asList("ASC")));
        final TableInfo _infoAgreementEntry = new TableInfo("agreement_entry", _columnsAgreementEntry, _foreignKeysAgreementEntry, _indicesAgreementEntry);
        final TableInfo _existingAgreementEntry = TableInfo.read(_db, "agreement_entry");
        if (! _infoAgreementEntry.equals(_existingAgreementEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_entry(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry).\n"
                  + " Expected:\n" + _infoAgreementEntry + "\n"
                  + " Found:\n" + _existingAgreementEntry);
        }
        // Twenty-three columns, with the AUTOINCREMENT id as key and user_agreement_id as the
        // cascading child column.
        final HashMap<String, TableInfo.Column> _columnsUserAgreement = new HashMap<String, TableInfo.Column>(23);
        _columnsUserAgreement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("user_agreement_id", new TableInfo.Column("user_agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("document_version", new TableInfo.Column("document_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("accepted_by_user", new TableInfo.Column("accepted_by_user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("subsystem", new TableInfo.Column("subsystem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_order", new TableInfo.Column("display_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_location", new TableInfo.Column("display_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("implicit_consent", new TableInfo.Column("implicit_consent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("general_user_agreement", new TableInfo.Column("general_user_agreement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("checkbox_text", new TableInfo.Column("checkbox_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("title_text", new TableInfo.Column("title_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAgreement = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserAgreement.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION", Arrays.asList("user_agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesUserAgreement = new HashSet<TableInfo.Index>(1);
        _indicesUserAgreement.add(new TableInfo.Index("index_user_agreement_user_agreement_id", false, Arrays.asList("user_agreement_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserAgreement = new TableInfo("user_agreement", _columnsUserAgreement, _foreignKeysUserAgreement, _indicesUserAgreement);
        final TableInfo _existingUserAgreement = TableInfo.read(_db, "user_agreement");
        if (! _infoUserAgreement.equals(_existingUserAgreement)) {
          return new RoomOpenHelper.ValidationResult(false, "user_agreement(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement).\n"
                  + " Expected:\n" + _infoUserAgreement + "\n"
                  + " Found:\n" + _existingUserAgreement);
        }
        // No foreign key or index: this table is only a parent.
        final HashMap<String, TableInfo.Column> _columnsUserAgreements = new HashMap<String, TableInfo.Column>(6);
        _columnsUserAgreements.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("accept_all_text", new TableInfo.Column("accept_all_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAgreements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAgreements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAgreements = new TableInfo("user_agreements", _columnsUserAgreements, _foreignKeysUserAgreements, _indicesUserAgreements);
        final TableInfo _existingUserAgreements = TableInfo.read(_db, "user_agreements");
        if (! _infoUserAgreements.equals(_existingUserAgreements)) {
          return new RoomOpenHelper.ValidationResult(false, "user_agreements(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements).\n"
                  + " Expected:\n" + _infoUserAgreements + "\n"
                  + " Found:\n" + _existingUserAgreements);
        }
        // title is the key, and all four columns are required, including the two that form the
        // unique index.
        final HashMap<String, TableInfo.Column> _columnsRegionalInformation = new HashMap<String, TableInfo.Column>(4);
        _columnsRegionalInformation.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionalInformation.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionalInformation.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionalInformation.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegionalInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegionalInformation = new HashSet<TableInfo.Index>(1);
        // The unique index over (locale, country_code), in that order.
        _indicesRegionalInformation.add(new TableInfo.Index("index_regional_information_locale_country_code", true, Arrays.asList("locale", "country_code"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRegionalInformation = new TableInfo("regional_information", _columnsRegionalInformation, _foreignKeysRegionalInformation, _indicesRegionalInformation);
        final TableInfo _existingRegionalInformation = TableInfo.read(_db, "regional_information");
        if (! _infoRegionalInformation.equals(_existingRegionalInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "regional_information(com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation).\n"
                  + " Expected:\n" + _infoRegionalInformation + "\n"
                  + " Found:\n" + _existingRegionalInformation);
        }
        // value at position 1 and command_id at position 2; the foreign key references
        // unique_command_id.
        final HashMap<String, TableInfo.Column> _columnsCapabilityInformation = new HashMap<String, TableInfo.Column>(2);
        _columnsCapabilityInformation.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapabilityInformation.put("command_id", new TableInfo.Column("command_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCapabilityInformation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCapabilityInformation.add(new TableInfo.ForeignKey("command_capabilities_command", "CASCADE", "NO ACTION", Arrays.asList("command_id"), Arrays.asList("unique_command_id")));
        final HashSet<TableInfo.Index> _indicesCapabilityInformation = new HashSet<TableInfo.Index>(1);
        _indicesCapabilityInformation.add(new TableInfo.Index("index_command_capabilities_capability_information_command_id", false, Arrays.asList("command_id"), Arrays.asList("ASC")));
        final TableInfo _infoCapabilityInformation = new TableInfo("command_capabilities_capability_information", _columnsCapabilityInformation, _foreignKeysCapabilityInformation, _indicesCapabilityInformation);
        final TableInfo _existingCapabilityInformation = TableInfo.read(_db, "command_capabilities_capability_information");
        if (! _infoCapabilityInformation.equals(_existingCapabilityInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_capability_information(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation).\n"
                  + " Expected:\n" + _infoCapabilityInformation + "\n"
                  + " Found:\n" + _existingCapabilityInformation);
        }
        // value at position 1 and parameter_id at position 2; the foreign key references
        // unique_parameter_id.
        final HashMap<String, TableInfo.Column> _columnsAllowedEnum = new HashMap<String, TableInfo.Column>(2);
        _columnsAllowedEnum.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedEnum.put("parameter_id", new TableInfo.Column("parameter_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllowedEnum = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAllowedEnum.add(new TableInfo.ForeignKey("command_capabilities_command_parameter", "CASCADE", "NO ACTION", Arrays.asList("parameter_id"), Arrays.asList("unique_parameter_id")));
        final HashSet<TableInfo.Index> _indicesAllowedEnum = new HashSet<TableInfo.Index>(1);
        _indicesAllowedEnum.add(new TableInfo.Index("index_command_capabilities_allowed_enum_parameter_id", false, Arrays.asList("parameter_id"), Arrays.asList("ASC")));
        final TableInfo _infoAllowedEnum = new TableInfo("command_capabilities_allowed_enum", _columnsAllowedEnum, _foreignKeysAllowedEnum, _indicesAllowedEnum);
        final TableInfo _existingAllowedEnum = TableInfo.read(_db, "command_capabilities_allowed_enum");
        if (! _infoAllowedEnum.equals(_existingAllowedEnum)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_allowed_enum(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum).\n"
                  + " Expected:\n" + _infoAllowedEnum + "\n"
                  + " Found:\n" + _existingAllowedEnum);
        }
        // Only unique_command_id is required; name and fin_or_vin are nullable, matching the
        // unique index below.
        final HashMap<String, TableInfo.Column> _columnsCommand = new HashMap<String, TableInfo.Column>(4);
        _columnsCommand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommand.put("available", new TableInfo.Column("available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommand.put("unique_command_id", new TableInfo.Column("unique_command_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommand.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommand = new HashSet<TableInfo.Index>(1);
        _indicesCommand.add(new TableInfo.Index("index_command_capabilities_command_name_fin_or_vin", true, Arrays.asList("name", "fin_or_vin"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCommand = new TableInfo("command_capabilities_command", _columnsCommand, _foreignKeysCommand, _indicesCommand);
        final TableInfo _existingCommand = TableInfo.read(_db, "command_capabilities_command");
        if (! _infoCommand.equals(_existingCommand)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_command(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command).\n"
                  + " Expected:\n" + _infoCommand + "\n"
                  + " Found:\n" + _existingCommand);
        }
        // The three REAL range columns are expected as NOT NULL, and parameter_name as nullable.
        final HashMap<String, TableInfo.Column> _columnsCommandParameter = new HashMap<String, TableInfo.Column>(7);
        _columnsCommandParameter.put("parameter_name", new TableInfo.Column("parameter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandParameter.put("min_value", new TableInfo.Column("min_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandParameter.put("max_value", new TableInfo.Column("max_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandParameter.put("steps", new TableInfo.Column("steps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandParameter.put("allowed_bools", new TableInfo.Column("allowed_bools", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandParameter.put("unique_parameter_id", new TableInfo.Column("unique_parameter_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandParameter.put("command_id", new TableInfo.Column("command_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandParameter = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandParameter.add(new TableInfo.ForeignKey("command_capabilities_command", "CASCADE", "NO ACTION", Arrays.asList("command_id"), Arrays.asList("unique_command_id")));
        // Two indexes: the unique (parameter_name, command_id) one and the plain command_id one.
        final HashSet<TableInfo.Index> _indicesCommandParameter = new HashSet<TableInfo.Index>(2);
        _indicesCommandParameter.add(new TableInfo.Index("index_command_capabilities_command_parameter_parameter_name_command_id", true, Arrays.asList("parameter_name", "command_id"), Arrays.asList("ASC", "ASC")));
        _indicesCommandParameter.add(new TableInfo.Index("index_command_capabilities_command_parameter_command_id", false, Arrays.asList("command_id"), Arrays.asList("ASC")));
        final TableInfo _infoCommandParameter = new TableInfo("command_capabilities_command_parameter", _columnsCommandParameter, _foreignKeysCommandParameter, _indicesCommandParameter);
        final TableInfo _existingCommandParameter = TableInfo.read(_db, "command_capabilities_command_parameter");
        if (! _infoCommandParameter.equals(_existingCommandParameter)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_command_parameter(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter).\n"
                  + " Expected:\n" + _infoCommandParameter + "\n"
                  + " Found:\n" + _existingCommandParameter);
        }
        // Ten columns, with id at position 1; translationLocale and availability are the only
        // other required columns.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(10);
        _columnsCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("instance", new TableInfo.Column("instance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("legalRegion", new TableInfo.Column("legalRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("defaultLocale", new TableInfo.Column("defaultLocale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("natconCountry", new TableInfo.Column("natconCountry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("connectCountry", new TableInfo.Column("connectCountry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("translationLocale", new TableInfo.Column("translationLocale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("availability", new TableInfo.Column("availability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // The AUTOINCREMENT country_locale_id is the key; country_id is required and cascades from
        // country.id.
        final HashMap<String, TableInfo.Column> _columnsCountryLocale = new HashMap<String, TableInfo.Column>(4);
        _columnsCountryLocale.put("country_locale_id", new TableInfo.Column("country_locale_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("country_id", new TableInfo.Column("country_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryLocale = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCountryLocale.add(new TableInfo.ForeignKey("country", "CASCADE", "NO ACTION", Arrays.asList("country_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCountryLocale = new HashSet<TableInfo.Index>(1);
        _indicesCountryLocale.add(new TableInfo.Index("index_country_locale_country_id", false, Arrays.asList("country_id"), Arrays.asList("ASC")));
        final TableInfo _infoCountryLocale = new TableInfo("country_locale", _columnsCountryLocale, _foreignKeysCountryLocale, _indicesCountryLocale);
        final TableInfo _existingCountryLocale = TableInfo.read(_db, "country_locale");
        if (! _infoCountryLocale.equals(_existingCountryLocale)) {
          return new RoomOpenHelper.ValidationResult(false, "country_locale(com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale).\n"
                  + " Expected:\n" + _infoCountryLocale + "\n"
                  + " Found:\n" + _existingCountryLocale);
        }
        // Three columns with no foreign key or index, matching the standalone table.
        final HashMap<String, TableInfo.Column> _columnsSyncedData = new HashMap<String, TableInfo.Column>(3);
        _columnsSyncedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncedData.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncedData.put("stage", new TableInfo.Column("stage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncedData = new TableInfo("synced_data", _columnsSyncedData, _foreignKeysSyncedData, _indicesSyncedData);
        final TableInfo _existingSyncedData = TableInfo.read(_db, "synced_data");
        if (! _infoSyncedData.equals(_existingSyncedData)) {
          return new RoomOpenHelper.ValidationResult(false, "synced_data(com.ixtatia.mbmobilesdk.wearable.synceddata.local.entities.SyncedDataEntity).\n"
                  + " Expected:\n" + _infoSyncedData + "\n"
                  + " Found:\n" + _existingSyncedData);
        }
        // app_id at position 1; name, scheme and showInMenuBar are required.
        final HashMap<String, TableInfo.Column> _columnsFamilyApp = new HashMap<String, TableInfo.Column>(9);
        _columnsFamilyApp.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("storeLink", new TableInfo.Column("storeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("marketingLink", new TableInfo.Column("marketingLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("showInMenuBar", new TableInfo.Column("showInMenuBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("app_type", new TableInfo.Column("app_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyApp = new TableInfo("family_app", _columnsFamilyApp, _foreignKeysFamilyApp, _indicesFamilyApp);
        final TableInfo _existingFamilyApp = TableInfo.read(_db, "family_app");
        if (! _infoFamilyApp.equals(_existingFamilyApp)) {
          return new RoomOpenHelper.ValidationResult(false, "family_app(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp).\n"
                  + " Expected:\n" + _infoFamilyApp + "\n"
                  + " Found:\n" + _existingFamilyApp);
        }
        // id at position 1, and family_app_id as a required, indexed child column of
        // family_app.app_id.
        final HashMap<String, TableInfo.Column> _columnsDeepLink = new HashMap<String, TableInfo.Column>(6);
        _columnsDeepLink.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("family_app_id", new TableInfo.Column("family_app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepLink = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeepLink.add(new TableInfo.ForeignKey("family_app", "CASCADE", "NO ACTION", Arrays.asList("family_app_id"), Arrays.asList("app_id")));
        final HashSet<TableInfo.Index> _indicesDeepLink = new HashSet<TableInfo.Index>(1);
        _indicesDeepLink.add(new TableInfo.Index("index_deep_link_family_app_id", false, Arrays.asList("family_app_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeepLink = new TableInfo("deep_link", _columnsDeepLink, _foreignKeysDeepLink, _indicesDeepLink);
        final TableInfo _existingDeepLink = TableInfo.read(_db, "deep_link");
        if (! _infoDeepLink.equals(_existingDeepLink)) {
          return new RoomOpenHelper.ValidationResult(false, "deep_link(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink).\n"
                  + " Expected:\n" + _infoDeepLink + "\n"
                  + " Found:\n" + _existingDeepLink);
        }
        final HashMap<String, TableInfo.Column> _columnsDeepLinkVehicleIdentifier = new HashMap<String, TableInfo.Column>(2);
        // vehicleIdentifier has position 2 and deep_link_id position 1, so the key is
        // (deep_link_id, vehicleIdentifier) even though vehicleIdentifier is put into the map
        // first. Map order does not matter here; only the positions do.
        _columnsDeepLinkVehicleIdentifier.put("vehicleIdentifier", new TableInfo.Column("vehicleIdentifier", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkVehicleIdentifier.put("deep_link_id", new TableInfo.Column("deep_link_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepLinkVehicleIdentifier = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeepLinkVehicleIdentifier.add(new TableInfo.ForeignKey("deep_link", "CASCADE", "NO ACTION", Arrays.asList("deep_link_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDeepLinkVehicleIdentifier = new HashSet<TableInfo.Index>(1);
        _indicesDeepLinkVehicleIdentifier.add(new TableInfo.Index("index_deep_link_vehicle_identifier_deep_link_id", false, Arrays.asList("deep_link_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeepLinkVehicleIdentifier = new TableInfo("deep_link_vehicle_identifier", _columnsDeepLinkVehicleIdentifier, _foreignKeysDeepLinkVehicleIdentifier, _indicesDeepLinkVehicleIdentifier);
        final TableInfo _existingDeepLinkVehicleIdentifier = TableInfo.read(_db, "deep_link_vehicle_identifier");
        if (! _infoDeepLinkVehicleIdentifier.equals(_existingDeepLinkVehicleIdentifier)) {
          return new RoomOpenHelper.ValidationResult(false, "deep_link_vehicle_identifier(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.VehicleIdentifier).\n"
                  + " Expected:\n" + _infoDeepLinkVehicleIdentifier + "\n"
                  + " Found:\n" + _existingDeepLinkVehicleIdentifier);
        }
        final HashMap<String, TableInfo.Column> _columnsDeepLinkParameter = new HashMap<String, TableInfo.Column>(3);
        // key at position 2 and deep_link_id at position 1 give PRIMARY KEY(`deep_link_id`,
        // `key`); value is required but outside the key.
        _columnsDeepLinkParameter.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkParameter.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkParameter.put("deep_link_id", new TableInfo.Column("deep_link_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepLinkParameter = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeepLinkParameter.add(new TableInfo.ForeignKey("deep_link", "CASCADE", "NO ACTION", Arrays.asList("deep_link_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDeepLinkParameter = new HashSet<TableInfo.Index>(1);
        _indicesDeepLinkParameter.add(new TableInfo.Index("index_deep_link_parameter_deep_link_id", false, Arrays.asList("deep_link_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeepLinkParameter = new TableInfo("deep_link_parameter", _columnsDeepLinkParameter, _foreignKeysDeepLinkParameter, _indicesDeepLinkParameter);
        final TableInfo _existingDeepLinkParameter = TableInfo.read(_db, "deep_link_parameter");
        if (! _infoDeepLinkParameter.equals(_existingDeepLinkParameter)) {
          return new RoomOpenHelper.ValidationResult(false, "deep_link_parameter(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLinkParameter).\n"
                  + " Expected:\n" + _infoDeepLinkParameter + "\n"
                  + " Found:\n" + _existingDeepLinkParameter);
        }
        // appIdentifier at position 2 and family_app_id at position 1, the same reversed order as
        // the vehicle identifier block.
        final HashMap<String, TableInfo.Column> _columnsFamilyAppIdentifier = new HashMap<String, TableInfo.Column>(2);
        _columnsFamilyAppIdentifier.put("appIdentifier", new TableInfo.Column("appIdentifier", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppIdentifier.put("family_app_id", new TableInfo.Column("family_app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyAppIdentifier = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFamilyAppIdentifier.add(new TableInfo.ForeignKey("family_app", "CASCADE", "NO ACTION", Arrays.asList("family_app_id"), Arrays.asList("app_id")));
        final HashSet<TableInfo.Index> _indicesFamilyAppIdentifier = new HashSet<TableInfo.Index>(1);
        _indicesFamilyAppIdentifier.add(new TableInfo.Index("index_family_app_identifier_family_app_id", false, Arrays.asList("family_app_id"), Arrays.asList("ASC")));
        final TableInfo _infoFamilyAppIdentifier = new TableInfo("family_app_identifier", _columnsFamilyAppIdentifier, _foreignKeysFamilyAppIdentifier, _indicesFamilyAppIdentifier);
        final TableInfo _existingFamilyAppIdentifier = TableInfo.read(_db, "family_app_identifier");
        if (! _infoFamilyAppIdentifier.equals(_existingFamilyAppIdentifier)) {
          return new RoomOpenHelper.ValidationResult(false, "family_app_identifier(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.AppIdentifier).\n"
                  + " Expected:\n" + _infoFamilyAppIdentifier + "\n"
                  + " Found:\n" + _existingFamilyAppIdentifier);
        }
        // appId is required but is not the key; id at position 1 is. No foreign key is expected.
        final HashMap<String, TableInfo.Column> _columnsFamilyAppInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsFamilyAppInfo.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("storeLink", new TableInfo.Column("storeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("finOrVin", new TableInfo.Column("finOrVin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyAppInfo = new TableInfo("family_app_info", _columnsFamilyAppInfo, _foreignKeysFamilyAppInfo, _indicesFamilyAppInfo);
        final TableInfo _existingFamilyAppInfo = TableInfo.read(_db, "family_app_info");
        if (! _infoFamilyAppInfo.equals(_existingFamilyAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "family_app_info(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfo).\n"
                  + " Expected:\n" + _infoFamilyAppInfo + "\n"
                  + " Found:\n" + _existingFamilyAppInfo);
        }
        // missing_data_type at position 1 and fin_or_vin at position 2, with one plain index and
        // no foreign key.
        final HashMap<String, TableInfo.Column> _columnsServicePrerequisites = new HashMap<String, TableInfo.Column>(6);
        _columnsServicePrerequisites.put("missing_data_type", new TableInfo.Column("missing_data_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisites.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisites.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisites.put("legal_title", new TableInfo.Column("legal_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisites.put("legal_text", new TableInfo.Column("legal_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicePrerequisites.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicePrerequisites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicePrerequisites = new HashSet<TableInfo.Index>(1);
        _indicesServicePrerequisites.add(new TableInfo.Index("index_vehicle_service_prerequisites_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoServicePrerequisites = new TableInfo("vehicle_service_prerequisites", _columnsServicePrerequisites, _foreignKeysServicePrerequisites, _indicesServicePrerequisites);
        final TableInfo _existingServicePrerequisites = TableInfo.read(_db, "vehicle_service_prerequisites");
        if (! _infoServicePrerequisites.equals(_existingServicePrerequisites)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisites(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisites).\n"
                  + " Expected:\n" + _infoServicePrerequisites + "\n"
                  + " Found:\n" + _existingServicePrerequisites);
        }
        // Reached only when every table matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "937edefa3ca5d1ddd2fa5935ad6ae8b1", "c6a18d664cee750468919c42c786737c");
    // Wraps the callback with the context and the file name from the configuration. The platform
    // helper treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder decides which SQLite helper opens
    // the file. Nothing is opened by this call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Deletes all rows from all the tables of this database, then checkpoints the WAL
   * and vacuums the database.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    // Takes the writable connection. This opens the database if it is not open yet, so the open
    // callback above may run here.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so they commit together or not at all.
      super.beginTransaction();
      // Defers foreign key checks to the commit of this transaction, while actions such as ON
      // DELETE CASCADE still run at once. Example: vehicle_capabilities is cleared before
      // vehicle_capability_fuel_types. Its cascade already removes those child rows, and the later
      // DELETE simply finds nothing.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `vehicle_capabilities`");
      _db.execSQL("DELETE FROM `vehicle_capability_fuel_types`");
      _db.execSQL("DELETE FROM `vehicle_capability_powertrain_battery_model`");
      _db.execSQL("DELETE FROM `vehicle_capability_change_year_code`");
      _db.execSQL("DELETE FROM `vehicle_capability_digital_key_device`");
      _db.execSQL("DELETE FROM `vehicle_capability_electric_window_lifts`");
      _db.execSQL("DELETE FROM `missing_assignment_steps`");
      _db.execSQL("DELETE FROM `avp_booking_status`");
      _db.execSQL("DELETE FROM `avp_error_codes`");
      _db.execSQL("DELETE FROM `onboard_fence`");
      _db.execSQL("DELETE FROM `geo_coordinates`");
      _db.execSQL("DELETE FROM `vehicle_user_management`");
      _db.execSQL("DELETE FROM `vehicle_assigned_users`");
      _db.execSQL("DELETE FROM `vehicle_local_profiles`");
      _db.execSQL("DELETE FROM `user_address`");
      _db.execSQL("DELETE FROM `communication_preferences`");
      _db.execSQL("DELETE FROM `consumption_unit_options`");
      _db.execSQL("DELETE FROM `unit_preferences`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_adaption_values`");
      _db.execSQL("DELETE FROM `profile_picture`");
      _db.execSQL("DELETE FROM `send_to_car_vehicle`");
      _db.execSQL("DELETE FROM `send_to_car_capability`");
      _db.execSQL("DELETE FROM `send_to_car_precondition`");
      _db.execSQL("DELETE FROM `dealer_day_period`");
      _db.execSQL("DELETE FROM `dealer_opening_day`");
      _db.execSQL("DELETE FROM `vehicle_dealer`");
      _db.execSQL("DELETE FROM `vehicle_info`");
      _db.execSQL("DELETE FROM `fleet`");
      _db.execSQL("DELETE FROM `company_role`");
      _db.execSQL("DELETE FROM `fleet_role`");
      _db.execSQL("DELETE FROM `vehicle_image`");
      _db.execSQL("DELETE FROM `vehicle_service_group`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite_missing_field`");
      _db.execSQL("DELETE FROM `vehicle_service`");
      _db.execSQL("DELETE FROM `vehicle_service_image`");
      _db.execSQL("DELETE FROM `vehicle_service_allowed_action`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite_option`");
      _db.execSQL("DELETE FROM `vehicle_service_right`");
      _db.execSQL("DELETE FROM `agreement_caption`");
      _db.execSQL("DELETE FROM `agreement_checkbox`");
      _db.execSQL("DELETE FROM `agreement_entry`");
      _db.execSQL("DELETE FROM `user_agreement`");
      _db.execSQL("DELETE FROM `user_agreements`");
      _db.execSQL("DELETE FROM `regional_information`");
      _db.execSQL("DELETE FROM `command_capabilities_capability_information`");
      _db.execSQL("DELETE FROM `command_capabilities_allowed_enum`");
      _db.execSQL("DELETE FROM `command_capabilities_command`");
      _db.execSQL("DELETE FROM `command_capabilities_command_parameter`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `country_locale`");
      _db.execSQL("DELETE FROM `synced_data`");
      _db.execSQL("DELETE FROM `family_app`");
      _db.execSQL("DELETE FROM `deep_link`");
      _db.execSQL("DELETE FROM `deep_link_vehicle_identifier`");
      _db.execSQL("DELETE FROM `deep_link_parameter`");
      _db.execSQL("DELETE FROM `family_app_identifier`");
      _db.execSQL("DELETE FROM `family_app_info`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisites`");
      // Marked successful only after the last DELETE. An exception before this point leaves the
      // transaction to roll back in endTransaction, so every row is kept.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both paths because it sits in the finally block. It commits when the transaction
      // was marked successful and rolls back otherwise.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletes reach the main file. The cursor is closed at
      // once because only the side effect is needed. It runs after a rollback too.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while the connection is still
      // in one, for example when this method was called from inside an outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty: the schema has no FTS shadow tables and no views, so no table maps to another.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names that follow are the ones observers can register for. A table left out here
    // never reports changes, even though it is written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicle_capabilities","vehicle_capability_fuel_types","vehicle_capability_powertrain_battery_model","vehicle_capability_change_year_code","vehicle_capability_digital_key_device","vehicle_capability_electric_window_lifts","missing_assignment_steps","avp_booking_status","avp_error_codes","onboard_fence","geo_coordinates","vehicle_user_management","vehicle_assigned_users","vehicle_local_profiles","user_address","communication_preferences","consumption_unit_options","unit_preferences","user","user_adaption_values","profile_picture","send_to_car_vehicle","send_to_car_capability","send_to_car_precondition","dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info","fleet","company_role","fleet_role","vehicle_image","vehicle_service_group","vehicle_service_prerequisite_missing_field","vehicle_service","vehicle_service_image","vehicle_service_allowed_action","vehicle_service_prerequisite","vehicle_service_prerequisite_option","vehicle_service_right","agreement_caption","agreement_checkbox","agreement_entry","user_agreement","user_agreements","regional_information","command_capabilities_capability_information","command_capabilities_allowed_enum","command_capabilities_command","command_capabilities_command_parameter","country","country_locale","synced_data","family_app","deep_link","deep_link_vehicle_identifier","deep_link_parameter","family_app_identifier","family_app_info","vehicle_service_prerequisites");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Lists only the steps 5→6, 6→7, 16→17, 18→19, 23→24 and 25→26. Room combines them with the
    // builder's migrations to find a path to the current version. An upgrade that needs a missing
    // step fails, or falls back to dropAllTables when destructive fallback is allowed.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Each step is built with no spec object, which matches the empty set returned by
    // getRequiredAutoMigrationSpecs.
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_16_17_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_18_19_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_23_24_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_25_26_Impl());
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because none of the auto migrations above takes a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for. Room checks
    // these against the converters supplied when the database is built and fails setup when one is
    // missing. Every DAO that has a getter below has an entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VehicleCapabilitiesDao.class, VehicleCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentDao.class, AssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutomatedValetParkingDao.class, AutomatedValetParkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardFenceDao.class, OnboardFenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserManagementDao.class, UserManagementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilePictureDao.class, ProfilePictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendToCarDao.class, SendToCarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleInfoDao.class, VehicleInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FleetDao.class, FleetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleImageDao.class, VehicleImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleServiceDao.class, VehicleServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAgreementsDao.class, UserAgreementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionalInformationDao.class, RegionalInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommandCapabilitiesDao.class, CommandCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncedDataDao.class, SyncedDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyAppsDao.class, FamilyAppsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Lazy creation with a double check. The unlocked read returns the cached DAO on every call
   * after the first, and only a call that finds null takes the lock. The DAO receives this
   * database, so it uses the same open helper and transactions as every other DAO.
   */
  @Override
  public AssignmentDao assignmentDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter here uses, so
      // first-time creation of different DAOs is serialized as well.
      synchronized(this) {
        // Checked again under the lock because another thread may have filled the field between
        // the first check and getting the monitor. Without this, two threads could each build a
        // DAO.
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDao_Impl(this);
        }
        // Read from the field inside the lock, so the thread that lost the race returns the
        // winner's instance.
        return _assignmentDao;
      }
    }
  }

  /**
   * Same double-checked pattern as assignmentDao(). The volatile write inside the lock publishes
   * the new AutomatedValetParkingDao_Impl to threads that take the unlocked path.
   */
  @Override
  public AutomatedValetParkingDao automatedValetParkingDao() {
    if (_automatedValetParkingDao != null) {
      return _automatedValetParkingDao;
    } else {
      synchronized(this) {
        if(_automatedValetParkingDao == null) {
          _automatedValetParkingDao = new AutomatedValetParkingDao_Impl(this);
        }
        return _automatedValetParkingDao;
      }
    }
  }

  /**
   * Returns the single CommandCapabilitiesDao for this database and builds it on first use under
   * the shared lock.
   */
  @Override
  public CommandCapabilitiesDao commandCapabilitiesDao() {
    if (_commandCapabilitiesDao != null) {
      return _commandCapabilitiesDao;
    } else {
      synchronized(this) {
        if(_commandCapabilitiesDao == null) {
          _commandCapabilitiesDao = new CommandCapabilitiesDao_Impl(this);
        }
        return _commandCapabilitiesDao;
      }
    }
  }

  /**
   * Returns the single CountryDao for this database. Concurrent first calls still produce one
   * instance because of the second null check.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * Returns the cached VehicleCapabilitiesDao and builds it on first use. Later calls never lock.
   */
  @Override
  public VehicleCapabilitiesDao vehicleCapabilitiesDao() {
    if (_vehicleCapabilitiesDao != null) {
      return _vehicleCapabilitiesDao;
    } else {
      synchronized(this) {
        if(_vehicleCapabilitiesDao == null) {
          _vehicleCapabilitiesDao = new VehicleCapabilitiesDao_Impl(this);
        }
        return _vehicleCapabilitiesDao;
      }
    }
  }

  /**
   * Returns the single FamilyAppsDao for this database, following the same cache and lock rules as
   * the other getters.
   */
  @Override
  public FamilyAppsDao familyAppsDao() {
    if (_familyAppsDao != null) {
      return _familyAppsDao;
    } else {
      synchronized(this) {
        if(_familyAppsDao == null) {
          _familyAppsDao = new FamilyAppsDao_Impl(this);
        }
        return _familyAppsDao;
      }
    }
  }

  /**
   * Returns the cached OnboardFenceDao and builds it lazily under the database monitor.
   */
  @Override
  public OnboardFenceDao onboardFenceDao() {
    if (_onboardFenceDao != null) {
      return _onboardFenceDao;
    } else {
      synchronized(this) {
        if(_onboardFenceDao == null) {
          _onboardFenceDao = new OnboardFenceDao_Impl(this);
        }
        return _onboardFenceDao;
      }
    }
  }

  /**
   * Returns the single ProfilePictureDao for this database and builds it on first use.
   */
  @Override
  public ProfilePictureDao profilePictureDao() {
    if (_profilePictureDao != null) {
      return _profilePictureDao;
    } else {
      synchronized(this) {
        if(_profilePictureDao == null) {
          _profilePictureDao = new ProfilePictureDao_Impl(this);
        }
        return _profilePictureDao;
      }
    }
  }

  /**
   * Returns the cached RegionalInformationDao. The unlocked first read is enough once the volatile
   * field is set.
   */
  @Override
  public RegionalInformationDao regionalInformationDao() {
    if (_regionalInformationDao != null) {
      return _regionalInformationDao;
    } else {
      synchronized(this) {
        if(_regionalInformationDao == null) {
          _regionalInformationDao = new RegionalInformationDao_Impl(this);
        }
        return _regionalInformationDao;
      }
    }
  }

  /**
   * Returns the single SendToCarDao and builds it on first use under the shared lock.
   */
  @Override
  public SendToCarDao sendToCarDao() {
    if (_sendToCarDao != null) {
      return _sendToCarDao;
    } else {
      synchronized(this) {
        if(_sendToCarDao == null) {
          _sendToCarDao = new SendToCarDao_Impl(this);
        }
        return _sendToCarDao;
      }
    }
  }

  /**
   * Returns the cached SyncedDataDao, built once per database instance.
   */
  @Override
  public SyncedDataDao syncedDataDao() {
    if (_syncedDataDao != null) {
      return _syncedDataDao;
    } else {
      synchronized(this) {
        if(_syncedDataDao == null) {
          _syncedDataDao = new SyncedDataDao_Impl(this);
        }
        return _syncedDataDao;
      }
    }
  }

  /**
   * Returns the single UserAgreementsDao for this database and builds it lazily.
   */
  @Override
  public UserAgreementsDao userAgreementsDao() {
    if (_userAgreementsDao != null) {
      return _userAgreementsDao;
    } else {
      synchronized(this) {
        if(_userAgreementsDao == null) {
          _userAgreementsDao = new UserAgreementsDao_Impl(this);
        }
        return _userAgreementsDao;
      }
    }
  }

  /**
   * Returns the cached UserDao and builds it on first use under the database monitor.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Returns the single UserManagementDao and builds it once per database instance.
   */
  @Override
  public UserManagementDao userManagementDao() {
    if (_userManagementDao != null) {
      return _userManagementDao;
    } else {
      synchronized(this) {
        if(_userManagementDao == null) {
          _userManagementDao = new UserManagementDao_Impl(this);
        }
        return _userManagementDao;
      }
    }
  }

  /**
   * Returns the cached VehicleImageDao, following the same double-checked rule.
   */
  @Override
  public VehicleImageDao vehicleImageDao() {
    if (_vehicleImageDao != null) {
      return _vehicleImageDao;
    } else {
      synchronized(this) {
        if(_vehicleImageDao == null) {
          _vehicleImageDao = new VehicleImageDao_Impl(this);
        }
        return _vehicleImageDao;
      }
    }
  }

  /**
   * Returns the single VehicleInfoDao and builds it on first use.
   */
  @Override
  public VehicleInfoDao vehicleInfoDao() {
    if (_vehicleInfoDao != null) {
      return _vehicleInfoDao;
    } else {
      synchronized(this) {
        if(_vehicleInfoDao == null) {
          _vehicleInfoDao = new VehicleInfoDao_Impl(this);
        }
        return _vehicleInfoDao;
      }
    }
  }

  /**
   * Returns the cached VehicleServiceDao, built once under the shared lock.
   */
  @Override
  public VehicleServiceDao vehicleServiceDao() {
    if (_vehicleServiceDao != null) {
      return _vehicleServiceDao;
    } else {
      synchronized(this) {
        if(_vehicleServiceDao == null) {
          _vehicleServiceDao = new VehicleServiceDao_Impl(this);
        }
        return _vehicleServiceDao;
      }
    }
  }

  /**
   * Returns the single FleetDao for this database, the last of the lazily cached DAOs, with the
   * same volatile and lock rules as the others.
   */
  @Override
  public FleetDao fleetDao() {
    if (_fleetDao != null) {
      return _fleetDao;
    } else {
      synchronized(this) {
        if(_fleetDao == null) {
          _fleetDao = new FleetDao_Impl(this);
        }
        return _fleetDao;
      }
    }
  }
}
