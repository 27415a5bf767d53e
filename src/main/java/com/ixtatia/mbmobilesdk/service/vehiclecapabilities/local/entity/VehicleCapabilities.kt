/*
 * Holds one vehicle's capability record as a row of a Room table, with counts, type labels and
 * feature flags each in its own column. Every constructor column is nullable and defaults to null,
 * so a row can be built from whatever subset of values is known, and a flag that was never
 * reported stays apart from one reported as false. The row's key is not a constructor parameter,
 * so it has to be assigned separately once the object exists.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each constructor parameter to the column named in its ColumnInfo. Nullable Boolean
 * columns are stored as integers that may be NULL. Int counts, such as doors or controllable
 * sunroof blinds, are likewise NULL when unknown rather than zero, so readers must handle null
 * before comparing or adding them.
 */
@Entity(tableName = "vehicle_capabilities")
data class VehicleCapabilities(
    @ColumnInfo(name = "amount_of_doors") val amountOfDoors: Int? = null,
    @ColumnInfo(name = "head_unit_type") val headUnitType: String? = null,
    @ColumnInfo(name = "tcu_type") val tcuType: String? = null,
    @ColumnInfo(name = "tire_pressure_monitoring_type") val tirePressureMonitoringType: String? = null,
    @ColumnInfo(name = "head_unit_software_version") val headUnitSoftwareVersion: String? = null,
    @ColumnInfo(name = "electric_vehicle_type") val electricVehicleType: String? = null,
    @ColumnInfo(name = "star_architecture") val starArchitecture: String? = null,
    @ColumnInfo(name = "driving_side") val drivingSide: String? = null,
    @ColumnInfo(name = "sunroof_type") val sunroofType: String? = null,
    @ColumnInfo(name = "doors_handle_type") val doorsHandleType: String? = null,
    @ColumnInfo(name = "amount_of_controllable_sunroof_blinds") val amountOfControllableSunroofBlinds: Int? = null,
    @ColumnInfo(name = "remote_seat_configuration") val remoteSeatConfiguration: String? = null,
    @ColumnInfo(name = "product_group") val productGroup: String? = null,
    @ColumnInfo(name = "model_year_code") val modelYearCode: String? = null,
    @ColumnInfo(name = "feature_bidirectional_charging") val featureBidirectionalCharging: Boolean? = null,
    @ColumnInfo(name = "feature_charging_clock_timer") val featureChargingClockTimer: Boolean? = null,
    @ColumnInfo(name = "feature_dc_charging") val featureDcCharging: Boolean? = null,
    @ColumnInfo(name = "feature_distronic_pro") val featureDistronicPro: Boolean? = null,
    @ColumnInfo(name = "feature_driver_assistance_package_high") val featureDriverAssistancePackageHigh: Boolean? = null,
    @ColumnInfo(name = "feature_driver_assistance_package_plus") val featureDriverAssistancePackagePlus: Boolean? = null,
    @ColumnInfo(name = "feature_eco_charging") val featureEcoCharging: Boolean? = null,
    @ColumnInfo(name = "feature_fast_charging") val featureFastCharging: Boolean? = null,
    @ColumnInfo(name = "feature_precond_now") val featurePrecondNow: Boolean? = null,
    @ColumnInfo(name = "feature_remote_setting_personalized_temperature") val featureRemoteSettingPersonalizedTemperature: Boolean? = null,
    @ColumnInfo(name = "feature_remote_setting_temperature") val featureRemoteSettingTemperature: Boolean? = null,
    @ColumnInfo(name = "feature_weekly_profile") val featureWeeklyProfile: Boolean? = null,
    @ColumnInfo(name = "feature_picture_transfer") val featurePictureTransfer: Boolean? = null,
    @ColumnInfo(name = "feature_urban_guard") val featureUrbanGuard: Boolean? = null,
    @ColumnInfo(name = "feature_double_door_lock") val featureDoubleDoorLock: Boolean? = null,
    @ColumnInfo(name = "feature_auxheat") val featureAuxheat: Boolean? = null,
    @ColumnInfo(name = "feature_hepa_filter") val featureHepaFilter: Boolean? = null,
    @ColumnInfo(name = "feature_controllable_sunroof") val featureControllableSunroof: Boolean? = null,
    @ColumnInfo(name = "feature_controllable_rear_window_blind") val featureControllableRearWindowBlind: Boolean? = null,
    @ColumnInfo(name = "feature_rear_sun_protection_blinds") val featureRearSunProtectionBlinds: Boolean? = null,
    @ColumnInfo(name = "feature_variable_openable_sunroof") val featureVariableOpenableSunroof: Boolean? = null,
    @ColumnInfo(name = "feature_variable_openable_window") val featureVariableOpenableWindow: Boolean? = null,
    @ColumnInfo(name = "feature_convertible") val featureConvertible: Boolean? = null,
    @ColumnInfo(name = "feature_plugged_state_depending_pre_entry_climate_control") val featurePluggedStateDependingPreEntryClimateControl: Boolean? = null,
    @ColumnInfo(name = "feature_twin_tire") val featureTwinTire: Boolean? = null,
) {
    // This is declared in the class body rather than the constructor, so the data class's equals,
    // hashCode, toString and copy ignore it. Two records for different vehicles with the same
    // capabilities therefore compare equal, and copy() returns an object whose key is back at its
    // default. Because it is a var, it can be set on the object after construction. Assign it
    // after every construction and every copy, before the row is written.
    @PrimaryKey
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
