package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao_Impl;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao_Impl;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class MBMobileSdkDatabase_Impl extends MBMobileSdkDatabase {
  /**
   * Each DAO is created on first request. The fields are volatile so a thread that reads one
   * without the lock sees a fully built instance.
   */
  private volatile AssignmentDao _assignmentDao;

  private volatile AutomatedValetParkingDao _automatedValetParkingDao;

  private volatile FleetDao _fleetDao;

  private volatile UserAgreementsDao _userAgreementsDao;

  private volatile SendToCarDao _sendToCarDao;

  private volatile OnboardFenceDao _onboardFenceDao;

  private volatile UserManagementDao _userManagementDao;

  private volatile ProfilePictureDao _profilePictureDao;

  private volatile CommandCapabilitiesDao _commandCapabilitiesDao;

  private volatile SyncedDataDao _syncedDataDao;

  private volatile VehicleServiceDao _vehicleServiceDao;

  private volatile UserDao _userDao;

  private volatile VehicleInfoDao _vehicleInfoDao;

  private volatile CountryDao _countryDao;

  private volatile FamilyAppsDao _familyAppsDao;

  private volatile VehicleImageDao _vehicleImageDao;

  private volatile RegionalInformationDao _regionalInformationDao;

  private volatile VehicleCapabilitiesDao _vehicleCapabilitiesDao;

  /**
   * Deletes all rows from all the tables of this database, then checkpoints the WAL
   * and vacuums the database.
   */
  @Override
  public void clearAllTables() {
    // Clearing runs dozens of statements plus a VACUUM, so a call on the main thread is rejected
    // before the database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object, not the raw handle, so every delete
      // commits or rolls back together.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // This list covers every table the tracker watches. A table added to one list must be added
      // to the other.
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
      // Without this call, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This is in the finally block, so it runs even after a failed delete. A FULL checkpoint
      // copies the write-ahead log into the main file before VACUUM rebuilds it. The cursor is
      // closed at once because its result is unused.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller still holds an outer transaction, the
      // vacuum is skipped and only the deletes and checkpoint take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The tracker watches every table by name, so queries built on these DAOs can be refreshed after
   * writes.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps stay empty and are sized at zero.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This table list must match the DELETE list in clearAllTables. A table listed only there
    // would not notify observers of changes. A table missing from the DELETE list would keep its
    // rows after a clear.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicle_capabilities","vehicle_capability_fuel_types","vehicle_capability_powertrain_battery_model","vehicle_capability_change_year_code","vehicle_capability_digital_key_device","vehicle_capability_electric_window_lifts","missing_assignment_steps","avp_booking_status","avp_error_codes","onboard_fence","geo_coordinates","vehicle_user_management","vehicle_assigned_users","vehicle_local_profiles","user_address","communication_preferences","consumption_unit_options","unit_preferences","user","user_adaption_values","profile_picture","send_to_car_vehicle","send_to_car_capability","send_to_car_precondition","dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info","fleet","company_role","fleet_role","vehicle_image","vehicle_service_group","vehicle_service_prerequisite_missing_field","vehicle_service","vehicle_service_image","vehicle_service_allowed_action","vehicle_service_prerequisite","vehicle_service_prerequisite_option","vehicle_service_right","agreement_caption","agreement_checkbox","agreement_entry","user_agreement","user_agreements","regional_information","command_capabilities_capability_information","command_capabilities_allowed_enum","command_capabilities_command","command_capabilities_command_parameter","country","country_locale","synced_data","family_app","deep_link","deep_link_vehicle_identifier","deep_link_parameter","family_app_identifier","family_app_info","vehicle_service_prerequisites");
  }

  /**
   * The first check skips the lock once the DAO exists. The second check, under the lock, ensures
   * only one instance is ever stored, even when two threads arrive at once.
   */
  @Override
  public AssignmentDao assignmentDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      // Every DAO getter locks on this same object. Concurrent first calls to different getters
      // therefore wait on one another, but only until each field is set.
      synchronized(this) {
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDao_Impl(this);
        }
        return _assignmentDao;
      }
    }
  }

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
}
