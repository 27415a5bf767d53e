/*
 * Stores and reads per-vehicle capability data in a Room-managed SQLite database, with every row
 * tied to a vehicle by the text column fin_or_vin. One row in vehicle_capabilities holds scalar
 * fields and nullable feature flags. Five side tables hold lists of fuel types, powertrain battery
 * models, change year codes, digital key devices and electric window lifts. Writes put the main
 * row and all lists in one transaction. Reads select the main row by key, fill one key-to-list map
 * per side table with an IN query, and build a CombinedVehicleCapabilities. The Flow variant
 * repeats that read after changes to any of the six tables.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ChangeYearCode;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.CombinedVehicleCapabilities;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.DigitalKeyDevice;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ElectricWindowLifts;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Fulfils the abstract VehicleCapabilitiesDao contract. It owns one insertion adapter per written
 * table and one shared delete statement per delete method. All of them are created once in the
 * constructor and reused by every later call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleCapabilitiesDao_Impl extends VehicleCapabilitiesDao {
  // Database handle behind every adapter, shared statement, query and transaction here. The
  // relation helpers further down open no transaction of their own and run inside the one their
  // caller opened on this handle.
  private final RoomDatabase __db;

  // Writes the single main row per vehicle. The 40 placeholders in its SQL are filled by bind
  // below in the same order as the column list, ending with fin_or_vin.
  private final EntityInsertionAdapter<VehicleCapabilities> __insertionAdapterOfVehicleCapabilities;

  // Writes one row per FuelType entry into vehicle_capability_fuel_types. Each row carries the
  // owning vehicle key so the read path can regroup rows by fin_or_vin.
  private final EntityInsertionAdapter<FuelType> __insertionAdapterOfFuelType;

  // Same two-column layout as the fuel-type adapter, with one value column plus the owning key.
  private final EntityInsertionAdapter<PowertrainBatteryModel> __insertionAdapterOfPowertrainBatteryModel;

  // Two-column adapter for change year codes, keyed by fin_or_vin like the other side tables.
  private final EntityInsertionAdapter<ChangeYearCode> __insertionAdapterOfChangeYearCode;

  // Two-column adapter for digital key devices, keyed by fin_or_vin.
  private final EntityInsertionAdapter<DigitalKeyDevice> __insertionAdapterOfDigitalKeyDevice;

  // Two-column adapter for electric window lifts, keyed by fin_or_vin.
  private final EntityInsertionAdapter<ElectricWindowLifts> __insertionAdapterOfElectricWindowLifts;

  // Reusable DELETE on the fuel-type table, filtered by one key. It is acquired and released
  // around each call, so a second caller running at the same time gets its own statement rather
  // than overwriting the first caller's bound key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFuelTypesPerVin;

  // Reusable DELETE of the main row for one key. It touches only vehicle_capabilities, so
  // side-table rows for that key stay unless they are removed separately.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCapabilitiesByVin;

  // Reusable DELETE with no WHERE clause, so it empties vehicle_capabilities alone; no argument is
  // ever bound to it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCapabilities;

  // Wires every adapter and shared statement to the given database. Nothing runs against the
  // database here; SQL executes only when an insert or delete method is called.
  public VehicleCapabilitiesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text through createQuery and the per-entity binding
    // through bind. EntityInsertionAdapter prepares the statement and calls bind once for each
    // inserted entity.
    this.__insertionAdapterOfVehicleCapabilities = new EntityInsertionAdapter<VehicleCapabilities>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that when an insert collides with an existing row on a primary-key or
        // unique constraint, SQLite removes the old row and writes this one instead of failing.
        // The column order fixes the bind indices: amount_of_doors is 1, the 25 feature flags are
        // 15 through 39, and fin_or_vin is 40.
        return "INSERT OR REPLACE INTO `vehicle_capabilities` (`amount_of_doors`,`head_unit_type`,`tcu_type`,`tire_pressure_monitoring_type`,`head_unit_software_version`,`electric_vehicle_type`,`star_architecture`,`driving_side`,`sunroof_type`,`doors_handle_type`,`amount_of_controllable_sunroof_blinds`,`remote_seat_configuration`,`product_group`,`model_year_code`,`feature_bidirectional_charging`,`feature_charging_clock_timer`,`feature_dc_charging`,`feature_distronic_pro`,`feature_driver_assistance_package_high`,`feature_driver_assistance_package_plus`,`feature_eco_charging`,`feature_fast_charging`,`feature_precond_now`,`feature_remote_setting_personalized_temperature`,`feature_remote_setting_temperature`,`feature_weekly_profile`,`feature_picture_transfer`,`feature_urban_guard`,`feature_double_door_lock`,`feature_auxheat`,`feature_hepa_filter`,`feature_controllable_sunroof`,`feature_controllable_rear_window_blind`,`feature_rear_sun_protection_blinds`,`feature_variable_openable_sunroof`,`feature_variable_openable_window`,`feature_convertible`,`feature_plugged_state_depending_pre_entry_climate_control`,`feature_twin_tire`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indices are 1-based and must stay aligned with the column list in createQuery. Adding a
      // column means inserting it in both places and shifting every later index by one. Each
      // nullable getter is tested first, so a null value is written as SQL NULL instead of being
      // unboxed.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final VehicleCapabilities entity) {
        // The door count is a boxed Integer; checking for null before bindLong avoids the
        // NullPointerException that auto-unboxing a null would throw.
        if (entity.getAmountOfDoors() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getAmountOfDoors());
        }
        if (entity.getHeadUnitType() == null) {
          stmt.bindNull(2);
        } else {
          // Text fields go through bindString, which does not accept null, so every text column
          // has its own explicit null branch.
          stmt.bindString(2, entity.getHeadUnitType());
        }
        if (entity.getTcuType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTcuType());
        }
        if (entity.getTirePressureMonitoringType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTirePressureMonitoringType());
        }
        if (entity.getHeadUnitSoftwareVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getHeadUnitSoftwareVersion());
        }
        if (entity.getElectricVehicleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getElectricVehicleType());
        }
        if (entity.getStarArchitecture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getStarArchitecture());
        }
        if (entity.getDrivingSide() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDrivingSide());
        }
        if (entity.getSunroofType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getSunroofType());
        }
        if (entity.getDoorsHandleType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDoorsHandleType());
        }
        // Second integer column, at index 11, handled the same way as the door count.
        if (entity.getAmountOfControllableSunroofBlinds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getAmountOfControllableSunroofBlinds());
        }
        if (entity.getRemoteSeatConfiguration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRemoteSeatConfiguration());
        }
        if (entity.getProductGroup() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getProductGroup());
        }
        if (entity.getModelYearCode() == null) {
          stmt.bindNull(14);
        } else {
          // Index 14 is the last text column; from index 15 onward every column is a nullable
          // flag.
          stmt.bindString(14, entity.getModelYearCode());
        }
        // Feature flags are nullable Booleans stored as integers: TRUE becomes 1, FALSE becomes 0,
        // and null stays NULL, so all three states survive the round trip. For example,
        // getFeatureBidirectionalCharging() returning false binds 0 at index 15.
        final Integer _tmp;
        if (entity.getFeatureBidirectionalCharging() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFeatureBidirectionalCharging() ? 1 : 0;
        }
        // The intermediate Integer keeps the null case apart; bindLong receives the 0 or 1 only
        // when a value exists.
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getFeatureChargingClockTimer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getFeatureChargingClockTimer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getFeatureDcCharging() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getFeatureDcCharging() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getFeatureDistronicPro() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getFeatureDistronicPro() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getFeatureDriverAssistancePackageHigh() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getFeatureDriverAssistancePackageHigh() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getFeatureDriverAssistancePackagePlus() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getFeatureDriverAssistancePackagePlus() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getFeatureEcoCharging() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getFeatureEcoCharging() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getFeatureFastCharging() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getFeatureFastCharging() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        // Index 23 follows the same three-state encoding; the getter is called twice, once for the
        // null test and once for the value.
        final Integer _tmp_8;
        if (entity.getFeaturePrecondNow() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getFeaturePrecondNow() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getFeatureRemoteSettingPersonalizedTemperature() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getFeatureRemoteSettingPersonalizedTemperature() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getFeatureRemoteSettingTemperature() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getFeatureRemoteSettingTemperature() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getFeatureWeeklyProfile() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getFeatureWeeklyProfile() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getFeaturePictureTransfer() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getFeaturePictureTransfer() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_12);
        }
        final Integer _tmp_13;
        if (entity.getFeatureUrbanGuard() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = entity.getFeatureUrbanGuard() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_13);
        }
        final Integer _tmp_14;
        if (entity.getFeatureDoubleDoorLock() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = entity.getFeatureDoubleDoorLock() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_14);
        }
        // Flags at indices 30 to 39 repeat the pattern; a flag whose getter returns null is stored
        // as NULL, not as 0.
        final Integer _tmp_15;
        if (entity.getFeatureAuxheat() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = entity.getFeatureAuxheat() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_15);
        }
        final Integer _tmp_16;
        if (entity.getFeatureHepaFilter() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = entity.getFeatureHepaFilter() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_16);
        }
        final Integer _tmp_17;
        if (entity.getFeatureControllableSunroof() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = entity.getFeatureControllableSunroof() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_17);
        }
        final Integer _tmp_18;
        if (entity.getFeatureControllableRearWindowBlind() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = entity.getFeatureControllableRearWindowBlind() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_18);
        }
        final Integer _tmp_19;
        if (entity.getFeatureRearSunProtectionBlinds() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = entity.getFeatureRearSunProtectionBlinds() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_19);
        }
        final Integer _tmp_20;
        if (entity.getFeatureVariableOpenableSunroof() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = entity.getFeatureVariableOpenableSunroof() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_20);
        }
        final Integer _tmp_21;
        if (entity.getFeatureVariableOpenableWindow() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = entity.getFeatureVariableOpenableWindow() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_21);
        }
        final Integer _tmp_22;
        if (entity.getFeatureConvertible() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = entity.getFeatureConvertible() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_22);
        }
        final Integer _tmp_23;
        if (entity.getFeaturePluggedStateDependingPreEntryClimateControl() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = entity.getFeaturePluggedStateDependingPreEntryClimateControl() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_23);
        }
        // Index 39 is the last flag, directly before the key column.
        final Integer _tmp_24;
        if (entity.getFeatureTwinTire() == null) {
          _tmp_24 = null;
        } else {
          _tmp_24 = entity.getFeatureTwinTire() ? 1 : 0;
        }
        if (_tmp_24 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_24);
        }
        // The vehicle key goes last, at index 40. A null key is written as NULL, and the read
        // path's fin_or_vin = ? filter can never match it.
        if (entity.getFinOrVin() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getFinOrVin());
        }
      }
    };
    // Side-table adapter: each FuelType becomes a two-column row, with the same null-to-NULL rule
    // as the main row.
    this.__insertionAdapterOfFuelType = new EntityInsertionAdapter<FuelType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // fuel_type binds at index 1 and the owning key at index 2, matching the column list
        // order.
        return "INSERT OR REPLACE INTO `vehicle_capability_fuel_types` (`fuel_type`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FuelType entity) {
        if (entity.getFuelType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getFuelType());
        }
        if (entity.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFinOrVin());
        }
      }
    };
    // Powertrain battery model rows bind the model at index 1 and the owning key at index 2.
    this.__insertionAdapterOfPowertrainBatteryModel = new EntityInsertionAdapter<PowertrainBatteryModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_capability_powertrain_battery_model` (`powertrain_battery_model`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PowertrainBatteryModel entity) {
        if (entity.getPowertrainBatteryModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getPowertrainBatteryModel());
        }
        if (entity.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFinOrVin());
        }
      }
    };
    // Change year code rows bind the code at index 1 and the owning key at index 2.
    this.__insertionAdapterOfChangeYearCode = new EntityInsertionAdapter<ChangeYearCode>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_capability_change_year_code` (`change_year_code`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ChangeYearCode entity) {
        if (entity.getChangeYearCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getChangeYearCode());
        }
        if (entity.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFinOrVin());
        }
      }
    };
    // Digital key device rows bind the device value at index 1 and the owning key at index 2.
    this.__insertionAdapterOfDigitalKeyDevice = new EntityInsertionAdapter<DigitalKeyDevice>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_capability_digital_key_device` (`digital_key_device`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DigitalKeyDevice entity) {
        if (entity.getDigitalKeyDevice() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getDigitalKeyDevice());
        }
        if (entity.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFinOrVin());
        }
      }
    };
    // Electric window lift rows bind the value at index 1 and the owning key at index 2.
    this.__insertionAdapterOfElectricWindowLifts = new EntityInsertionAdapter<ElectricWindowLifts>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_capability_electric_window_lifts` (`electric_window_lifts`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ElectricWindowLifts entity) {
        if (entity.getElectricWindowLifts() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getElectricWindowLifts());
        }
        if (entity.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFinOrVin());
        }
      }
    };
    // The three delete statements only supply SQL text here; each is prepared when first acquired
    // and then reused across calls.
    this.__preparedStmtOfDeleteFuelTypesPerVin = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every fuel-type row for one key; the other four side tables keep their rows.
        final String _query = "DELETE FROM vehicle_capability_fuel_types WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCapabilitiesByVin = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes only the main row; a later loadCapabilitiesByVin for this key returns null even
        // if side-table rows remain.
        final String _query = "DELETE FROM vehicle_capabilities WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCapabilities = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Clears the main table for every vehicle at once.
        final String _query = "DELETE FROM vehicle_capabilities";
        return _query;
      }
    };
  }

  // Writes a vehicle's main row and all five lists as one unit. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls everything back. An empty list
  // inserts nothing. Entries are written as given, so each list entry must already carry the
  // vehicle key in fin_or_vin; the main row's key is not copied onto them.
  @Override
  public void insertCapabilities(final VehicleCapabilities vehicleCapabilities,
      final List<FuelType> fuelTypes, final List<PowertrainBatteryModel> powertrainBatteryModel,
      final List<ChangeYearCode> changeYearCodes, final List<DigitalKeyDevice> digitalKeyDevices,
      final List<ElectricWindowLifts> electricWindowLifts) {
    // Room's check that rejects this blocking call when it is made from inside a suspending
    // transaction. It runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The main row is written first, then the five lists in parameter order. A throw at any step
      // jumps to the finally block without marking success.
      __insertionAdapterOfVehicleCapabilities.insert(vehicleCapabilities);
      __insertionAdapterOfFuelType.insert(fuelTypes);
      __insertionAdapterOfPowertrainBatteryModel.insert(powertrainBatteryModel);
      __insertionAdapterOfChangeYearCode.insert(changeYearCodes);
      __insertionAdapterOfDigitalKeyDevice.insert(digitalKeyDevices);
      __insertionAdapterOfElectricWindowLifts.insert(electricWindowLifts);
      // Marks success only after the sixth insert has returned.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing when success was marked and rolling back otherwise, so an
      // exception never leaves the transaction open.
      __db.endTransaction();
    }
  }

  // Deletes all fuel-type rows for one key. The key is bound before the transaction starts. A null
  // key is bound as NULL, and because NULL = NULL is not true in SQL, that call deletes nothing.
  @Override
  public void deleteFuelTypesPerVin(final String fin) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared prepared statement, or a fresh one if another caller holds it,
    // so the bound argument belongs to this call until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFuelTypesPerVin.acquire();
    int _argIndex = 1;
    if (fin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin);
    }
    // Two nested try blocks are used. The inner one always ends the transaction, and the outer one
    // returns the statement even if begin or execute throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is discarded here;
        // deleting zero rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Without this release the shared statement would stay marked as in use, and every later
      // call would have to prepare a new one.
      __preparedStmtOfDeleteFuelTypesPerVin.release(_stmt);
    }
  }

  // Deletes the main row for one key using the same acquire, bind, execute and release sequence as
  // the fuel-type delete. The five side tables keep their rows for that key.
  @Override
  public void deleteCapabilitiesByVin(final String fin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCapabilitiesByVin.acquire();
    int _argIndex = 1;
    // As in the fuel-type delete, a null key matches no row under the = comparison.
    if (fin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCapabilitiesByVin.release(_stmt);
    }
  }

  // Empties vehicle_capabilities in one statement with nothing to bind; side-table rows for every
  // vehicle remain.
  @Override
  public void deleteAllCapabilities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCapabilities.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction so it is committed as one step even when called outside
        // any other transaction.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCapabilities.release(_stmt);
    }
  }

  // Blocking read of one vehicle, returning the main row plus its five lists, or null when no row
  // has this key. Everything runs in one transaction, so the main row and the five side-table
  // queries see the same data even if a write is attempted between them.
  @Override
  public CombinedVehicleCapabilities loadCapabilitiesByVin(final String fin) {
    // LIMIT 1 yields at most one row, so the relation maps built below hold at most one key.
    final String _sql = "SELECT * FROM vehicle_capabilities WHERE fin_or_vin = ? LIMIT 1";
    // Borrows a pooled query object sized for one argument; it is returned in the finally block
    // after the cursor work.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which the = comparison never matches, so a null key leads to a null
    // result.
    if (fin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fin);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction opens after binding and before the query, covering both the main query and
    // the relation fetches.
    __db.beginTransaction();
    try {
      // The cursor opened here is closed in the finally block below, whether decoding succeeds or
      // throws.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name because SELECT * returns them in table order, which need
        // not match the insert order. A missing column makes getColumnIndexOrThrow throw at once
        // instead of reading the wrong field.
        final int _cursorIndexOfAmountOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_doors");
        final int _cursorIndexOfHeadUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_type");
        final int _cursorIndexOfTcuType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcu_type");
        final int _cursorIndexOfTirePressureMonitoringType = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_pressure_monitoring_type");
        final int _cursorIndexOfHeadUnitSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_software_version");
        final int _cursorIndexOfElectricVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "electric_vehicle_type");
        final int _cursorIndexOfStarArchitecture = CursorUtil.getColumnIndexOrThrow(_cursor, "star_architecture");
        final int _cursorIndexOfDrivingSide = CursorUtil.getColumnIndexOrThrow(_cursor, "driving_side");
        final int _cursorIndexOfSunroofType = CursorUtil.getColumnIndexOrThrow(_cursor, "sunroof_type");
        final int _cursorIndexOfDoorsHandleType = CursorUtil.getColumnIndexOrThrow(_cursor, "doors_handle_type");
        final int _cursorIndexOfAmountOfControllableSunroofBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_controllable_sunroof_blinds");
        final int _cursorIndexOfRemoteSeatConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_seat_configuration");
        final int _cursorIndexOfProductGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "product_group");
        final int _cursorIndexOfModelYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "model_year_code");
        final int _cursorIndexOfFeatureBidirectionalCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_bidirectional_charging");
        final int _cursorIndexOfFeatureChargingClockTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_charging_clock_timer");
        final int _cursorIndexOfFeatureDcCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_dc_charging");
        final int _cursorIndexOfFeatureDistronicPro = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_distronic_pro");
        final int _cursorIndexOfFeatureDriverAssistancePackageHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_driver_assistance_package_high");
        final int _cursorIndexOfFeatureDriverAssistancePackagePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_driver_assistance_package_plus");
        final int _cursorIndexOfFeatureEcoCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_eco_charging");
        final int _cursorIndexOfFeatureFastCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_fast_charging");
        final int _cursorIndexOfFeaturePrecondNow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_precond_now");
        final int _cursorIndexOfFeatureRemoteSettingPersonalizedTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_personalized_temperature");
        final int _cursorIndexOfFeatureRemoteSettingTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_temperature");
        final int _cursorIndexOfFeatureWeeklyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_weekly_profile");
        final int _cursorIndexOfFeaturePictureTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_picture_transfer");
        final int _cursorIndexOfFeatureUrbanGuard = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_urban_guard");
        final int _cursorIndexOfFeatureDoubleDoorLock = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_double_door_lock");
        final int _cursorIndexOfFeatureAuxheat = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_auxheat");
        final int _cursorIndexOfFeatureHepaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_hepa_filter");
        final int _cursorIndexOfFeatureControllableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_sunroof");
        final int _cursorIndexOfFeatureControllableRearWindowBlind = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_rear_window_blind");
        final int _cursorIndexOfFeatureRearSunProtectionBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_rear_sun_protection_blinds");
        final int _cursorIndexOfFeatureVariableOpenableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_sunroof");
        final int _cursorIndexOfFeatureVariableOpenableWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_window");
        final int _cursorIndexOfFeatureConvertible = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_convertible");
        final int _cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_plugged_state_depending_pre_entry_climate_control");
        final int _cursorIndexOfFeatureTwinTire = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_twin_tire");
        // This key column is used for the relation map keys, for the key set on the rebuilt
        // entity, and for the lookups that pick each list.
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // One map per side table, from vehicle key to the list that will hold that vehicle's rows.
        // The relation helpers fill these lists in place.
        final ArrayMap<String, ArrayList<FuelType>> _collectionFuelType = new ArrayMap<String, ArrayList<FuelType>>();
        final ArrayMap<String, ArrayList<PowertrainBatteryModel>> _collectionPowertrainBatteryModel = new ArrayMap<String, ArrayList<PowertrainBatteryModel>>();
        final ArrayMap<String, ArrayList<ChangeYearCode>> _collectionChangeYearCode = new ArrayMap<String, ArrayList<ChangeYearCode>>();
        final ArrayMap<String, ArrayList<ElectricWindowLifts>> _collectionElectricWindowLifts = new ArrayMap<String, ArrayList<ElectricWindowLifts>>();
        final ArrayMap<String, ArrayList<DigitalKeyDevice>> _collectionDigitalKeyDevice = new ArrayMap<String, ArrayList<DigitalKeyDevice>>();
        // First pass over the result: each non-null key is recorded with an empty list in all five
        // maps. A vehicle with no side-table rows therefore ends up with an empty list rather than
        // a missing entry.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          // The key is read from the cursor again for each of the five maps; every read returns
          // the same value for the current row.
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // containsKey stops a later row with the same key from replacing a list. With LIMIT 1
          // there is only one row, but the check keeps the pass correct for any number of rows.
          if (_tmpKey != null && !_collectionFuelType.containsKey(_tmpKey)) {
            _collectionFuelType.put(_tmpKey, new ArrayList<FuelType>());
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_1 != null && !_collectionPowertrainBatteryModel.containsKey(_tmpKey_1)) {
            _collectionPowertrainBatteryModel.put(_tmpKey_1, new ArrayList<PowertrainBatteryModel>());
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_2 != null && !_collectionChangeYearCode.containsKey(_tmpKey_2)) {
            _collectionChangeYearCode.put(_tmpKey_2, new ArrayList<ChangeYearCode>());
          }
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_3 != null && !_collectionElectricWindowLifts.containsKey(_tmpKey_3)) {
            _collectionElectricWindowLifts.put(_tmpKey_3, new ArrayList<ElectricWindowLifts>());
          }
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_4 != null && !_collectionDigitalKeyDevice.containsKey(_tmpKey_4)) {
            _collectionDigitalKeyDevice.put(_tmpKey_4, new ArrayList<DigitalKeyDevice>());
          }
        }
        // Resets the cursor to before the first row after the key-collection pass; the row is read
        // again later through moveToFirst.
        _cursor.moveToPosition(-1);
        // Each call runs one IN query on its side table and appends the matching rows to the lists
        // in the map. These calls happen before the main row is decoded and inside the same
        // transaction.
        __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(_collectionFuelType);
        __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(_collectionPowertrainBatteryModel);
        __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(_collectionChangeYearCode);
        __fetchRelationshipvehicleCapabilityElectricWindowLiftsAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityElectricWindowLifts(_collectionElectricWindowLifts);
        __fetchRelationshipvehicleCapabilityDigitalKeyDeviceAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityDigitalKeyDevice(_collectionDigitalKeyDevice);
        final CombinedVehicleCapabilities _result;
        // moveToFirst returns false on an empty result, which sends control to the null branch.
        if (_cursor.moveToFirst()) {
          final Integer _tmpAmountOfDoors;
          if (_cursor.isNull(_cursorIndexOfAmountOfDoors)) {
            _tmpAmountOfDoors = null;
          } else {
            // The isNull check comes first because getInt returns 0 for a NULL column, which would
            // turn an unknown door count into zero.
            _tmpAmountOfDoors = _cursor.getInt(_cursorIndexOfAmountOfDoors);
          }
          final String _tmpHeadUnitType;
          if (_cursor.isNull(_cursorIndexOfHeadUnitType)) {
            _tmpHeadUnitType = null;
          } else {
            _tmpHeadUnitType = _cursor.getString(_cursorIndexOfHeadUnitType);
          }
          final String _tmpTcuType;
          if (_cursor.isNull(_cursorIndexOfTcuType)) {
            _tmpTcuType = null;
          } else {
            _tmpTcuType = _cursor.getString(_cursorIndexOfTcuType);
          }
          final String _tmpTirePressureMonitoringType;
          if (_cursor.isNull(_cursorIndexOfTirePressureMonitoringType)) {
            _tmpTirePressureMonitoringType = null;
          } else {
            _tmpTirePressureMonitoringType = _cursor.getString(_cursorIndexOfTirePressureMonitoringType);
          }
          final String _tmpHeadUnitSoftwareVersion;
          if (_cursor.isNull(_cursorIndexOfHeadUnitSoftwareVersion)) {
            _tmpHeadUnitSoftwareVersion = null;
          } else {
            _tmpHeadUnitSoftwareVersion = _cursor.getString(_cursorIndexOfHeadUnitSoftwareVersion);
          }
          final String _tmpElectricVehicleType;
          if (_cursor.isNull(_cursorIndexOfElectricVehicleType)) {
            _tmpElectricVehicleType = null;
          } else {
            _tmpElectricVehicleType = _cursor.getString(_cursorIndexOfElectricVehicleType);
          }
          final String _tmpStarArchitecture;
          if (_cursor.isNull(_cursorIndexOfStarArchitecture)) {
            _tmpStarArchitecture = null;
          } else {
            _tmpStarArchitecture = _cursor.getString(_cursorIndexOfStarArchitecture);
          }
          final String _tmpDrivingSide;
          if (_cursor.isNull(_cursorIndexOfDrivingSide)) {
            _tmpDrivingSide = null;
          } else {
            _tmpDrivingSide = _cursor.getString(_cursorIndexOfDrivingSide);
          }
          final String _tmpSunroofType;
          if (_cursor.isNull(_cursorIndexOfSunroofType)) {
            _tmpSunroofType = null;
          } else {
            _tmpSunroofType = _cursor.getString(_cursorIndexOfSunroofType);
          }
          final String _tmpDoorsHandleType;
          if (_cursor.isNull(_cursorIndexOfDoorsHandleType)) {
            _tmpDoorsHandleType = null;
          } else {
            _tmpDoorsHandleType = _cursor.getString(_cursorIndexOfDoorsHandleType);
          }
          final Integer _tmpAmountOfControllableSunroofBlinds;
          if (_cursor.isNull(_cursorIndexOfAmountOfControllableSunroofBlinds)) {
            _tmpAmountOfControllableSunroofBlinds = null;
          } else {
            _tmpAmountOfControllableSunroofBlinds = _cursor.getInt(_cursorIndexOfAmountOfControllableSunroofBlinds);
          }
          final String _tmpRemoteSeatConfiguration;
          if (_cursor.isNull(_cursorIndexOfRemoteSeatConfiguration)) {
            _tmpRemoteSeatConfiguration = null;
          } else {
            _tmpRemoteSeatConfiguration = _cursor.getString(_cursorIndexOfRemoteSeatConfiguration);
          }
          final String _tmpProductGroup;
          if (_cursor.isNull(_cursorIndexOfProductGroup)) {
            _tmpProductGroup = null;
          } else {
            _tmpProductGroup = _cursor.getString(_cursorIndexOfProductGroup);
          }
          final String _tmpModelYearCode;
          if (_cursor.isNull(_cursorIndexOfModelYearCode)) {
            _tmpModelYearCode = null;
          } else {
            _tmpModelYearCode = _cursor.getString(_cursorIndexOfModelYearCode);
          }
          // Reverses the write-side encoding: NULL gives null, 0 gives false, and any other
          // integer gives true. A stored 1 yields true and a stored 0 yields false; a stored 2
          // would also yield true.
          final Boolean _tmpFeatureBidirectionalCharging;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfFeatureBidirectionalCharging)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfFeatureBidirectionalCharging);
          }
          if (_tmp == null) {
            _tmpFeatureBidirectionalCharging = null;
          } else {
            _tmpFeatureBidirectionalCharging = _tmp != 0;
          }
          final Boolean _tmpFeatureChargingClockTimer;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfFeatureChargingClockTimer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureChargingClockTimer);
          }
          if (_tmp_1 == null) {
            _tmpFeatureChargingClockTimer = null;
          } else {
            _tmpFeatureChargingClockTimer = _tmp_1 != 0;
          }
          final Boolean _tmpFeatureDcCharging;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureDcCharging)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfFeatureDcCharging);
          }
          if (_tmp_2 == null) {
            _tmpFeatureDcCharging = null;
          } else {
            _tmpFeatureDcCharging = _tmp_2 != 0;
          }
          final Boolean _tmpFeatureDistronicPro;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFeatureDistronicPro)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfFeatureDistronicPro);
          }
          if (_tmp_3 == null) {
            _tmpFeatureDistronicPro = null;
          } else {
            _tmpFeatureDistronicPro = _tmp_3 != 0;
          }
          final Boolean _tmpFeatureDriverAssistancePackageHigh;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFeatureDriverAssistancePackageHigh)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatureDriverAssistancePackageHigh);
          }
          if (_tmp_4 == null) {
            _tmpFeatureDriverAssistancePackageHigh = null;
          } else {
            _tmpFeatureDriverAssistancePackageHigh = _tmp_4 != 0;
          }
          final Boolean _tmpFeatureDriverAssistancePackagePlus;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureDriverAssistancePackagePlus)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfFeatureDriverAssistancePackagePlus);
          }
          if (_tmp_5 == null) {
            _tmpFeatureDriverAssistancePackagePlus = null;
          } else {
            _tmpFeatureDriverAssistancePackagePlus = _tmp_5 != 0;
          }
          final Boolean _tmpFeatureEcoCharging;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFeatureEcoCharging)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfFeatureEcoCharging);
          }
          if (_tmp_6 == null) {
            _tmpFeatureEcoCharging = null;
          } else {
            _tmpFeatureEcoCharging = _tmp_6 != 0;
          }
          final Boolean _tmpFeatureFastCharging;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfFeatureFastCharging)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfFeatureFastCharging);
          }
          if (_tmp_7 == null) {
            _tmpFeatureFastCharging = null;
          } else {
            _tmpFeatureFastCharging = _tmp_7 != 0;
          }
          final Boolean _tmpFeaturePrecondNow;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfFeaturePrecondNow)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfFeaturePrecondNow);
          }
          if (_tmp_8 == null) {
            _tmpFeaturePrecondNow = null;
          } else {
            _tmpFeaturePrecondNow = _tmp_8 != 0;
          }
          final Boolean _tmpFeatureRemoteSettingPersonalizedTemperature;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature);
          }
          if (_tmp_9 == null) {
            _tmpFeatureRemoteSettingPersonalizedTemperature = null;
          } else {
            _tmpFeatureRemoteSettingPersonalizedTemperature = _tmp_9 != 0;
          }
          final Boolean _tmpFeatureRemoteSettingTemperature;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingTemperature)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingTemperature);
          }
          if (_tmp_10 == null) {
            _tmpFeatureRemoteSettingTemperature = null;
          } else {
            _tmpFeatureRemoteSettingTemperature = _tmp_10 != 0;
          }
          final Boolean _tmpFeatureWeeklyProfile;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfFeatureWeeklyProfile)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfFeatureWeeklyProfile);
          }
          if (_tmp_11 == null) {
            _tmpFeatureWeeklyProfile = null;
          } else {
            _tmpFeatureWeeklyProfile = _tmp_11 != 0;
          }
          final Boolean _tmpFeaturePictureTransfer;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfFeaturePictureTransfer)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfFeaturePictureTransfer);
          }
          if (_tmp_12 == null) {
            _tmpFeaturePictureTransfer = null;
          } else {
            _tmpFeaturePictureTransfer = _tmp_12 != 0;
          }
          final Boolean _tmpFeatureUrbanGuard;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfFeatureUrbanGuard)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfFeatureUrbanGuard);
          }
          if (_tmp_13 == null) {
            _tmpFeatureUrbanGuard = null;
          } else {
            _tmpFeatureUrbanGuard = _tmp_13 != 0;
          }
          final Boolean _tmpFeatureDoubleDoorLock;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfFeatureDoubleDoorLock)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfFeatureDoubleDoorLock);
          }
          if (_tmp_14 == null) {
            _tmpFeatureDoubleDoorLock = null;
          } else {
            _tmpFeatureDoubleDoorLock = _tmp_14 != 0;
          }
          final Boolean _tmpFeatureAuxheat;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfFeatureAuxheat)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfFeatureAuxheat);
          }
          if (_tmp_15 == null) {
            _tmpFeatureAuxheat = null;
          } else {
            _tmpFeatureAuxheat = _tmp_15 != 0;
          }
          final Boolean _tmpFeatureHepaFilter;
          final Integer _tmp_16;
          if (_cursor.isNull(_cursorIndexOfFeatureHepaFilter)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getInt(_cursorIndexOfFeatureHepaFilter);
          }
          if (_tmp_16 == null) {
            _tmpFeatureHepaFilter = null;
          } else {
            _tmpFeatureHepaFilter = _tmp_16 != 0;
          }
          final Boolean _tmpFeatureControllableSunroof;
          final Integer _tmp_17;
          if (_cursor.isNull(_cursorIndexOfFeatureControllableSunroof)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getInt(_cursorIndexOfFeatureControllableSunroof);
          }
          if (_tmp_17 == null) {
            _tmpFeatureControllableSunroof = null;
          } else {
            _tmpFeatureControllableSunroof = _tmp_17 != 0;
          }
          final Boolean _tmpFeatureControllableRearWindowBlind;
          final Integer _tmp_18;
          if (_cursor.isNull(_cursorIndexOfFeatureControllableRearWindowBlind)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getInt(_cursorIndexOfFeatureControllableRearWindowBlind);
          }
          if (_tmp_18 == null) {
            _tmpFeatureControllableRearWindowBlind = null;
          } else {
            _tmpFeatureControllableRearWindowBlind = _tmp_18 != 0;
          }
          final Boolean _tmpFeatureRearSunProtectionBlinds;
          final Integer _tmp_19;
          if (_cursor.isNull(_cursorIndexOfFeatureRearSunProtectionBlinds)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getInt(_cursorIndexOfFeatureRearSunProtectionBlinds);
          }
          if (_tmp_19 == null) {
            _tmpFeatureRearSunProtectionBlinds = null;
          } else {
            _tmpFeatureRearSunProtectionBlinds = _tmp_19 != 0;
          }
          final Boolean _tmpFeatureVariableOpenableSunroof;
          final Integer _tmp_20;
          if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableSunroof)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableSunroof);
          }
          if (_tmp_20 == null) {
            _tmpFeatureVariableOpenableSunroof = null;
          } else {
            _tmpFeatureVariableOpenableSunroof = _tmp_20 != 0;
          }
          final Boolean _tmpFeatureVariableOpenableWindow;
          final Integer _tmp_21;
          if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableWindow)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableWindow);
          }
          if (_tmp_21 == null) {
            _tmpFeatureVariableOpenableWindow = null;
          } else {
            _tmpFeatureVariableOpenableWindow = _tmp_21 != 0;
          }
          final Boolean _tmpFeatureConvertible;
          final Integer _tmp_22;
          if (_cursor.isNull(_cursorIndexOfFeatureConvertible)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getInt(_cursorIndexOfFeatureConvertible);
          }
          if (_tmp_22 == null) {
            _tmpFeatureConvertible = null;
          } else {
            _tmpFeatureConvertible = _tmp_22 != 0;
          }
          final Boolean _tmpFeaturePluggedStateDependingPreEntryClimateControl;
          final Integer _tmp_23;
          if (_cursor.isNull(_cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getInt(_cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl);
          }
          if (_tmp_23 == null) {
            _tmpFeaturePluggedStateDependingPreEntryClimateControl = null;
          } else {
            _tmpFeaturePluggedStateDependingPreEntryClimateControl = _tmp_23 != 0;
          }
          final Boolean _tmpFeatureTwinTire;
          final Integer _tmp_24;
          if (_cursor.isNull(_cursorIndexOfFeatureTwinTire)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getInt(_cursorIndexOfFeatureTwinTire);
          }
          if (_tmp_24 == null) {
            _tmpFeatureTwinTire = null;
          } else {
            _tmpFeatureTwinTire = _tmp_24 != 0;
          }
          // The constructor takes the 39 non-key columns in table order. The argument order must
          // match the VehicleCapabilities constructor exactly, because adjacent Boolean or String
          // parameters would accept each other's values without a compile error.
          final VehicleCapabilities _tmpVehicleCapabilities = new VehicleCapabilities(_tmpAmountOfDoors,_tmpHeadUnitType,_tmpTcuType,_tmpTirePressureMonitoringType,_tmpHeadUnitSoftwareVersion,_tmpElectricVehicleType,_tmpStarArchitecture,_tmpDrivingSide,_tmpSunroofType,_tmpDoorsHandleType,_tmpAmountOfControllableSunroofBlinds,_tmpRemoteSeatConfiguration,_tmpProductGroup,_tmpModelYearCode,_tmpFeatureBidirectionalCharging,_tmpFeatureChargingClockTimer,_tmpFeatureDcCharging,_tmpFeatureDistronicPro,_tmpFeatureDriverAssistancePackageHigh,_tmpFeatureDriverAssistancePackagePlus,_tmpFeatureEcoCharging,_tmpFeatureFastCharging,_tmpFeaturePrecondNow,_tmpFeatureRemoteSettingPersonalizedTemperature,_tmpFeatureRemoteSettingTemperature,_tmpFeatureWeeklyProfile,_tmpFeaturePictureTransfer,_tmpFeatureUrbanGuard,_tmpFeatureDoubleDoorLock,_tmpFeatureAuxheat,_tmpFeatureHepaFilter,_tmpFeatureControllableSunroof,_tmpFeatureControllableRearWindowBlind,_tmpFeatureRearSunProtectionBlinds,_tmpFeatureVariableOpenableSunroof,_tmpFeatureVariableOpenableWindow,_tmpFeatureConvertible,_tmpFeaturePluggedStateDependingPreEntryClimateControl,_tmpFeatureTwinTire);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // The key is not a constructor parameter, so it is assigned through its setter after
          // construction.
          _tmpVehicleCapabilities.setFinOrVin(_tmpFinOrVin);
          final ArrayList<FuelType> _tmpFuelTypesList;
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // For a non-null key the list comes from the map filled above, so it is empty rather
          // than null when the side table has no matching rows. A null key never entered the map,
          // so that case gets a fresh empty list instead.
          if (_tmpKey_5 != null) {
            _tmpFuelTypesList = _collectionFuelType.get(_tmpKey_5);
          } else {
            _tmpFuelTypesList = new ArrayList<FuelType>();
          }
          final ArrayList<PowertrainBatteryModel> _tmpPowertrainBatteryModelList;
          final String _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_6 != null) {
            _tmpPowertrainBatteryModelList = _collectionPowertrainBatteryModel.get(_tmpKey_6);
          } else {
            _tmpPowertrainBatteryModelList = new ArrayList<PowertrainBatteryModel>();
          }
          final ArrayList<ChangeYearCode> _tmpChangeYearCodesList;
          final String _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_7 != null) {
            _tmpChangeYearCodesList = _collectionChangeYearCode.get(_tmpKey_7);
          } else {
            _tmpChangeYearCodesList = new ArrayList<ChangeYearCode>();
          }
          final ArrayList<ElectricWindowLifts> _tmpElectricWindowLiftsList;
          final String _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_8 != null) {
            _tmpElectricWindowLiftsList = _collectionElectricWindowLifts.get(_tmpKey_8);
          } else {
            _tmpElectricWindowLiftsList = new ArrayList<ElectricWindowLifts>();
          }
          final ArrayList<DigitalKeyDevice> _tmpDigitalKeyDevicesList;
          final String _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_9 != null) {
            _tmpDigitalKeyDevicesList = _collectionDigitalKeyDevice.get(_tmpKey_9);
          } else {
            _tmpDigitalKeyDevicesList = new ArrayList<DigitalKeyDevice>();
          }
          // The list arguments are passed as fuel types, powertrain battery models, change year
          // codes, electric window lifts, then digital key devices. The last two are in the
          // reverse of their order in insertCapabilities, so each call site must follow its own
          // target signature.
          _result = new CombinedVehicleCapabilities(_tmpVehicleCapabilities,_tmpFuelTypesList,_tmpPowertrainBatteryModelList,_tmpChangeYearCodesList,_tmpElectricWindowLiftsList,_tmpDigitalKeyDevicesList);
        } else {
          _result = null;
        }
        // Marked successful only after the whole object is built. An exception anywhere above
        // leaves the flag unset, and endTransaction then rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Both the cursor and the pooled query are released here because this method runs only
        // once. The Flow variant keeps its query for reuse instead.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction after the cursor work, whether the read returned a value or threw.
      __db.endTransaction();
    }
  }

  // Observable form of loadCapabilitiesByVin. It returns a Flow that runs the same query when
  // collected and again after writes to any of the six listed tables, emitting null whenever no
  // row has the key. The argument is bound once here, so every emission uses the same key.
  @Override
  public Flow<CombinedVehicleCapabilities> getCapabilitiesByVin(final String fin) {
    final String _sql = "SELECT * FROM vehicle_capabilities WHERE fin_or_vin = ? LIMIT 1";
    // Acquired once when the Flow is built and bound before any collection. It is reused by every
    // run of call() and returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fin);
    }
    // The second argument asks Room to run the callable in a transaction. The table array names
    // every table the result depends on, so a write to any side table, not only the main one,
    // triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"vehicle_capability_fuel_types",
        "vehicle_capability_powertrain_battery_model",
        "vehicle_capability_change_year_code",
        "vehicle_capability_electric_window_lifts",
        "vehicle_capability_digital_key_device",
        "vehicle_capabilities"}, new Callable<CombinedVehicleCapabilities>() {
      @Override
      @Nullable
      public CombinedVehicleCapabilities call() throws Exception {
        // This body has no assertNotSuspendingTransaction call like the blocking read; Room runs
        // the callable itself and wraps the whole read in this transaction.
        __db.beginTransaction();
        try {
          // Each run opens a new cursor on the same bound query, so an emission reflects the
          // tables as they are at that moment.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indices are looked up again on every run because each emission gets a new
            // cursor.
            final int _cursorIndexOfAmountOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_doors");
            final int _cursorIndexOfHeadUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_type");
            final int _cursorIndexOfTcuType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcu_type");
            final int _cursorIndexOfTirePressureMonitoringType = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_pressure_monitoring_type");
            final int _cursorIndexOfHeadUnitSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_software_version");
            final int _cursorIndexOfElectricVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "electric_vehicle_type");
            final int _cursorIndexOfStarArchitecture = CursorUtil.getColumnIndexOrThrow(_cursor, "star_architecture");
            final int _cursorIndexOfDrivingSide = CursorUtil.getColumnIndexOrThrow(_cursor, "driving_side");
            final int _cursorIndexOfSunroofType = CursorUtil.getColumnIndexOrThrow(_cursor, "sunroof_type");
            final int _cursorIndexOfDoorsHandleType = CursorUtil.getColumnIndexOrThrow(_cursor, "doors_handle_type");
            final int _cursorIndexOfAmountOfControllableSunroofBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_controllable_sunroof_blinds");
            final int _cursorIndexOfRemoteSeatConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_seat_configuration");
            final int _cursorIndexOfProductGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "product_group");
            final int _cursorIndexOfModelYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "model_year_code");
            final int _cursorIndexOfFeatureBidirectionalCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_bidirectional_charging");
            final int _cursorIndexOfFeatureChargingClockTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_charging_clock_timer");
            final int _cursorIndexOfFeatureDcCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_dc_charging");
            final int _cursorIndexOfFeatureDistronicPro = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_distronic_pro");
            final int _cursorIndexOfFeatureDriverAssistancePackageHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_driver_assistance_package_high");
            final int _cursorIndexOfFeatureDriverAssistancePackagePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_driver_assistance_package_plus");
            final int _cursorIndexOfFeatureEcoCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_eco_charging");
            final int _cursorIndexOfFeatureFastCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_fast_charging");
            final int _cursorIndexOfFeaturePrecondNow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_precond_now");
            final int _cursorIndexOfFeatureRemoteSettingPersonalizedTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_personalized_temperature");
            final int _cursorIndexOfFeatureRemoteSettingTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_temperature");
            final int _cursorIndexOfFeatureWeeklyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_weekly_profile");
            final int _cursorIndexOfFeaturePictureTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_picture_transfer");
            final int _cursorIndexOfFeatureUrbanGuard = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_urban_guard");
            final int _cursorIndexOfFeatureDoubleDoorLock = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_double_door_lock");
            final int _cursorIndexOfFeatureAuxheat = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_auxheat");
            final int _cursorIndexOfFeatureHepaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_hepa_filter");
            final int _cursorIndexOfFeatureControllableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_sunroof");
            final int _cursorIndexOfFeatureControllableRearWindowBlind = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_rear_window_blind");
            final int _cursorIndexOfFeatureRearSunProtectionBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_rear_sun_protection_blinds");
            final int _cursorIndexOfFeatureVariableOpenableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_sunroof");
            final int _cursorIndexOfFeatureVariableOpenableWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_window");
            final int _cursorIndexOfFeatureConvertible = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_convertible");
            final int _cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_plugged_state_depending_pre_entry_climate_control");
            final int _cursorIndexOfFeatureTwinTire = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_twin_tire");
            final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
            // New maps are created on each run, so lists from an earlier emission are never
            // appended to.
            final ArrayMap<String, ArrayList<FuelType>> _collectionFuelType = new ArrayMap<String, ArrayList<FuelType>>();
            final ArrayMap<String, ArrayList<PowertrainBatteryModel>> _collectionPowertrainBatteryModel = new ArrayMap<String, ArrayList<PowertrainBatteryModel>>();
            final ArrayMap<String, ArrayList<ChangeYearCode>> _collectionChangeYearCode = new ArrayMap<String, ArrayList<ChangeYearCode>>();
            final ArrayMap<String, ArrayList<ElectricWindowLifts>> _collectionElectricWindowLifts = new ArrayMap<String, ArrayList<ElectricWindowLifts>>();
            final ArrayMap<String, ArrayList<DigitalKeyDevice>> _collectionDigitalKeyDevice = new ArrayMap<String, ArrayList<DigitalKeyDevice>>();
            // Same key-collection pass as in loadCapabilitiesByVin: each non-null key gets an
            // empty list in every side-table map.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey != null && !_collectionFuelType.containsKey(_tmpKey)) {
                _collectionFuelType.put(_tmpKey, new ArrayList<FuelType>());
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey_1 != null && !_collectionPowertrainBatteryModel.containsKey(_tmpKey_1)) {
                _collectionPowertrainBatteryModel.put(_tmpKey_1, new ArrayList<PowertrainBatteryModel>());
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey_2 != null && !_collectionChangeYearCode.containsKey(_tmpKey_2)) {
                _collectionChangeYearCode.put(_tmpKey_2, new ArrayList<ChangeYearCode>());
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey_3 != null && !_collectionElectricWindowLifts.containsKey(_tmpKey_3)) {
                _collectionElectricWindowLifts.put(_tmpKey_3, new ArrayList<ElectricWindowLifts>());
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey_4 != null && !_collectionDigitalKeyDevice.containsKey(_tmpKey_4)) {
                _collectionDigitalKeyDevice.put(_tmpKey_4, new ArrayList<DigitalKeyDevice>());
              }
            }
            // Resets the cursor to before the first row after the key pass, as the blocking read
            // does.
            _cursor.moveToPosition(-1);
            // The relation fetches run inside this run's transaction, so each emission pairs the
            // main row with side-table rows read at the same moment.
            __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(_collectionFuelType);
            __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(_collectionPowertrainBatteryModel);
            __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(_collectionChangeYearCode);
            __fetchRelationshipvehicleCapabilityElectricWindowLiftsAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityElectricWindowLifts(_collectionElectricWindowLifts);
            __fetchRelationshipvehicleCapabilityDigitalKeyDeviceAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityDigitalKeyDevice(_collectionDigitalKeyDevice);
            final CombinedVehicleCapabilities _result;
            // An empty result emits null and does not end the flow; a later insert for this key
            // produces a non-null emission.
            if (_cursor.moveToFirst()) {
              final Integer _tmpAmountOfDoors;
              if (_cursor.isNull(_cursorIndexOfAmountOfDoors)) {
                _tmpAmountOfDoors = null;
              } else {
                // As in the blocking read, the isNull check keeps a NULL count as null instead of
                // the 0 that getInt would return.
                _tmpAmountOfDoors = _cursor.getInt(_cursorIndexOfAmountOfDoors);
              }
              final String _tmpHeadUnitType;
              if (_cursor.isNull(_cursorIndexOfHeadUnitType)) {
                _tmpHeadUnitType = null;
              } else {
                _tmpHeadUnitType = _cursor.getString(_cursorIndexOfHeadUnitType);
              }
              final String _tmpTcuType;
              if (_cursor.isNull(_cursorIndexOfTcuType)) {
                _tmpTcuType = null;
              } else {
                _tmpTcuType = _cursor.getString(_cursorIndexOfTcuType);
              }
              final String _tmpTirePressureMonitoringType;
              if (_cursor.isNull(_cursorIndexOfTirePressureMonitoringType)) {
                _tmpTirePressureMonitoringType = null;
              } else {
                _tmpTirePressureMonitoringType = _cursor.getString(_cursorIndexOfTirePressureMonitoringType);
              }
              final String _tmpHeadUnitSoftwareVersion;
              if (_cursor.isNull(_cursorIndexOfHeadUnitSoftwareVersion)) {
                _tmpHeadUnitSoftwareVersion = null;
              } else {
                _tmpHeadUnitSoftwareVersion = _cursor.getString(_cursorIndexOfHeadUnitSoftwareVersion);
              }
              final String _tmpElectricVehicleType;
              if (_cursor.isNull(_cursorIndexOfElectricVehicleType)) {
                _tmpElectricVehicleType = null;
              } else {
                _tmpElectricVehicleType = _cursor.getString(_cursorIndexOfElectricVehicleType);
              }
              final String _tmpStarArchitecture;
              if (_cursor.isNull(_cursorIndexOfStarArchitecture)) {
                _tmpStarArchitecture = null;
              } else {
                _tmpStarArchitecture = _cursor.getString(_cursorIndexOfStarArchitecture);
              }
              final String _tmpDrivingSide;
              if (_cursor.isNull(_cursorIndexOfDrivingSide)) {
                _tmpDrivingSide = null;
              } else {
                _tmpDrivingSide = _cursor.getString(_cursorIndexOfDrivingSide);
              }
              final String _tmpSunroofType;
              if (_cursor.isNull(_cursorIndexOfSunroofType)) {
                _tmpSunroofType = null;
              } else {
                _tmpSunroofType = _cursor.getString(_cursorIndexOfSunroofType);
              }
              final String _tmpDoorsHandleType;
              if (_cursor.isNull(_cursorIndexOfDoorsHandleType)) {
                _tmpDoorsHandleType = null;
              } else {
                _tmpDoorsHandleType = _cursor.getString(_cursorIndexOfDoorsHandleType);
              }
              final Integer _tmpAmountOfControllableSunroofBlinds;
              if (_cursor.isNull(_cursorIndexOfAmountOfControllableSunroofBlinds)) {
                _tmpAmountOfControllableSunroofBlinds = null;
              } else {
                _tmpAmountOfControllableSunroofBlinds = _cursor.getInt(_cursorIndexOfAmountOfControllableSunroofBlinds);
              }
              final String _tmpRemoteSeatConfiguration;
              if (_cursor.isNull(_cursorIndexOfRemoteSeatConfiguration)) {
                _tmpRemoteSeatConfiguration = null;
              } else {
                _tmpRemoteSeatConfiguration = _cursor.getString(_cursorIndexOfRemoteSeatConfiguration);
              }
              final String _tmpProductGroup;
              if (_cursor.isNull(_cursorIndexOfProductGroup)) {
                _tmpProductGroup = null;
              } else {
                _tmpProductGroup = _cursor.getString(_cursorIndexOfProductGroup);
              }
              final String _tmpModelYearCode;
              if (_cursor.isNull(_cursorIndexOfModelYearCode)) {
                _tmpModelYearCode = null;
              } else {
                _tmpModelYearCode = _cursor.getString(_cursorIndexOfModelYearCode);
              }
              // Flags decode with the same rule as the blocking read: NULL gives null, 0 gives
              // false, and other integers give true.
              final Boolean _tmpFeatureBidirectionalCharging;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFeatureBidirectionalCharging)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFeatureBidirectionalCharging);
              }
              if (_tmp == null) {
                _tmpFeatureBidirectionalCharging = null;
              } else {
                _tmpFeatureBidirectionalCharging = _tmp != 0;
              }
              final Boolean _tmpFeatureChargingClockTimer;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFeatureChargingClockTimer)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureChargingClockTimer);
              }
              if (_tmp_1 == null) {
                _tmpFeatureChargingClockTimer = null;
              } else {
                _tmpFeatureChargingClockTimer = _tmp_1 != 0;
              }
              final Boolean _tmpFeatureDcCharging;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFeatureDcCharging)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFeatureDcCharging);
              }
              if (_tmp_2 == null) {
                _tmpFeatureDcCharging = null;
              } else {
                _tmpFeatureDcCharging = _tmp_2 != 0;
              }
              final Boolean _tmpFeatureDistronicPro;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfFeatureDistronicPro)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfFeatureDistronicPro);
              }
              if (_tmp_3 == null) {
                _tmpFeatureDistronicPro = null;
              } else {
                _tmpFeatureDistronicPro = _tmp_3 != 0;
              }
              final Boolean _tmpFeatureDriverAssistancePackageHigh;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFeatureDriverAssistancePackageHigh)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfFeatureDriverAssistancePackageHigh);
              }
              if (_tmp_4 == null) {
                _tmpFeatureDriverAssistancePackageHigh = null;
              } else {
                _tmpFeatureDriverAssistancePackageHigh = _tmp_4 != 0;
              }
              final Boolean _tmpFeatureDriverAssistancePackagePlus;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFeatureDriverAssistancePackagePlus)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfFeatureDriverAssistancePackagePlus);
              }
              if (_tmp_5 == null) {
                _tmpFeatureDriverAssistancePackagePlus = null;
              } else {
                _tmpFeatureDriverAssistancePackagePlus = _tmp_5 != 0;
              }
              final Boolean _tmpFeatureEcoCharging;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfFeatureEcoCharging)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfFeatureEcoCharging);
              }
              if (_tmp_6 == null) {
                _tmpFeatureEcoCharging = null;
              } else {
                _tmpFeatureEcoCharging = _tmp_6 != 0;
              }
              final Boolean _tmpFeatureFastCharging;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFeatureFastCharging)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfFeatureFastCharging);
              }
              if (_tmp_7 == null) {
                _tmpFeatureFastCharging = null;
              } else {
                _tmpFeatureFastCharging = _tmp_7 != 0;
              }
              final Boolean _tmpFeaturePrecondNow;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfFeaturePrecondNow)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfFeaturePrecondNow);
              }
              if (_tmp_8 == null) {
                _tmpFeaturePrecondNow = null;
              } else {
                _tmpFeaturePrecondNow = _tmp_8 != 0;
              }
              final Boolean _tmpFeatureRemoteSettingPersonalizedTemperature;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature);
              }
              if (_tmp_9 == null) {
                _tmpFeatureRemoteSettingPersonalizedTemperature = null;
              } else {
                _tmpFeatureRemoteSettingPersonalizedTemperature = _tmp_9 != 0;
              }
              final Boolean _tmpFeatureRemoteSettingTemperature;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingTemperature)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingTemperature);
              }
              if (_tmp_10 == null) {
                _tmpFeatureRemoteSettingTemperature = null;
              } else {
                _tmpFeatureRemoteSettingTemperature = _tmp_10 != 0;
              }
              final Boolean _tmpFeatureWeeklyProfile;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfFeatureWeeklyProfile)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfFeatureWeeklyProfile);
              }
              if (_tmp_11 == null) {
                _tmpFeatureWeeklyProfile = null;
              } else {
                _tmpFeatureWeeklyProfile = _tmp_11 != 0;
              }
              final Boolean _tmpFeaturePictureTransfer;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfFeaturePictureTransfer)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfFeaturePictureTransfer);
              }
              if (_tmp_12 == null) {
                _tmpFeaturePictureTransfer = null;
              } else {
                _tmpFeaturePictureTransfer = _tmp_12 != 0;
              }
              final Boolean _tmpFeatureUrbanGuard;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfFeatureUrbanGuard)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfFeatureUrbanGuard);
              }
              if (_tmp_13 == null) {
                _tmpFeatureUrbanGuard = null;
              } else {
                _tmpFeatureUrbanGuard = _tmp_13 != 0;
              }
              final Boolean _tmpFeatureDoubleDoorLock;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfFeatureDoubleDoorLock)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfFeatureDoubleDoorLock);
              }
              if (_tmp_14 == null) {
                _tmpFeatureDoubleDoorLock = null;
              } else {
                _tmpFeatureDoubleDoorLock = _tmp_14 != 0;
              }
              final Boolean _tmpFeatureAuxheat;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfFeatureAuxheat)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfFeatureAuxheat);
              }
              if (_tmp_15 == null) {
                _tmpFeatureAuxheat = null;
              } else {
                _tmpFeatureAuxheat = _tmp_15 != 0;
              }
              final Boolean _tmpFeatureHepaFilter;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfFeatureHepaFilter)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfFeatureHepaFilter);
              }
              if (_tmp_16 == null) {
                _tmpFeatureHepaFilter = null;
              } else {
                _tmpFeatureHepaFilter = _tmp_16 != 0;
              }
              final Boolean _tmpFeatureControllableSunroof;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfFeatureControllableSunroof)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfFeatureControllableSunroof);
              }
              if (_tmp_17 == null) {
                _tmpFeatureControllableSunroof = null;
              } else {
                _tmpFeatureControllableSunroof = _tmp_17 != 0;
              }
              final Boolean _tmpFeatureControllableRearWindowBlind;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfFeatureControllableRearWindowBlind)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfFeatureControllableRearWindowBlind);
              }
              if (_tmp_18 == null) {
                _tmpFeatureControllableRearWindowBlind = null;
              } else {
                _tmpFeatureControllableRearWindowBlind = _tmp_18 != 0;
              }
              final Boolean _tmpFeatureRearSunProtectionBlinds;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfFeatureRearSunProtectionBlinds)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfFeatureRearSunProtectionBlinds);
              }
              if (_tmp_19 == null) {
                _tmpFeatureRearSunProtectionBlinds = null;
              } else {
                _tmpFeatureRearSunProtectionBlinds = _tmp_19 != 0;
              }
              final Boolean _tmpFeatureVariableOpenableSunroof;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableSunroof)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableSunroof);
              }
              if (_tmp_20 == null) {
                _tmpFeatureVariableOpenableSunroof = null;
              } else {
                _tmpFeatureVariableOpenableSunroof = _tmp_20 != 0;
              }
              final Boolean _tmpFeatureVariableOpenableWindow;
              final Integer _tmp_21;
              if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableWindow)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableWindow);
              }
              if (_tmp_21 == null) {
                _tmpFeatureVariableOpenableWindow = null;
              } else {
                _tmpFeatureVariableOpenableWindow = _tmp_21 != 0;
              }
              final Boolean _tmpFeatureConvertible;
              final Integer _tmp_22;
              if (_cursor.isNull(_cursorIndexOfFeatureConvertible)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getInt(_cursorIndexOfFeatureConvertible);
              }
              if (_tmp_22 == null) {
                _tmpFeatureConvertible = null;
              } else {
                _tmpFeatureConvertible = _tmp_22 != 0;
              }
              final Boolean _tmpFeaturePluggedStateDependingPreEntryClimateControl;
              final Integer _tmp_23;
              if (_cursor.isNull(_cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getInt(_cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl);
              }
              if (_tmp_23 == null) {
                _tmpFeaturePluggedStateDependingPreEntryClimateControl = null;
              } else {
                _tmpFeaturePluggedStateDependingPreEntryClimateControl = _tmp_23 != 0;
              }
              final Boolean _tmpFeatureTwinTire;
              final Integer _tmp_24;
              if (_cursor.isNull(_cursorIndexOfFeatureTwinTire)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getInt(_cursorIndexOfFeatureTwinTire);
              }
              if (_tmp_24 == null) {
                _tmpFeatureTwinTire = null;
              } else {
                _tmpFeatureTwinTire = _tmp_24 != 0;
              }
              // Built with the same 39-argument order as in loadCapabilitiesByVin. Changing one
              // copy without the other would make the two read paths disagree.
              final VehicleCapabilities _tmpVehicleCapabilities = new VehicleCapabilities(_tmpAmountOfDoors,_tmpHeadUnitType,_tmpTcuType,_tmpTirePressureMonitoringType,_tmpHeadUnitSoftwareVersion,_tmpElectricVehicleType,_tmpStarArchitecture,_tmpDrivingSide,_tmpSunroofType,_tmpDoorsHandleType,_tmpAmountOfControllableSunroofBlinds,_tmpRemoteSeatConfiguration,_tmpProductGroup,_tmpModelYearCode,_tmpFeatureBidirectionalCharging,_tmpFeatureChargingClockTimer,_tmpFeatureDcCharging,_tmpFeatureDistronicPro,_tmpFeatureDriverAssistancePackageHigh,_tmpFeatureDriverAssistancePackagePlus,_tmpFeatureEcoCharging,_tmpFeatureFastCharging,_tmpFeaturePrecondNow,_tmpFeatureRemoteSettingPersonalizedTemperature,_tmpFeatureRemoteSettingTemperature,_tmpFeatureWeeklyProfile,_tmpFeaturePictureTransfer,_tmpFeatureUrbanGuard,_tmpFeatureDoubleDoorLock,_tmpFeatureAuxheat,_tmpFeatureHepaFilter,_tmpFeatureControllableSunroof,_tmpFeatureControllableRearWindowBlind,_tmpFeatureRearSunProtectionBlinds,_tmpFeatureVariableOpenableSunroof,_tmpFeatureVariableOpenableWindow,_tmpFeatureConvertible,_tmpFeaturePluggedStateDependingPreEntryClimateControl,_tmpFeatureTwinTire);
              final String _tmpFinOrVin;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpFinOrVin = null;
              } else {
                _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              // The key is set through the setter here too, since it is not part of the
              // constructor.
              _tmpVehicleCapabilities.setFinOrVin(_tmpFinOrVin);
              final ArrayList<FuelType> _tmpFuelTypesList;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              // A non-null key is always in the map from the first pass, so the lookup yields a
              // list, possibly empty.
              if (_tmpKey_5 != null) {
                _tmpFuelTypesList = _collectionFuelType.get(_tmpKey_5);
              } else {
                _tmpFuelTypesList = new ArrayList<FuelType>();
              }
              final ArrayList<PowertrainBatteryModel> _tmpPowertrainBatteryModelList;
              final String _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey_6 != null) {
                _tmpPowertrainBatteryModelList = _collectionPowertrainBatteryModel.get(_tmpKey_6);
              } else {
                _tmpPowertrainBatteryModelList = new ArrayList<PowertrainBatteryModel>();
              }
              final ArrayList<ChangeYearCode> _tmpChangeYearCodesList;
              final String _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey_7 != null) {
                _tmpChangeYearCodesList = _collectionChangeYearCode.get(_tmpKey_7);
              } else {
                _tmpChangeYearCodesList = new ArrayList<ChangeYearCode>();
              }
              final ArrayList<ElectricWindowLifts> _tmpElectricWindowLiftsList;
              final String _tmpKey_8;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_8 = null;
              } else {
                _tmpKey_8 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey_8 != null) {
                _tmpElectricWindowLiftsList = _collectionElectricWindowLifts.get(_tmpKey_8);
              } else {
                _tmpElectricWindowLiftsList = new ArrayList<ElectricWindowLifts>();
              }
              final ArrayList<DigitalKeyDevice> _tmpDigitalKeyDevicesList;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              if (_tmpKey_9 != null) {
                _tmpDigitalKeyDevicesList = _collectionDigitalKeyDevice.get(_tmpKey_9);
              } else {
                _tmpDigitalKeyDevicesList = new ArrayList<DigitalKeyDevice>();
              }
              // Same argument order as the blocking read, with electric window lifts before
              // digital key devices.
              _result = new CombinedVehicleCapabilities(_tmpVehicleCapabilities,_tmpFuelTypesList,_tmpPowertrainBatteryModelList,_tmpChangeYearCodesList,_tmpElectricWindowLiftsList,_tmpDigitalKeyDevicesList);
            } else {
              _result = null;
            }
            // Success is marked only after the object is complete; a failed run rolls back and
            // propagates its exception to the Flow.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object stays acquired for the next run and
            // is released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is garbage collected. The Flow may rerun call()
      // any number of times, so the query cannot be released after a single run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in the map with the fuel-type rows for its key. Empty input returns at once
  // without querying. A map larger than Room's bind-parameter limit is split into smaller maps
  // that are passed back into this method, so no single IN clause exceeds the limit. Rows are
  // appended to the list objects already in the map, which the caller reads afterwards.
  private void __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(
      @NonNull final ArrayMap<String, ArrayList<FuelType>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // After chunking, this branch returns. The single-query path below therefore only ever sees a
    // map within the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is added per key; with three keys the clause ends in IN (?,?,?).
    _stringBuilder.append("SELECT `fuel_type`,`fin_or_vin` FROM `vehicle_capability_fuel_types` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query object is sized to the number of keys, so every placeholder gets an argument.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order from index 1 upward, matching the
    // placeholders one for one.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here; the helper relies on the transaction its caller already
    // holds.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the key column is absent, and the
      // method then returns without adding anything. The finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices work because the SELECT names exactly two columns in this order.
      final int _cursorIndexOfFuelType = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows whose key has no list in the map are skipped, so a stray row never creates a new
          // entry.
          final ArrayList<FuelType> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            // The value goes through the constructor and the key through a setter, the same split
            // the write path reads from.
            final FuelType _item_1 = new FuelType(_tmpFuelType);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _item_1.setFinOrVin(_tmpFinOrVin);
            // Appends to the list object shared with the map and, later, the caller; the method
            // returns nothing.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same procedure as the fuel-type helper, applied to
  // vehicle_capability_powertrain_battery_model. An empty map returns at once, an oversized map is
  // chunked and recursed, and otherwise one IN query fills the lists in place.
  private void __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(
      @NonNull final ArrayMap<String, ArrayList<PowertrainBatteryModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the model value and the key, in that order, so indices 0 and 1 below refer to them.
    _stringBuilder.append("SELECT `powertrain_battery_model`,`fin_or_vin` FROM `vehicle_capability_powertrain_battery_model` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column ends the fetch quietly, leaving every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPowertrainBatteryModel = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only keys the caller put into the map receive rows.
          final ArrayList<PowertrainBatteryModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpPowertrainBatteryModel;
            if (_cursor.isNull(_cursorIndexOfPowertrainBatteryModel)) {
              _tmpPowertrainBatteryModel = null;
            } else {
              _tmpPowertrainBatteryModel = _cursor.getString(_cursorIndexOfPowertrainBatteryModel);
            }
            final PowertrainBatteryModel _item_1 = new PowertrainBatteryModel(_tmpPowertrainBatteryModel);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _item_1.setFinOrVin(_tmpFinOrVin);
            // Each matching row becomes one PowertrainBatteryModel appended to its vehicle's list,
            // in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Change year code relation, filled the same way: chunk if needed, otherwise one IN query over
  // all keys, with rows appended to the caller's lists.
  private void __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(
      @NonNull final ArrayMap<String, ArrayList<ChangeYearCode>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order here fixes index 0 as the code and index 1 as the key.
    _stringBuilder.append("SELECT `change_year_code`,`fin_or_vin` FROM `vehicle_capability_change_year_code` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns without changes if the key column cannot be found in the result.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChangeYearCode = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A null list here means the row belongs to a vehicle the caller did not ask for, and
          // the row is skipped.
          final ArrayList<ChangeYearCode> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpChangeYearCode;
            if (_cursor.isNull(_cursorIndexOfChangeYearCode)) {
              _tmpChangeYearCode = null;
            } else {
              _tmpChangeYearCode = _cursor.getString(_cursorIndexOfChangeYearCode);
            }
            final ChangeYearCode _item_1 = new ChangeYearCode(_tmpChangeYearCode);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _item_1.setFinOrVin(_tmpFinOrVin);
            // Appends the entity to the shared list; duplicates in the table appear as duplicate
            // list entries.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Electric window lift relation, using the same chunk-or-query procedure as the other four
  // helpers.
  private void __fetchRelationshipvehicleCapabilityElectricWindowLiftsAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityElectricWindowLifts(
      @NonNull final ArrayMap<String, ArrayList<ElectricWindowLifts>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleCapabilityElectricWindowLiftsAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityElectricWindowLifts(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Index 0 is the window lift value and index 1 the owning key, matching the fixed indices
    // below.
    _stringBuilder.append("SELECT `electric_window_lifts`,`fin_or_vin` FROM `vehicle_capability_electric_window_lifts` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns without changes if the key column is missing from the result.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfElectricWindowLifts = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Keys outside the map are ignored, so the result holds only vehicles the caller asked
          // for.
          final ArrayList<ElectricWindowLifts> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpElectricWindowLifts;
            if (_cursor.isNull(_cursorIndexOfElectricWindowLifts)) {
              _tmpElectricWindowLifts = null;
            } else {
              _tmpElectricWindowLifts = _cursor.getString(_cursorIndexOfElectricWindowLifts);
            }
            final ElectricWindowLifts _item_1 = new ElectricWindowLifts(_tmpElectricWindowLifts);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _item_1.setFinOrVin(_tmpFinOrVin);
            // Each matching row becomes one ElectricWindowLifts entry in its vehicle's list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Digital key device relation, using the same chunk-or-query procedure as the other helpers.
  private void __fetchRelationshipvehicleCapabilityDigitalKeyDeviceAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityDigitalKeyDevice(
      @NonNull final ArrayMap<String, ArrayList<DigitalKeyDevice>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleCapabilityDigitalKeyDeviceAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityDigitalKeyDevice(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Index 0 is the device value and index 1 the owning key.
    _stringBuilder.append("SELECT `digital_key_device`,`fin_or_vin` FROM `vehicle_capability_digital_key_device` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column ends the fetch without touching any list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDigitalKeyDevice = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows for keys not in the map are skipped.
          final ArrayList<DigitalKeyDevice> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpDigitalKeyDevice;
            if (_cursor.isNull(_cursorIndexOfDigitalKeyDevice)) {
              _tmpDigitalKeyDevice = null;
            } else {
              _tmpDigitalKeyDevice = _cursor.getString(_cursorIndexOfDigitalKeyDevice);
            }
            final DigitalKeyDevice _item_1 = new DigitalKeyDevice(_tmpDigitalKeyDevice);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _item_1.setFinOrVin(_tmpFinOrVin);
            // Appends to the list the caller will place into CombinedVehicleCapabilities.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Declares that this DAO needs no registered type converters. The Boolean-to-integer mapping is
  // done inline in bind and in the read paths.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
