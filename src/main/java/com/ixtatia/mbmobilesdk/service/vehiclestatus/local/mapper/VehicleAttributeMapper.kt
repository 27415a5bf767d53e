/*
 * Turns raw per-attribute status records, stored in a map keyed by id string, into domain
 * VehicleAttribute objects that carry a status, a timestamp, a typed value and a unit. Data flows
 * from mapFromProto, which looks up apiKey.id, to getVehicleAttribute, which builds the result
 * from four parts: getStatus, extractTimestamp, getProtoValue and VehicleUnitMapper. getProtoValue
 * picks the typed field that matches the requested KClass, and an optional converter can reshape
 * that value. The reified overloads capture VALUE::class at the call site and pass it to the
 * non-inline KClass overloads. A key that is absent from the map still produces an attribute, with
 * null timestamp, value and unit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.BatteryHealth
import com.ixtatia.mbmobilesdk.generated.ChargeFlaps
import com.ixtatia.mbmobilesdk.generated.ChargeInlets
import com.ixtatia.mbmobilesdk.generated.ChargeProgramsValue
import com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerValue
import com.ixtatia.mbmobilesdk.generated.ChargingCouplerErrorDetails
import com.ixtatia.mbmobilesdk.generated.ChargingErrorImpossibleChangeTo400V
import com.ixtatia.mbmobilesdk.generated.ChargingErrorImpossibleChangeTo800V
import com.ixtatia.mbmobilesdk.generated.ChargingErrorVehicleNoSupport400V
import com.ixtatia.mbmobilesdk.generated.ChargingPowerControl
import com.ixtatia.mbmobilesdk.generated.ChargingPowerRestrictions
import com.ixtatia.mbmobilesdk.generated.ChargingPredictionDepartureTime
import com.ixtatia.mbmobilesdk.generated.ChargingPredictionSoc
import com.ixtatia.mbmobilesdk.generated.ChargingScheduleActive
import com.ixtatia.mbmobilesdk.generated.ChargingScheduleRequested
import com.ixtatia.mbmobilesdk.generated.ChargingStopErrorDetails
import com.ixtatia.mbmobilesdk.generated.ChargingTimer
import com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLastEvent
import com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLevel
import com.ixtatia.mbmobilesdk.generated.DcChargingProfile
import com.ixtatia.mbmobilesdk.generated.EcoHistogramValue
import com.ixtatia.mbmobilesdk.generated.EmergencyPowerSupply
import com.ixtatia.mbmobilesdk.generated.EvsePairingState
import com.ixtatia.mbmobilesdk.generated.ExteriorMonitoringStatus
import com.ixtatia.mbmobilesdk.generated.InteriorMonitoringStatus
import com.ixtatia.mbmobilesdk.generated.InteriorProtectionActivationStatus
import com.ixtatia.mbmobilesdk.generated.InteriorProtectionSelectionStatus
import com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue
import com.ixtatia.mbmobilesdk.generated.PanicAlarmActive
import com.ixtatia.mbmobilesdk.generated.ParkCollisionActivationStatus
import com.ixtatia.mbmobilesdk.generated.ParkCollisionInactiveReason
import com.ixtatia.mbmobilesdk.generated.ParkCollisionPictureTransferStatus
import com.ixtatia.mbmobilesdk.generated.ParkCollisionSelectionStatus
import com.ixtatia.mbmobilesdk.generated.ParkEventPictureSelectionStatus
import com.ixtatia.mbmobilesdk.generated.ParkEventPictureTransmissionStatus
import com.ixtatia.mbmobilesdk.generated.PerformanceLimitationModeStatus
import com.ixtatia.mbmobilesdk.generated.PictureRecordingStatus
import com.ixtatia.mbmobilesdk.generated.PrecondOperabilityState
import com.ixtatia.mbmobilesdk.generated.PrecondState
import com.ixtatia.mbmobilesdk.generated.RemoteUpdateStartStatus
import com.ixtatia.mbmobilesdk.generated.SocCalibrationRequest
import com.ixtatia.mbmobilesdk.generated.SohCalibrationNotifications
import com.ixtatia.mbmobilesdk.generated.SohCalibrationPlanned
import com.ixtatia.mbmobilesdk.generated.SohCalibrationRequest
import com.ixtatia.mbmobilesdk.generated.SohCalibrationRequired
import com.ixtatia.mbmobilesdk.generated.SohCalibrationState
import com.ixtatia.mbmobilesdk.generated.SohFavorableConditions
import com.ixtatia.mbmobilesdk.generated.SpeedAlertConfigurationValue
import com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue
import com.ixtatia.mbmobilesdk.generated.TcuConnectionStateLowChannel
import com.ixtatia.mbmobilesdk.generated.TemperaturePointsValue
import com.ixtatia.mbmobilesdk.generated.TowProtectionActivationStatus
import com.ixtatia.mbmobilesdk.generated.TowProtectionSelectionStatus
import com.ixtatia.mbmobilesdk.generated.TurnOffEnginePreWarning
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.VehicleTheftAlarmInactiveReason
import com.ixtatia.mbmobilesdk.generated.WeekdayTariffValue
import com.ixtatia.mbmobilesdk.generated.WeekendTariffValue
import com.ixtatia.mbmobilesdk.generated.WeeklyProfileValue
import com.ixtatia.mbmobilesdk.generated.WeeklySettingsHeadUnitValue
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import java.util.Date
import kotlin.reflect.KClass

/**
 * Reified entry point for callers that need forceNoUnit as well as a converter. Because the first
 * argument here is a KClass, the call below resolves to the non-inline overload further down that
 * takes a valueClass, so only this thin wrapper is inlined at each call site.
 */
internal inline fun <reified VALUE : Any, WANTED, UNIT : Enum<*>> mapFromProto(
    attributes: Map<String, VehicleAttributeStatus>,
    apiKey: ApiVehicleKey,
    forceNoUnit: Boolean = false,
    noinline mapStrategy: (VALUE?) -> WANTED?
): VehicleAttribute<WANTED, UNIT> {
    // VALUE::class can only be written here because VALUE is reified; the non-inline overload
    // cannot recover the type after erasure, so it receives the class explicitly.
    return mapFromProto<VALUE, WANTED, UNIT>(
        VALUE::class,
        attributes,
        apiKey,
        forceNoUnit,
        mapStrategy
    )
}

/**
 * No-converter variant: the stored value is returned as VALUE unchanged, so WANTED equals VALUE,
 * and a unit is mapped whenever the key is present.
 */
internal inline fun <reified VALUE : Any, UNIT : Enum<*>> mapFromProto(
    attributes: Map<String, VehicleAttributeStatus>,
    apiKey: ApiVehicleKey
): VehicleAttribute<VALUE, UNIT> {
    // A missing key yields null; every part below is null-tolerant, so a lookup miss is not an
    // error.
    val vehicleAttribute = attributes[apiKey.id]
    // Arguments after a safe call are evaluated only when the receiver is non-null, so a new
    // VehicleUnitMapper is constructed only when the attribute exists; on a miss the unit is
    // simply null.
    return VehicleAttribute(
        vehicleAttribute.getStatus(),
        extractTimestamp(vehicleAttribute?.timestamp_in_ms),
        vehicleAttribute?.getProtoValue(VALUE::class),
        vehicleAttribute?.let(VehicleUnitMapper()::mapToDomain)
    )
}

/**
 * Variant for a converter passed in place: the unit is always mapped.
 */
internal inline fun <reified VALUE : Any, WANTED, UNIT : Enum<*>> mapFromProto(
    attributes: Map<String, VehicleAttributeStatus>,
    apiKey: ApiVehicleKey,
    noinline mapStrategy: (VALUE?) -> WANTED?
): VehicleAttribute<WANTED, UNIT> = mapFromProto(VALUE::class, attributes, apiKey, false, mapStrategy)

/**
 * Same assembly as the map-based variant above, but for a record the caller already holds,
 * possibly null; the value is returned without conversion.
 */
internal inline fun <reified VALUE : Any, UNIT : Enum<*>> VehicleAttributeStatus?.getVehicleAttribute(): VehicleAttribute<VALUE, UNIT> {
    return VehicleAttribute(
        this.getStatus(),
        extractTimestamp(this?.timestamp_in_ms),
        this?.getProtoValue(VALUE::class),
        this?.let(VehicleUnitMapper()::mapToDomain)
    )
}

/**
 * Core builder that the KClass-based mapFromProto overload forwards to. Unlike the value, the unit
 * is skipped entirely when forceNoUnit is true.
 */
internal fun <VALUE : Any, WANTED, UNIT : Enum<*>> VehicleAttributeStatus?.getVehicleAttribute(
    valueClass: KClass<VALUE>,
    forceNoUnit: Boolean,
    mapStrategy: (VALUE?) -> WANTED?
): VehicleAttribute<WANTED, UNIT> {
    // mapStrategy is always invoked, even for a null receiver or an unmatched class, so converters
    // must accept null; for example, a converter that maps null to false gives false rather than
    // null for a missing attribute. takeUnless turns the record into null when forceNoUnit is set,
    // which skips the unit mapping.
    return VehicleAttribute(
        this.getStatus(),
        extractTimestamp(this?.timestamp_in_ms),
        mapStrategy.invoke(this?.getProtoValue(valueClass)),
        this.takeUnless { forceNoUnit }?.let(VehicleUnitMapper()::mapToDomain)
    )
}

/**
 * Non-inline worker that the reified overloads delegate to; callers without a reified type can
 * pass valueClass directly.
 */
internal fun <VALUE : Any, WANTED, UNIT : Enum<*>> mapFromProto(
    valueClass: KClass<VALUE>,
    attributes: Map<String, VehicleAttributeStatus>,
    apiKey: ApiVehicleKey,
    forceNoUnit: Boolean = false,
    mapStrategy: (VALUE?) -> WANTED?
): VehicleAttribute<WANTED, UNIT> {
    // Lookup is by apiKey.id only; duplicate ids cannot occur because the input is a Map.
    val vehicleAttribute = attributes[apiKey.id]
    return vehicleAttribute.getVehicleAttribute(
        valueClass,
        forceNoUnit,
        mapStrategy
    )
}

/**
 * Interprets the value as milliseconds since the epoch via the Date(long) constructor; for
 * example, 0 becomes the epoch instant and null stays null.
 */
internal fun extractTimestamp(timestampInMs: Long?): Date? = timestampInMs?.let(::Date)

/**
 * On the JVM this extension compiles to a static method taking a Long, the same signature as the
 * top-level function above, so a distinct JvmName is needed to avoid a clash. getStatusOf and
 * getProtoValueOf below follow the same pattern.
 */
@JvmName("extractTimestampOf")
internal fun Long?.extractTimestamp(): Date? = extractTimestamp(this)

/**
 * Selects the record field whose type matches kotlinClass by exact KClass equality, so a subclass
 * or an unlisted class falls through to null rather than throwing. The final cast is unchecked
 * because VALUE is erased, but each branch returns the field whose type matches the class it was
 * chosen for.
 */
@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "COMPLEX_REDUNDANT_CLAUSE")
internal fun <VALUE : Any> VehicleAttributeStatus?.getProtoValue(kotlinClass: KClass<VALUE>): VALUE? {
    // Branch order does not matter because every condition compares against a distinct class, so
    // at most one can match.
    return when {
        // Int and Long share the single int_value field; the Int case narrows it with toInt, which
        // keeps only the low 32 bits, so for example 4294967297 reads as 1.
        kotlinClass == Int::class -> this?.int_value?.toInt()
        kotlinClass == Long::class -> this?.int_value
        kotlinClass == Boolean::class -> this?.bool_value
        kotlinClass == String::class -> this?.string_value
        kotlinClass == Double::class -> this?.double_value

        // From here on, each structured proto message type maps one-to-one to its own optional
        // field on the record; adding a new attribute type needs a new branch here, or reads of it
        // return null.
        kotlinClass == TemperaturePointsValue::class -> this?.temperature_points_value
        kotlinClass == WeekdayTariffValue::class -> this?.weekday_tariff_value
        kotlinClass == WeekendTariffValue::class -> this?.weekend_tariff_value
        kotlinClass == StateOfChargeProfileValue::class -> this?.state_of_charge_profile_value
        kotlinClass == EcoHistogramValue::class -> this?.eco_histogram_value

        kotlinClass == WeeklyProfileValue::class -> this?.weekly_profile_value
        kotlinClass == ChargeProgramsValue::class -> this?.charge_programs_value
        kotlinClass == SpeedAlertConfigurationValue::class -> this?.speed_alert_configuration_value
        kotlinClass == WeeklySettingsHeadUnitValue::class -> this?.weekly_settings_head_unit_value
        kotlinClass == ChargingBreakClockTimerValue::class -> this?.charging_break_clock_timer
        kotlinClass == ChargingPowerControl::class -> this?.charging_power_control
        kotlinClass == KeylineActivationStateValue::class -> this?.keyline_activation_state_value
        kotlinClass == TcuConnectionStateLowChannel::class -> this?.tcu_connection_state_low_channel
        kotlinClass == TurnOffEnginePreWarning::class -> this?.turn_off_engine_pre_warning
        kotlinClass == ChildPresenceDetectionWarningLevel::class -> this?.child_presence_detection_warning_level
        kotlinClass == ChildPresenceDetectionWarningLastEvent::class -> this?.child_presence_detection_warning_last_event
        kotlinClass == BatteryHealth::class -> this?.battery_health
        kotlinClass == PerformanceLimitationModeStatus::class -> this?.performance_limitation_mode_status
        kotlinClass == PrecondState::class -> this?.precond_state
        kotlinClass == InteriorMonitoringStatus::class -> this?.interior_monitoring_status
        kotlinClass == ExteriorMonitoringStatus::class -> this?.exterior_monitoring_status
        kotlinClass == RemoteUpdateStartStatus::class -> this?.remote_update_start_status
        kotlinClass == PrecondOperabilityState::class -> this?.precond_operability_state
        kotlinClass == SohCalibrationRequired::class -> this?.soh_calibration_required
        kotlinClass == SocCalibrationRequest::class -> this?.soc_calibration_request
        kotlinClass == SohCalibrationRequest::class -> this?.soh_calibration_request
        kotlinClass == SohCalibrationState::class -> this?.soh_calibration_state
        kotlinClass == SohCalibrationPlanned::class -> this?.soh_calibration_planned
        kotlinClass == SohFavorableConditions::class -> this?.soh_favorable_conditions
        kotlinClass == SohCalibrationNotifications::class -> this?.soh_calibration_notifications
        kotlinClass == ChargingPowerRestrictions::class -> this?.charging_power_restrictions
        kotlinClass == ChargingCouplerErrorDetails::class -> this?.charging_coupler_error_details
        kotlinClass == ChargingStopErrorDetails::class -> this?.charging_stop_error_details
        kotlinClass == ChargingErrorVehicleNoSupport400V::class -> this?.charging_error_vehicle_no_support_400v
        kotlinClass == ChargingErrorImpossibleChangeTo800V::class -> this?.charging_error_impossible_change_to_800v
        kotlinClass == ChargingErrorImpossibleChangeTo400V::class -> this?.charging_error_impossible_change_to_400v
        kotlinClass == PictureRecordingStatus::class -> this?.picture_recording_status
        kotlinClass == ParkEventPictureSelectionStatus::class -> this?.park_event_picture_selection_status
        kotlinClass == ParkEventPictureTransmissionStatus::class -> this?.park_event_picture_transmission_status
        kotlinClass == PanicAlarmActive::class -> this?.panic_alarm_active
        kotlinClass == InteriorProtectionSelectionStatus::class -> this?.interior_protection_selection_status
        kotlinClass == InteriorProtectionActivationStatus::class -> this?.interior_protection_activation_status
        kotlinClass == TowProtectionSelectionStatus::class -> this?.tow_protection_selection_status
        kotlinClass == TowProtectionActivationStatus::class -> this?.tow_protection_activation_status
        kotlinClass == VehicleTheftAlarmInactiveReason::class -> this?.vehicle_theft_alarm_inactive_reason
        kotlinClass == ParkCollisionSelectionStatus::class -> this?.park_collision_selection_status
        kotlinClass == ParkCollisionActivationStatus::class -> this?.park_collision_activation_status
        kotlinClass == ParkCollisionInactiveReason::class -> this?.park_collision_inactive_reason
        kotlinClass == ParkCollisionPictureTransferStatus::class -> this?.park_collision_picture_transfer_status
        kotlinClass == EmergencyPowerSupply::class -> this?.emergency_power_supply
        kotlinClass == ChargingPredictionSoc::class -> this?.charging_prediction_soc
        kotlinClass == ChargingPredictionDepartureTime::class -> this?.charging_prediction_departure_time
        kotlinClass == DcChargingProfile::class -> this?.dc_charging_profile
        kotlinClass == ChargeFlaps::class -> this?.charge_flaps
        kotlinClass == ChargeInlets::class -> this?.charge_inlets
        kotlinClass == ChargingTimer::class -> this?.charging_timer
        kotlinClass == ChargingScheduleActive::class -> this?.charging_schedule_active
        kotlinClass == ChargingScheduleRequested::class -> this?.charging_schedule_requested
        kotlinClass == EvsePairingState::class -> this?.evse_pairing_state

        else -> null
    } as VALUE?
}

/**
 * For a null record, a null status is passed to StatusEnum.valueOf, so how a missing attribute is
 * reported is decided there.
 */
internal fun VehicleAttributeStatus?.getStatus(): StatusEnum = StatusEnum.valueOf(this?.status)

/**
 * Non-extension form for callers that prefer a plain function; the JvmName keeps it from clashing
 * with the extension's JVM signature.
 */
@JvmName("getStatusOf")
internal fun getStatus(status: VehicleAttributeStatus?): StatusEnum = status.getStatus()

/**
 * Plain-function form of the KClass lookup, renamed for the same signature reason as getStatusOf.
 */
@JvmName("getProtoValueOf")
internal fun <VALUE : Any> getProtoValue(status: VehicleAttributeStatus?, kotlinClass: KClass<VALUE>): VALUE? =
    status.getProtoValue(kotlinClass)

/**
 * Reified shorthand, so callers can write getProtoValue<BatteryHealth>() instead of passing the
 * class.
 */
internal inline fun <reified VALUE : Any> VehicleAttributeStatus?.getProtoValue(): VALUE? = getProtoValue(VALUE::class)
