/*
 * Holds one vehicle attribute reading as an immutable protobuf message and converts it to and from
 * the proto3 wire format through the Wire runtime. The init block enforces two oneof groups on
 * every construction, whether by direct call, copy or ADAPTER.decode. The groups are display_unit
 * (tags 4 to 12) and attribute_type (tags 13 to 75). ADAPTER sizes, writes in forward and reverse
 * order, reads and redacts instances; encodedSize and both encode methods must list the same
 * fields under the same guards, and decode must map each tag back to its property. The nested
 * enums supply the unit choices, and decode keeps any enum number it cannot map in unknownFields
 * instead of failing. equals, hashCode and toString cover the three plain fields, each oneof
 * member and, except toString, the retained unknown bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Status of one vehicle attribute: when it was measured, whether it is valid, its value (oneof
 * attribute_type) and the unit it is displayed in (oneof display_unit).
 */
public class VehicleAttributeStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampInMs",
    schemaIndex = 0,
  )
  public val timestamp_in_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val status: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayValue",
    schemaIndex = 2,
  )
  public val display_value: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}ClockHourUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "clockHourUnit",
    schemaIndex = 3,
  )
  public val clock_hour_unit: VehicleAttributeStatus.ClockHourUnit? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}CombustionConsumptionUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "combustionConsumptionUnit",
    schemaIndex = 4,
  )
  public val combustion_consumption_unit: VehicleAttributeStatus.CombustionConsumptionUnit? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}ElectricityConsumptionUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "electricityConsumptionUnit",
    schemaIndex = 5,
  )
  public val electricity_consumption_unit: VehicleAttributeStatus.ElectricityConsumptionUnit? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}GasConsumptionUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "gasConsumptionUnit",
    schemaIndex = 6,
  )
  public val gas_consumption_unit: VehicleAttributeStatus.GasConsumptionUnit? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}PressureUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "pressureUnit",
    schemaIndex = 7,
  )
  public val pressure_unit: VehicleAttributeStatus.PressureUnit? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}RatioUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "ratioUnit",
    schemaIndex = 8,
  )
  public val ratio_unit: VehicleAttributeStatus.RatioUnit? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}SpeedUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "speedUnit",
    schemaIndex = 9,
  )
  public val speed_unit: VehicleAttributeStatus.SpeedUnit? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}DistanceUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "distanceUnit",
    schemaIndex = 10,
  )
  public val distance_unit: VehicleAttributeStatus.DistanceUnit? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}TemperatureUnit#ADAPTER",
    oneofName = "display_unit",
    jsonName = "temperatureUnit",
    schemaIndex = 11,
  )
  public val temperature_unit: VehicleAttributeStatus.TemperatureUnit? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    oneofName = "attribute_type",
    jsonName = "intValue",
    schemaIndex = 12,
  )
  public val int_value: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "attribute_type",
    jsonName = "boolValue",
    schemaIndex = 13,
  )
  public val bool_value: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "attribute_type",
    jsonName = "stringValue",
    schemaIndex = 14,
  )
  public val string_value: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "attribute_type",
    jsonName = "doubleValue",
    schemaIndex = 15,
  )
  public val double_value: Double? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.ixtatia.mbmobilesdk.generated.TemperaturePointsValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "temperaturePointsValue",
    schemaIndex = 16,
  )
  public val temperature_points_value: TemperaturePointsValue? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekdayTariffValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "weekdayTariffValue",
    schemaIndex = 17,
  )
  public val weekday_tariff_value: WeekdayTariffValue? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekendTariffValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "weekendTariffValue",
    schemaIndex = 18,
  )
  public val weekend_tariff_value: WeekendTariffValue? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "stateOfChargeProfileValue",
    schemaIndex = 19,
  )
  public val state_of_charge_profile_value: StateOfChargeProfileValue? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.ixtatia.mbmobilesdk.generated.EcoHistogramValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "ecoHistogramValue",
    schemaIndex = 20,
  )
  public val eco_histogram_value: EcoHistogramValue? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeeklyProfileValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "weeklyProfileValue",
    schemaIndex = 21,
  )
  public val weekly_profile_value: WeeklyProfileValue? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgramsValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargeProgramsValue",
    schemaIndex = 22,
  )
  public val charge_programs_value: ChargeProgramsValue? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.ixtatia.mbmobilesdk.generated.SpeedAlertConfigurationValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "speedAlertConfigurationValue",
    schemaIndex = 23,
  )
  public val speed_alert_configuration_value: SpeedAlertConfigurationValue? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeeklySettingsHeadUnitValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "weeklySettingsHeadUnitValue",
    schemaIndex = 24,
  )
  public val weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingBreakClockTimer",
    schemaIndex = 25,
  )
  public val charging_break_clock_timer: ChargingBreakClockTimerValue? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingPowerControl#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingPowerControl",
    schemaIndex = 26,
  )
  public val charging_power_control: ChargingPowerControl? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "keylineActivationStateValue",
    schemaIndex = 27,
  )
  public val keyline_activation_state_value: KeylineActivationStateValue? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.ixtatia.mbmobilesdk.generated.TcuConnectionStateLowChannel#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "tcuConnectionStateLowChannel",
    schemaIndex = 28,
  )
  public val tcu_connection_state_low_channel: TcuConnectionStateLowChannel? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.ixtatia.mbmobilesdk.generated.TurnOffEnginePreWarning#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "turnOffEnginePreWarning",
    schemaIndex = 29,
  )
  public val turn_off_engine_pre_warning: TurnOffEnginePreWarning? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLevel#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "childPresenceDetectionWarningLevel",
    schemaIndex = 30,
  )
  public val child_presence_detection_warning_level: ChildPresenceDetectionWarningLevel? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLastEvent#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "childPresenceDetectionWarningLastEvent",
    schemaIndex = 31,
  )
  public val child_presence_detection_warning_last_event: ChildPresenceDetectionWarningLastEvent? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.ixtatia.mbmobilesdk.generated.BatteryHealth#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "batteryHealth",
    schemaIndex = 32,
  )
  public val battery_health: BatteryHealth? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.ixtatia.mbmobilesdk.generated.PerformanceLimitationModeStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "performanceLimitationModeStatus",
    schemaIndex = 33,
  )
  public val performance_limitation_mode_status: PerformanceLimitationModeStatus? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.ixtatia.mbmobilesdk.generated.PrecondState#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "precondState",
    schemaIndex = 34,
  )
  public val precond_state: PrecondState? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.ixtatia.mbmobilesdk.generated.InteriorMonitoringStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "interiorMonitoringStatus",
    schemaIndex = 35,
  )
  public val interior_monitoring_status: InteriorMonitoringStatus? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.ixtatia.mbmobilesdk.generated.ExteriorMonitoringStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "exteriorMonitoringStatus",
    schemaIndex = 36,
  )
  public val exterior_monitoring_status: ExteriorMonitoringStatus? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.ixtatia.mbmobilesdk.generated.RemoteUpdateStartStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "remoteUpdateStartStatus",
    schemaIndex = 37,
  )
  public val remote_update_start_status: RemoteUpdateStartStatus? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.ixtatia.mbmobilesdk.generated.PrecondOperabilityState#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "precondOperabilityState",
    schemaIndex = 38,
  )
  public val precond_operability_state: PrecondOperabilityState? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.ixtatia.mbmobilesdk.generated.SohCalibrationRequired#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "sohCalibrationRequired",
    schemaIndex = 39,
  )
  public val soh_calibration_required: SohCalibrationRequired? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.ixtatia.mbmobilesdk.generated.SocCalibrationRequest#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "socCalibrationRequest",
    schemaIndex = 40,
  )
  public val soc_calibration_request: SocCalibrationRequest? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.ixtatia.mbmobilesdk.generated.SohCalibrationRequest#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "sohCalibrationRequest",
    schemaIndex = 41,
  )
  public val soh_calibration_request: SohCalibrationRequest? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.ixtatia.mbmobilesdk.generated.SohCalibrationState#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "sohCalibrationState",
    schemaIndex = 42,
  )
  public val soh_calibration_state: SohCalibrationState? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.ixtatia.mbmobilesdk.generated.SohCalibrationPlanned#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "sohCalibrationPlanned",
    schemaIndex = 43,
  )
  public val soh_calibration_planned: SohCalibrationPlanned? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.ixtatia.mbmobilesdk.generated.SohFavorableConditions#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "sohFavorableConditions",
    schemaIndex = 44,
  )
  public val soh_favorable_conditions: SohFavorableConditions? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.ixtatia.mbmobilesdk.generated.SohCalibrationNotifications#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "sohCalibrationNotifications",
    schemaIndex = 45,
  )
  public val soh_calibration_notifications: SohCalibrationNotifications? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingPowerRestrictions#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingPowerRestrictions",
    schemaIndex = 46,
  )
  public val charging_power_restrictions: ChargingPowerRestrictions? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingCouplerErrorDetails#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingCouplerErrorDetails",
    schemaIndex = 47,
  )
  public val charging_coupler_error_details: ChargingCouplerErrorDetails? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingStopErrorDetails#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingStopErrorDetails",
    schemaIndex = 48,
  )
  public val charging_stop_error_details: ChargingStopErrorDetails? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingErrorVehicleNoSupport400V#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingErrorVehicleNoSupport400v",
    schemaIndex = 49,
  )
  public val charging_error_vehicle_no_support_400v: ChargingErrorVehicleNoSupport400V? = null,
  @field:WireField(
    tag = 51,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingErrorImpossibleChangeTo800V#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingErrorImpossibleChangeTo800v",
    schemaIndex = 50,
  )
  public val charging_error_impossible_change_to_800v: ChargingErrorImpossibleChangeTo800V? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingErrorImpossibleChangeTo400V#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingErrorImpossibleChangeTo400v",
    schemaIndex = 51,
  )
  public val charging_error_impossible_change_to_400v: ChargingErrorImpossibleChangeTo400V? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.ixtatia.mbmobilesdk.generated.PictureRecordingStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "pictureRecordingStatus",
    schemaIndex = 52,
  )
  public val picture_recording_status: PictureRecordingStatus? = null,
  @field:WireField(
    tag = 54,
    adapter = "com.ixtatia.mbmobilesdk.generated.ParkEventPictureSelectionStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "parkEventPictureSelectionStatus",
    schemaIndex = 53,
  )
  public val park_event_picture_selection_status: ParkEventPictureSelectionStatus? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.ixtatia.mbmobilesdk.generated.ParkEventPictureTransmissionStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "parkEventPictureTransmissionStatus",
    schemaIndex = 54,
  )
  public val park_event_picture_transmission_status: ParkEventPictureTransmissionStatus? = null,
  @field:WireField(
    tag = 56,
    adapter = "com.ixtatia.mbmobilesdk.generated.PanicAlarmActive#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "panicAlarmActive",
    schemaIndex = 55,
  )
  public val panic_alarm_active: PanicAlarmActive? = null,
  @field:WireField(
    tag = 57,
    adapter = "com.ixtatia.mbmobilesdk.generated.InteriorProtectionSelectionStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "interiorProtectionSelectionStatus",
    schemaIndex = 56,
  )
  public val interior_protection_selection_status: InteriorProtectionSelectionStatus? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.ixtatia.mbmobilesdk.generated.InteriorProtectionActivationStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "interiorProtectionActivationStatus",
    schemaIndex = 57,
  )
  public val interior_protection_activation_status: InteriorProtectionActivationStatus? = null,
  @field:WireField(
    tag = 59,
    adapter = "com.ixtatia.mbmobilesdk.generated.TowProtectionSelectionStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "towProtectionSelectionStatus",
    schemaIndex = 58,
  )
  public val tow_protection_selection_status: TowProtectionSelectionStatus? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.ixtatia.mbmobilesdk.generated.TowProtectionActivationStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "towProtectionActivationStatus",
    schemaIndex = 59,
  )
  public val tow_protection_activation_status: TowProtectionActivationStatus? = null,
  @field:WireField(
    tag = 61,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleTheftAlarmInactiveReason#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "vehicleTheftAlarmInactiveReason",
    schemaIndex = 60,
  )
  public val vehicle_theft_alarm_inactive_reason: VehicleTheftAlarmInactiveReason? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.ixtatia.mbmobilesdk.generated.ParkCollisionSelectionStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "parkCollisionSelectionStatus",
    schemaIndex = 61,
  )
  public val park_collision_selection_status: ParkCollisionSelectionStatus? = null,
  @field:WireField(
    tag = 63,
    adapter = "com.ixtatia.mbmobilesdk.generated.ParkCollisionActivationStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "parkCollisionActivationStatus",
    schemaIndex = 62,
  )
  public val park_collision_activation_status: ParkCollisionActivationStatus? = null,
  @field:WireField(
    tag = 64,
    adapter = "com.ixtatia.mbmobilesdk.generated.ParkCollisionInactiveReason#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "parkCollisionInactiveReason",
    schemaIndex = 63,
  )
  public val park_collision_inactive_reason: ParkCollisionInactiveReason? = null,
  @field:WireField(
    tag = 65,
    adapter = "com.ixtatia.mbmobilesdk.generated.ParkCollisionPictureTransferStatus#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "parkCollisionPictureTransferStatus",
    schemaIndex = 64,
  )
  public val park_collision_picture_transfer_status: ParkCollisionPictureTransferStatus? = null,
  @field:WireField(
    tag = 66,
    adapter = "com.ixtatia.mbmobilesdk.generated.EmergencyPowerSupply#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "emergencyPowerSupply",
    schemaIndex = 65,
  )
  public val emergency_power_supply: EmergencyPowerSupply? = null,
  @field:WireField(
    tag = 67,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingPredictionSoc#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingPredictionSoc",
    schemaIndex = 66,
  )
  public val charging_prediction_soc: ChargingPredictionSoc? = null,
  @field:WireField(
    tag = 68,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingPredictionDepartureTime#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingPredictionDepartureTime",
    schemaIndex = 67,
  )
  public val charging_prediction_departure_time: ChargingPredictionDepartureTime? = null,
  @field:WireField(
    tag = 69,
    adapter = "com.ixtatia.mbmobilesdk.generated.DcChargingProfile#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "dcChargingProfile",
    schemaIndex = 68,
  )
  public val dc_charging_profile: DcChargingProfile? = null,
  @field:WireField(
    tag = 70,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeFlaps#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargeFlaps",
    schemaIndex = 69,
  )
  public val charge_flaps: ChargeFlaps? = null,
  @field:WireField(
    tag = 71,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeInlets#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargeInlets",
    schemaIndex = 70,
  )
  public val charge_inlets: ChargeInlets? = null,
  @field:WireField(
    tag = 72,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingTimer#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingTimer",
    schemaIndex = 71,
  )
  public val charging_timer: ChargingTimer? = null,
  @field:WireField(
    tag = 73,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingScheduleActive#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingScheduleActive",
    schemaIndex = 72,
  )
  public val charging_schedule_active: ChargingScheduleActive? = null,
  @field:WireField(
    tag = 74,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingScheduleRequested#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "chargingScheduleRequested",
    schemaIndex = 73,
  )
  public val charging_schedule_requested: ChargingScheduleRequested? = null,
  @field:WireField(
    tag = 75,
    adapter = "com.ixtatia.mbmobilesdk.generated.EvsePairingState#ADAPTER",
    oneofName = "attribute_type",
    jsonName = "evsePairingState",
    schemaIndex = 74,
  )
  public val evse_pairing_state: EvsePairingState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VehicleAttributeStatus, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including instances built by copy and by ADAPTER.decode, so no
  // instance can exist with more than one member set in either oneof group. The two groups are
  // checked independently: a message may carry one unit member and one value member at the same
  // time. timestamp_in_ms, status and display_value sit outside both groups and are not checked
  // here. A failed check throws IllegalArgumentException from require, with a message listing the
  // members of the offending group.
  init {
    // countNonNull only tests for null, so a member holding its zero constant still counts as set.
    // For example, clock_hour_unit = UNSPECIFIED_CLOCK_HOUR_UNIT together with distance_unit =
    // KILOMETERS gives a count of 2 and fails. distance_unit alone gives 1 and passes, and no unit
    // member at all gives 0 and also passes.
    require(countNonNull(clock_hour_unit, combustion_consumption_unit, electricity_consumption_unit, gas_consumption_unit, pressure_unit, ratio_unit, speed_unit, distance_unit, temperature_unit) <= 1) {
      "At most one of clock_hour_unit, combustion_consumption_unit, electricity_consumption_unit, gas_consumption_unit, pressure_unit, ratio_unit, speed_unit, distance_unit, temperature_unit may be non-null"
    }
    // Covers the sixty-three attribute_type members, tags 13 to 75, from the four scalars
    // int_value, bool_value, string_value and double_value through the nested values. As in the
    // unit group, a zero value is still a set value: int_value = 0L counts as 1, and adding
    // bool_value = false makes 2 and throws. A new member of this group must be added to this list
    // and to the error text below. It also needs matching entries in equals, hashCode, toString,
    // copy, encodedSize, both encode methods and decode, and, for a nested value, in redact.
    require(countNonNull(int_value, bool_value, string_value, double_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value, state_of_charge_profile_value, eco_histogram_value, weekly_profile_value, charge_programs_value, speed_alert_configuration_value, weekly_settings_head_unit_value, charging_break_clock_timer, charging_power_control, keyline_activation_state_value, tcu_connection_state_low_channel, turn_off_engine_pre_warning, child_presence_detection_warning_level, child_presence_detection_warning_last_event, battery_health, performance_limitation_mode_status, precond_state, interior_monitoring_status, exterior_monitoring_status, remote_update_start_status, precond_operability_state, soh_calibration_required, soc_calibration_request, soh_calibration_request, soh_calibration_state, soh_calibration_planned, soh_favorable_conditions, soh_calibration_notifications, charging_power_restrictions, charging_coupler_error_details, charging_stop_error_details, charging_error_vehicle_no_support_400v, charging_error_impossible_change_to_800v, charging_error_impossible_change_to_400v, picture_recording_status, park_event_picture_selection_status, park_event_picture_transmission_status, panic_alarm_active, interior_protection_selection_status, interior_protection_activation_status, tow_protection_selection_status, tow_protection_activation_status, vehicle_theft_alarm_inactive_reason, park_collision_selection_status, park_collision_activation_status, park_collision_inactive_reason, park_collision_picture_transfer_status, emergency_power_supply, charging_prediction_soc, charging_prediction_departure_time, dc_charging_profile, charge_flaps, charge_inlets, charging_timer, charging_schedule_active, charging_schedule_requested, evse_pairing_state) <= 1) {
      "At most one of int_value, bool_value, string_value, double_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value, state_of_charge_profile_value, eco_histogram_value, weekly_profile_value, charge_programs_value, speed_alert_configuration_value, weekly_settings_head_unit_value, charging_break_clock_timer, charging_power_control, keyline_activation_state_value, tcu_connection_state_low_channel, turn_off_engine_pre_warning, child_presence_detection_warning_level, child_presence_detection_warning_last_event, battery_health, performance_limitation_mode_status, precond_state, interior_monitoring_status, exterior_monitoring_status, remote_update_start_status, precond_operability_state, soh_calibration_required, soc_calibration_request, soh_calibration_request, soh_calibration_state, soh_calibration_planned, soh_favorable_conditions, soh_calibration_notifications, charging_power_restrictions, charging_coupler_error_details, charging_stop_error_details, charging_error_vehicle_no_support_400v, charging_error_impossible_change_to_800v, charging_error_impossible_change_to_400v, picture_recording_status, park_event_picture_selection_status, park_event_picture_transmission_status, panic_alarm_active, interior_protection_selection_status, interior_protection_activation_status, tow_protection_selection_status, tow_protection_activation_status, vehicle_theft_alarm_inactive_reason, park_collision_selection_status, park_collision_activation_status, park_collision_inactive_reason, park_collision_picture_transfer_status, emergency_power_supply, charging_prediction_soc, charging_prediction_departure_time, dc_charging_profile, charge_flaps, charge_inlets, charging_timer, charging_schedule_active, charging_schedule_requested, evse_pairing_state may be non-null"
    }
  }

  // DeprecationLevel.HIDDEN makes newBuilder invisible to Kotlin callers while it still overrides
  // the Message member; new values come from the constructor or from copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. The Nothing return type matches the builder type argument
  // Nothing passed to Message, so no builder exists for this class and any caller that reaches it
  // fails at once.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality over all seventy-five properties plus the retained unknown bytes. The
  // checks return false at the first difference, so their order affects only speed, not the
  // result. Each oneof member is compared separately, so two messages carrying the same number in
  // different members are not equal. For example, int_value = 1 and double_value = 1.0 differ in
  // both members, one null and one set.
  override fun equals(other: Any?): Boolean {
    // The same reference is trivially equal and skips all field comparisons.
    if (other === this) return true
    // Rejects other types and null. After this check other is smart-cast, so the property reads
    // below compile against VehicleAttributeStatus without a cast.
    if (other !is VehicleAttributeStatus) return false
    // Unknown bytes take part in equality. Two readings with identical known fields differ if one
    // was decoded from a payload holding an enum number that decode could not map and so moved
    // into unknownFields.
    if (unknownFields != other.unknownFields) return false
    // timestamp_in_ms defaults to 0L and encode omits it when 0. A message decoded from bytes
    // without tag 1 therefore equals one built with timestamp 0, and no code path can tell the two
    // apart.
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    // status is a plain Int with no enum mapping, so any number, including a negative one,
    // compares by value.
    if (status != other.status) return false
    // display_value compares by string content. Its default is the same value decode starts from
    // when tag 3 is absent, so an omitted and a default-built display_value are equal.
    if (display_value != other.display_value) return false
    // Unit members are nullable enums, and null means the member was not chosen. Null and
    // UNSPECIFIED_CLOCK_HOUR_UNIT are therefore different states and compare unequal, even though
    // both stand for no real unit.
    if (clock_hour_unit != other.clock_hour_unit) return false
    if (combustion_consumption_unit != other.combustion_consumption_unit) return false
    if (electricity_consumption_unit != other.electricity_consumption_unit) return false
    if (gas_consumption_unit != other.gas_consumption_unit) return false
    if (pressure_unit != other.pressure_unit) return false
    if (ratio_unit != other.ratio_unit) return false
    if (speed_unit != other.speed_unit) return false
    if (distance_unit != other.distance_unit) return false
    if (temperature_unit != other.temperature_unit) return false
    // int_value is Long?. Null, meaning the member was not chosen, differs from 0L, meaning it was
    // chosen with value zero, and the value group depends on that difference.
    if (int_value != other.int_value) return false
    // bool_value is Boolean?, so it has three states: null when absent, true and false. false and
    // null compare unequal.
    if (bool_value != other.bool_value) return false
    // string_value compares by content, and null never equals a present string.
    if (string_value != other.string_value) return false
    if (double_value != other.double_value) return false
    // Nested value members compare through their own equals, so equality here goes as deep as
    // those types define it.
    if (temperature_points_value != other.temperature_points_value) return false
    if (weekday_tariff_value != other.weekday_tariff_value) return false
    if (weekend_tariff_value != other.weekend_tariff_value) return false
    if (state_of_charge_profile_value != other.state_of_charge_profile_value) return false
    if (eco_histogram_value != other.eco_histogram_value) return false
    if (weekly_profile_value != other.weekly_profile_value) return false
    if (charge_programs_value != other.charge_programs_value) return false
    if (speed_alert_configuration_value != other.speed_alert_configuration_value) return false
    if (weekly_settings_head_unit_value != other.weekly_settings_head_unit_value) return false
    if (charging_break_clock_timer != other.charging_break_clock_timer) return false
    if (charging_power_control != other.charging_power_control) return false
    if (keyline_activation_state_value != other.keyline_activation_state_value) return false
    if (tcu_connection_state_low_channel != other.tcu_connection_state_low_channel) return false
    if (turn_off_engine_pre_warning != other.turn_off_engine_pre_warning) return false
    if (child_presence_detection_warning_level != other.child_presence_detection_warning_level) return false
    if (child_presence_detection_warning_last_event != other.child_presence_detection_warning_last_event) return false
    if (battery_health != other.battery_health) return false
    if (performance_limitation_mode_status != other.performance_limitation_mode_status) return false
    if (precond_state != other.precond_state) return false
    if (interior_monitoring_status != other.interior_monitoring_status) return false
    if (exterior_monitoring_status != other.exterior_monitoring_status) return false
    if (remote_update_start_status != other.remote_update_start_status) return false
    if (precond_operability_state != other.precond_operability_state) return false
    if (soh_calibration_required != other.soh_calibration_required) return false
    if (soc_calibration_request != other.soc_calibration_request) return false
    if (soh_calibration_request != other.soh_calibration_request) return false
    if (soh_calibration_state != other.soh_calibration_state) return false
    if (soh_calibration_planned != other.soh_calibration_planned) return false
    if (soh_favorable_conditions != other.soh_favorable_conditions) return false
    if (soh_calibration_notifications != other.soh_calibration_notifications) return false
    if (charging_power_restrictions != other.charging_power_restrictions) return false
    if (charging_coupler_error_details != other.charging_coupler_error_details) return false
    if (charging_stop_error_details != other.charging_stop_error_details) return false
    if (charging_error_vehicle_no_support_400v != other.charging_error_vehicle_no_support_400v) return false
    if (charging_error_impossible_change_to_800v != other.charging_error_impossible_change_to_800v) return false
    if (charging_error_impossible_change_to_400v != other.charging_error_impossible_change_to_400v) return false
    if (picture_recording_status != other.picture_recording_status) return false
    if (park_event_picture_selection_status != other.park_event_picture_selection_status) return false
    if (park_event_picture_transmission_status != other.park_event_picture_transmission_status) return false
    if (panic_alarm_active != other.panic_alarm_active) return false
    if (interior_protection_selection_status != other.interior_protection_selection_status) return false
    if (interior_protection_activation_status != other.interior_protection_activation_status) return false
    if (tow_protection_selection_status != other.tow_protection_selection_status) return false
    if (tow_protection_activation_status != other.tow_protection_activation_status) return false
    if (vehicle_theft_alarm_inactive_reason != other.vehicle_theft_alarm_inactive_reason) return false
    if (park_collision_selection_status != other.park_collision_selection_status) return false
    if (park_collision_activation_status != other.park_collision_activation_status) return false
    if (park_collision_inactive_reason != other.park_collision_inactive_reason) return false
    if (park_collision_picture_transfer_status != other.park_collision_picture_transfer_status) return false
    if (emergency_power_supply != other.emergency_power_supply) return false
    if (charging_prediction_soc != other.charging_prediction_soc) return false
    if (charging_prediction_departure_time != other.charging_prediction_departure_time) return false
    if (dc_charging_profile != other.dc_charging_profile) return false
    if (charge_flaps != other.charge_flaps) return false
    if (charge_inlets != other.charge_inlets) return false
    if (charging_timer != other.charging_timer) return false
    if (charging_schedule_active != other.charging_schedule_active) return false
    if (charging_schedule_requested != other.charging_schedule_requested) return false
    // The last of the seventy-five property comparisons. A new property must be compared here too,
    // or two messages differing only in that property would count as equal.
    if (evse_pairing_state != other.evse_pairing_state) return false
    return true
  }

  // Computes the hash once and caches it in the hashCode slot inherited from Message, which is
  // sound because each property is a val. A cached 0 cannot be told apart from "not computed yet".
  // A message whose hash happens to be 0 is therefore refolded on every call, but each call yields
  // the same value.
  override fun hashCode(): Int {
    // Reads the cached value; 0 means no hash has been stored yet.
    var result = super.hashCode
    if (result == 0) {
      // Seeds the hash with the unknown bytes, so unknownFields affect hashCode just as they
      // affect equals. okio's ByteString hashes by content, so equal byte sequences give equal
      // seeds.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next property's hash, folding the properties in
      // declaration order. Worked step: with result 5 and timestamp_in_ms = 1L (Long.hashCode of 1
      // is 1), the new result is 5 * 37 + 1 = 186. Int overflow wraps around silently, which does
      // not harm a hash.
      result = result * 37 + timestamp_in_ms.hashCode()
      // status hashes to itself, so status 2 adds 2 after the multiply. A status of 0 adds
      // nothing, the same as the default.
      result = result * 37 + status.hashCode()
      result = result * 37 + display_value.hashCode()
      // A null member contributes 0, the same as a member whose own hash is 0, but equals still
      // separates such cases. Enum constants use the default identity-based hash, so the result is
      // only meaningful within one running process and should not be stored or sent elsewhere.
      result = result * 37 + (clock_hour_unit?.hashCode() ?: 0)
      result = result * 37 + (combustion_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (electricity_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (gas_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (pressure_unit?.hashCode() ?: 0)
      result = result * 37 + (ratio_unit?.hashCode() ?: 0)
      result = result * 37 + (speed_unit?.hashCode() ?: 0)
      result = result * 37 + (distance_unit?.hashCode() ?: 0)
      result = result * 37 + (temperature_unit?.hashCode() ?: 0)
      // int_value hashes through Long.hashCode, which folds the upper and lower 32 bits together.
      // 42L contributes 42, while -1L contributes 0, the same amount as an absent member.
      result = result * 37 + (int_value?.hashCode() ?: 0)
      // A Boolean hashes to 1231 for true and 1237 for false, so a set bool_value never
      // contributes the 0 of an absent one.
      result = result * 37 + (bool_value?.hashCode() ?: 0)
      // string_value contributes String.hashCode, which depends only on the characters.
      result = result * 37 + (string_value?.hashCode() ?: 0)
      // double_value hashes from its bit pattern, so 0.0 contributes 0 while -0.0, whose sign bit
      // is set, contributes a different, non-zero amount.
      result = result * 37 + (double_value?.hashCode() ?: 0)
      // Nested values contribute their own hashCode, making the hash as deep as their
      // implementations.
      result = result * 37 + (temperature_points_value?.hashCode() ?: 0)
      result = result * 37 + (weekday_tariff_value?.hashCode() ?: 0)
      result = result * 37 + (weekend_tariff_value?.hashCode() ?: 0)
      result = result * 37 + (state_of_charge_profile_value?.hashCode() ?: 0)
      result = result * 37 + (eco_histogram_value?.hashCode() ?: 0)
      result = result * 37 + (weekly_profile_value?.hashCode() ?: 0)
      result = result * 37 + (charge_programs_value?.hashCode() ?: 0)
      result = result * 37 + (speed_alert_configuration_value?.hashCode() ?: 0)
      result = result * 37 + (weekly_settings_head_unit_value?.hashCode() ?: 0)
      result = result * 37 + (charging_break_clock_timer?.hashCode() ?: 0)
      result = result * 37 + (charging_power_control?.hashCode() ?: 0)
      result = result * 37 + (keyline_activation_state_value?.hashCode() ?: 0)
      result = result * 37 + (tcu_connection_state_low_channel?.hashCode() ?: 0)
      result = result * 37 + (turn_off_engine_pre_warning?.hashCode() ?: 0)
      result = result * 37 + (child_presence_detection_warning_level?.hashCode() ?: 0)
      result = result * 37 + (child_presence_detection_warning_last_event?.hashCode() ?: 0)
      result = result * 37 + (battery_health?.hashCode() ?: 0)
      result = result * 37 + (performance_limitation_mode_status?.hashCode() ?: 0)
      result = result * 37 + (precond_state?.hashCode() ?: 0)
      result = result * 37 + (interior_monitoring_status?.hashCode() ?: 0)
      result = result * 37 + (exterior_monitoring_status?.hashCode() ?: 0)
      result = result * 37 + (remote_update_start_status?.hashCode() ?: 0)
      result = result * 37 + (precond_operability_state?.hashCode() ?: 0)
      result = result * 37 + (soh_calibration_required?.hashCode() ?: 0)
      result = result * 37 + (soc_calibration_request?.hashCode() ?: 0)
      result = result * 37 + (soh_calibration_request?.hashCode() ?: 0)
      result = result * 37 + (soh_calibration_state?.hashCode() ?: 0)
      result = result * 37 + (soh_calibration_planned?.hashCode() ?: 0)
      result = result * 37 + (soh_favorable_conditions?.hashCode() ?: 0)
      result = result * 37 + (soh_calibration_notifications?.hashCode() ?: 0)
      result = result * 37 + (charging_power_restrictions?.hashCode() ?: 0)
      result = result * 37 + (charging_coupler_error_details?.hashCode() ?: 0)
      result = result * 37 + (charging_stop_error_details?.hashCode() ?: 0)
      result = result * 37 + (charging_error_vehicle_no_support_400v?.hashCode() ?: 0)
      result = result * 37 + (charging_error_impossible_change_to_800v?.hashCode() ?: 0)
      result = result * 37 + (charging_error_impossible_change_to_400v?.hashCode() ?: 0)
      result = result * 37 + (picture_recording_status?.hashCode() ?: 0)
      result = result * 37 + (park_event_picture_selection_status?.hashCode() ?: 0)
      result = result * 37 + (park_event_picture_transmission_status?.hashCode() ?: 0)
      result = result * 37 + (panic_alarm_active?.hashCode() ?: 0)
      result = result * 37 + (interior_protection_selection_status?.hashCode() ?: 0)
      result = result * 37 + (interior_protection_activation_status?.hashCode() ?: 0)
      result = result * 37 + (tow_protection_selection_status?.hashCode() ?: 0)
      result = result * 37 + (tow_protection_activation_status?.hashCode() ?: 0)
      result = result * 37 + (vehicle_theft_alarm_inactive_reason?.hashCode() ?: 0)
      result = result * 37 + (park_collision_selection_status?.hashCode() ?: 0)
      result = result * 37 + (park_collision_activation_status?.hashCode() ?: 0)
      result = result * 37 + (park_collision_inactive_reason?.hashCode() ?: 0)
      result = result * 37 + (park_collision_picture_transfer_status?.hashCode() ?: 0)
      result = result * 37 + (emergency_power_supply?.hashCode() ?: 0)
      result = result * 37 + (charging_prediction_soc?.hashCode() ?: 0)
      result = result * 37 + (charging_prediction_departure_time?.hashCode() ?: 0)
      result = result * 37 + (dc_charging_profile?.hashCode() ?: 0)
      result = result * 37 + (charge_flaps?.hashCode() ?: 0)
      result = result * 37 + (charge_inlets?.hashCode() ?: 0)
      result = result * 37 + (charging_timer?.hashCode() ?: 0)
      result = result * 37 + (charging_schedule_active?.hashCode() ?: 0)
      result = result * 37 + (charging_schedule_requested?.hashCode() ?: 0)
      // The last fold. Any property folded in here must also be compared in equals, otherwise two
      // equal messages could hash differently. A property compared in equals but left out here
      // would only weaken the hash.
      result = result * 37 + (evse_pairing_state?.hashCode() ?: 0)
      // Stores the result, so later calls return it at the check above without folding the
      // seventy-six terms again: unknownFields plus the seventy-five properties.
      super.hashCode = result
    }
    return result
  }

  // Builds a debug string that always lists the three plain fields and adds only the oneof members
  // that are non-null. At most one unit entry and one value entry follow the plain fields.
  // unknownFields are not printed, so two strings can match while equals reports a difference.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Plain fields are printed even at their defaults, e.g. timestamp_in_ms=0 for a message
    // decoded without tag 1.
    result += """timestamp_in_ms=$timestamp_in_ms"""
    // status prints as its bare number, with no lookup of any name.
    result += """status=$status"""
    // Free text passes through Wire's sanitize before joining, which escapes characters such as
    // commas and braces so they cannot be mistaken for the separators of the layout.
    result += """display_value=${sanitize(display_value)}"""
    // An enum member prints its constant name, e.g. pressure_unit=BAR. The null check keeps absent
    // members out instead of printing them as null.
    if (clock_hour_unit != null) result += """clock_hour_unit=$clock_hour_unit"""
    if (combustion_consumption_unit != null) result += """combustion_consumption_unit=$combustion_consumption_unit"""
    if (electricity_consumption_unit != null) result += """electricity_consumption_unit=$electricity_consumption_unit"""
    if (gas_consumption_unit != null) result += """gas_consumption_unit=$gas_consumption_unit"""
    if (pressure_unit != null) result += """pressure_unit=$pressure_unit"""
    if (ratio_unit != null) result += """ratio_unit=$ratio_unit"""
    if (speed_unit != null) result += """speed_unit=$speed_unit"""
    if (distance_unit != null) result += """distance_unit=$distance_unit"""
    if (temperature_unit != null) result += """temperature_unit=$temperature_unit"""
    // Scalar value members print with Kotlin's default formatting, e.g. int_value=42,
    // bool_value=true or double_value=12.5.
    if (int_value != null) result += """int_value=$int_value"""
    if (bool_value != null) result += """bool_value=$bool_value"""
    // string_value is sanitized like display_value, since it is also free text.
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    if (double_value != null) result += """double_value=$double_value"""
    // Nested values print through their own toString, so a single entry can be long for a
    // structured value.
    if (temperature_points_value != null) result += """temperature_points_value=$temperature_points_value"""
    if (weekday_tariff_value != null) result += """weekday_tariff_value=$weekday_tariff_value"""
    if (weekend_tariff_value != null) result += """weekend_tariff_value=$weekend_tariff_value"""
    if (state_of_charge_profile_value != null) result += """state_of_charge_profile_value=$state_of_charge_profile_value"""
    if (eco_histogram_value != null) result += """eco_histogram_value=$eco_histogram_value"""
    if (weekly_profile_value != null) result += """weekly_profile_value=$weekly_profile_value"""
    if (charge_programs_value != null) result += """charge_programs_value=$charge_programs_value"""
    if (speed_alert_configuration_value != null) result += """speed_alert_configuration_value=$speed_alert_configuration_value"""
    if (weekly_settings_head_unit_value != null) result += """weekly_settings_head_unit_value=$weekly_settings_head_unit_value"""
    if (charging_break_clock_timer != null) result += """charging_break_clock_timer=$charging_break_clock_timer"""
    if (charging_power_control != null) result += """charging_power_control=$charging_power_control"""
    if (keyline_activation_state_value != null) result += """keyline_activation_state_value=$keyline_activation_state_value"""
    if (tcu_connection_state_low_channel != null) result += """tcu_connection_state_low_channel=$tcu_connection_state_low_channel"""
    if (turn_off_engine_pre_warning != null) result += """turn_off_engine_pre_warning=$turn_off_engine_pre_warning"""
    if (child_presence_detection_warning_level != null) result += """child_presence_detection_warning_level=$child_presence_detection_warning_level"""
    if (child_presence_detection_warning_last_event != null) result += """child_presence_detection_warning_last_event=$child_presence_detection_warning_last_event"""
    if (battery_health != null) result += """battery_health=$battery_health"""
    if (performance_limitation_mode_status != null) result += """performance_limitation_mode_status=$performance_limitation_mode_status"""
    if (precond_state != null) result += """precond_state=$precond_state"""
    if (interior_monitoring_status != null) result += """interior_monitoring_status=$interior_monitoring_status"""
    if (exterior_monitoring_status != null) result += """exterior_monitoring_status=$exterior_monitoring_status"""
    if (remote_update_start_status != null) result += """remote_update_start_status=$remote_update_start_status"""
    if (precond_operability_state != null) result += """precond_operability_state=$precond_operability_state"""
    if (soh_calibration_required != null) result += """soh_calibration_required=$soh_calibration_required"""
    if (soc_calibration_request != null) result += """soc_calibration_request=$soc_calibration_request"""
    if (soh_calibration_request != null) result += """soh_calibration_request=$soh_calibration_request"""
    if (soh_calibration_state != null) result += """soh_calibration_state=$soh_calibration_state"""
    if (soh_calibration_planned != null) result += """soh_calibration_planned=$soh_calibration_planned"""
    if (soh_favorable_conditions != null) result += """soh_favorable_conditions=$soh_favorable_conditions"""
    if (soh_calibration_notifications != null) result += """soh_calibration_notifications=$soh_calibration_notifications"""
    if (charging_power_restrictions != null) result += """charging_power_restrictions=$charging_power_restrictions"""
    if (charging_coupler_error_details != null) result += """charging_coupler_error_details=$charging_coupler_error_details"""
    if (charging_stop_error_details != null) result += """charging_stop_error_details=$charging_stop_error_details"""
    if (charging_error_vehicle_no_support_400v != null) result += """charging_error_vehicle_no_support_400v=$charging_error_vehicle_no_support_400v"""
    if (charging_error_impossible_change_to_800v != null) result += """charging_error_impossible_change_to_800v=$charging_error_impossible_change_to_800v"""
    if (charging_error_impossible_change_to_400v != null) result += """charging_error_impossible_change_to_400v=$charging_error_impossible_change_to_400v"""
    if (picture_recording_status != null) result += """picture_recording_status=$picture_recording_status"""
    if (park_event_picture_selection_status != null) result += """park_event_picture_selection_status=$park_event_picture_selection_status"""
    if (park_event_picture_transmission_status != null) result += """park_event_picture_transmission_status=$park_event_picture_transmission_status"""
    if (panic_alarm_active != null) result += """panic_alarm_active=$panic_alarm_active"""
    if (interior_protection_selection_status != null) result += """interior_protection_selection_status=$interior_protection_selection_status"""
    if (interior_protection_activation_status != null) result += """interior_protection_activation_status=$interior_protection_activation_status"""
    if (tow_protection_selection_status != null) result += """tow_protection_selection_status=$tow_protection_selection_status"""
    if (tow_protection_activation_status != null) result += """tow_protection_activation_status=$tow_protection_activation_status"""
    if (vehicle_theft_alarm_inactive_reason != null) result += """vehicle_theft_alarm_inactive_reason=$vehicle_theft_alarm_inactive_reason"""
    if (park_collision_selection_status != null) result += """park_collision_selection_status=$park_collision_selection_status"""
    if (park_collision_activation_status != null) result += """park_collision_activation_status=$park_collision_activation_status"""
    if (park_collision_inactive_reason != null) result += """park_collision_inactive_reason=$park_collision_inactive_reason"""
    if (park_collision_picture_transfer_status != null) result += """park_collision_picture_transfer_status=$park_collision_picture_transfer_status"""
    if (emergency_power_supply != null) result += """emergency_power_supply=$emergency_power_supply"""
    if (charging_prediction_soc != null) result += """charging_prediction_soc=$charging_prediction_soc"""
    if (charging_prediction_departure_time != null) result += """charging_prediction_departure_time=$charging_prediction_departure_time"""
    if (dc_charging_profile != null) result += """dc_charging_profile=$dc_charging_profile"""
    if (charge_flaps != null) result += """charge_flaps=$charge_flaps"""
    if (charge_inlets != null) result += """charge_inlets=$charge_inlets"""
    if (charging_timer != null) result += """charging_timer=$charging_timer"""
    if (charging_schedule_active != null) result += """charging_schedule_active=$charging_schedule_active"""
    if (charging_schedule_requested != null) result += """charging_schedule_requested=$charging_schedule_requested"""
    if (evse_pairing_state != null) result += """evse_pairing_state=$evse_pairing_state"""
    // Joins the pieces with a comma and a space inside braces. Worked example: timestamp_in_ms =
    // 1000, status = 1, display_value = 42 and int_value = 42 give
    // VehicleAttributeStatus{timestamp_in_ms=1000, status=1, display_value=42, int_value=42}.
    return result.joinToString(prefix = "VehicleAttributeStatus{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named properties replaced and all others, including
  // unknownFields, taken from this one. The result goes through the init checks, so moving to
  // another member of a oneof group means clearing the old member explicitly. From int_value = 5,
  // copy(bool_value = true) keeps int_value = 5, counts 2 and throws. copy(int_value = null,
  // bool_value = true) succeeds.
  public fun copy(
    timestamp_in_ms: Long = this.timestamp_in_ms,
    status: Int = this.status,
    display_value: String = this.display_value,
    clock_hour_unit: VehicleAttributeStatus.ClockHourUnit? = this.clock_hour_unit,
    combustion_consumption_unit: VehicleAttributeStatus.CombustionConsumptionUnit? = this.combustion_consumption_unit,
    electricity_consumption_unit: VehicleAttributeStatus.ElectricityConsumptionUnit? = this.electricity_consumption_unit,
    gas_consumption_unit: VehicleAttributeStatus.GasConsumptionUnit? = this.gas_consumption_unit,
    pressure_unit: VehicleAttributeStatus.PressureUnit? = this.pressure_unit,
    ratio_unit: VehicleAttributeStatus.RatioUnit? = this.ratio_unit,
    speed_unit: VehicleAttributeStatus.SpeedUnit? = this.speed_unit,
    distance_unit: VehicleAttributeStatus.DistanceUnit? = this.distance_unit,
    temperature_unit: VehicleAttributeStatus.TemperatureUnit? = this.temperature_unit,
    int_value: Long? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    string_value: String? = this.string_value,
    double_value: Double? = this.double_value,
    temperature_points_value: TemperaturePointsValue? = this.temperature_points_value,
    weekday_tariff_value: WeekdayTariffValue? = this.weekday_tariff_value,
    weekend_tariff_value: WeekendTariffValue? = this.weekend_tariff_value,
    state_of_charge_profile_value: StateOfChargeProfileValue? = this.state_of_charge_profile_value,
    eco_histogram_value: EcoHistogramValue? = this.eco_histogram_value,
    weekly_profile_value: WeeklyProfileValue? = this.weekly_profile_value,
    charge_programs_value: ChargeProgramsValue? = this.charge_programs_value,
    speed_alert_configuration_value: SpeedAlertConfigurationValue? = this.speed_alert_configuration_value,
    weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? = this.weekly_settings_head_unit_value,
    charging_break_clock_timer: ChargingBreakClockTimerValue? = this.charging_break_clock_timer,
    charging_power_control: ChargingPowerControl? = this.charging_power_control,
    keyline_activation_state_value: KeylineActivationStateValue? = this.keyline_activation_state_value,
    tcu_connection_state_low_channel: TcuConnectionStateLowChannel? = this.tcu_connection_state_low_channel,
    turn_off_engine_pre_warning: TurnOffEnginePreWarning? = this.turn_off_engine_pre_warning,
    child_presence_detection_warning_level: ChildPresenceDetectionWarningLevel? = this.child_presence_detection_warning_level,
    child_presence_detection_warning_last_event: ChildPresenceDetectionWarningLastEvent? = this.child_presence_detection_warning_last_event,
    battery_health: BatteryHealth? = this.battery_health,
    performance_limitation_mode_status: PerformanceLimitationModeStatus? = this.performance_limitation_mode_status,
    precond_state: PrecondState? = this.precond_state,
    interior_monitoring_status: InteriorMonitoringStatus? = this.interior_monitoring_status,
    exterior_monitoring_status: ExteriorMonitoringStatus? = this.exterior_monitoring_status,
    remote_update_start_status: RemoteUpdateStartStatus? = this.remote_update_start_status,
    precond_operability_state: PrecondOperabilityState? = this.precond_operability_state,
    soh_calibration_required: SohCalibrationRequired? = this.soh_calibration_required,
    soc_calibration_request: SocCalibrationRequest? = this.soc_calibration_request,
    soh_calibration_request: SohCalibrationRequest? = this.soh_calibration_request,
    soh_calibration_state: SohCalibrationState? = this.soh_calibration_state,
    soh_calibration_planned: SohCalibrationPlanned? = this.soh_calibration_planned,
    soh_favorable_conditions: SohFavorableConditions? = this.soh_favorable_conditions,
    soh_calibration_notifications: SohCalibrationNotifications? = this.soh_calibration_notifications,
    charging_power_restrictions: ChargingPowerRestrictions? = this.charging_power_restrictions,
    charging_coupler_error_details: ChargingCouplerErrorDetails? = this.charging_coupler_error_details,
    charging_stop_error_details: ChargingStopErrorDetails? = this.charging_stop_error_details,
    charging_error_vehicle_no_support_400v: ChargingErrorVehicleNoSupport400V? = this.charging_error_vehicle_no_support_400v,
    charging_error_impossible_change_to_800v: ChargingErrorImpossibleChangeTo800V? = this.charging_error_impossible_change_to_800v,
    charging_error_impossible_change_to_400v: ChargingErrorImpossibleChangeTo400V? = this.charging_error_impossible_change_to_400v,
    picture_recording_status: PictureRecordingStatus? = this.picture_recording_status,
    park_event_picture_selection_status: ParkEventPictureSelectionStatus? = this.park_event_picture_selection_status,
    park_event_picture_transmission_status: ParkEventPictureTransmissionStatus? = this.park_event_picture_transmission_status,
    panic_alarm_active: PanicAlarmActive? = this.panic_alarm_active,
    interior_protection_selection_status: InteriorProtectionSelectionStatus? = this.interior_protection_selection_status,
    interior_protection_activation_status: InteriorProtectionActivationStatus? = this.interior_protection_activation_status,
    tow_protection_selection_status: TowProtectionSelectionStatus? = this.tow_protection_selection_status,
    tow_protection_activation_status: TowProtectionActivationStatus? = this.tow_protection_activation_status,
    vehicle_theft_alarm_inactive_reason: VehicleTheftAlarmInactiveReason? = this.vehicle_theft_alarm_inactive_reason,
    park_collision_selection_status: ParkCollisionSelectionStatus? = this.park_collision_selection_status,
    park_collision_activation_status: ParkCollisionActivationStatus? = this.park_collision_activation_status,
    park_collision_inactive_reason: ParkCollisionInactiveReason? = this.park_collision_inactive_reason,
    park_collision_picture_transfer_status: ParkCollisionPictureTransferStatus? = this.park_collision_picture_transfer_status,
    emergency_power_supply: EmergencyPowerSupply? = this.emergency_power_supply,
    charging_prediction_soc: ChargingPredictionSoc? = this.charging_prediction_soc,
    charging_prediction_departure_time: ChargingPredictionDepartureTime? = this.charging_prediction_departure_time,
    dc_charging_profile: DcChargingProfile? = this.dc_charging_profile,
    charge_flaps: ChargeFlaps? = this.charge_flaps,
    charge_inlets: ChargeInlets? = this.charge_inlets,
    charging_timer: ChargingTimer? = this.charging_timer,
    charging_schedule_active: ChargingScheduleActive? = this.charging_schedule_active,
    charging_schedule_requested: ChargingScheduleRequested? = this.charging_schedule_requested,
    evse_pairing_state: EvsePairingState? = this.evse_pairing_state,
    unknownFields: ByteString = this.unknownFields,
  ): VehicleAttributeStatus = VehicleAttributeStatus(timestamp_in_ms, status, display_value, clock_hour_unit, combustion_consumption_unit, electricity_consumption_unit, gas_consumption_unit, pressure_unit, ratio_unit, speed_unit, distance_unit, temperature_unit, int_value, bool_value, string_value, double_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value, state_of_charge_profile_value, eco_histogram_value, weekly_profile_value, charge_programs_value, speed_alert_configuration_value, weekly_settings_head_unit_value, charging_break_clock_timer, charging_power_control, keyline_activation_state_value, tcu_connection_state_low_channel, turn_off_engine_pre_warning, child_presence_detection_warning_level, child_presence_detection_warning_last_event, battery_health, performance_limitation_mode_status, precond_state, interior_monitoring_status, exterior_monitoring_status, remote_update_start_status, precond_operability_state, soh_calibration_required, soc_calibration_request, soh_calibration_request, soh_calibration_state, soh_calibration_planned, soh_favorable_conditions, soh_calibration_notifications, charging_power_restrictions, charging_coupler_error_details, charging_stop_error_details, charging_error_vehicle_no_support_400v, charging_error_impossible_change_to_800v, charging_error_impossible_change_to_400v, picture_recording_status, park_event_picture_selection_status, park_event_picture_transmission_status, panic_alarm_active, interior_protection_selection_status, interior_protection_activation_status, tow_protection_selection_status, tow_protection_activation_status, vehicle_theft_alarm_inactive_reason, park_collision_selection_status, park_collision_activation_status, park_collision_inactive_reason, park_collision_picture_transfer_status, emergency_power_supply, charging_prediction_soc, charging_prediction_departure_time, dc_charging_profile, charge_flaps, charge_inlets, charging_timer, charging_schedule_active, charging_schedule_requested, evse_pairing_state, unknownFields)

  // Holds the single ADAPTER that sizes, writes, reads and redacts instances, plus the Java
  // serialization version constant.
  public companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers, and the #ADAPTER references in
    // field annotations name fields of exactly this name. LENGTH_DELIMITED makes a containing
    // message write this one with a length prefix. The type URL identifies it by name. PROTO_3
    // selects proto3 rules, null means no identity instance is given, and the last argument
    // records the source schema file.
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAttributeStatus> = object : ProtoAdapter<VehicleAttributeStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      VehicleAttributeStatus::class,
      "type.googleapis.com/proto.VehicleAttributeStatus",
      PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      // Returns the exact byte count that encode will produce, which Wire needs to write the
      // length prefix when this message is nested as a length-delimited field. Each line must use
      // the same tag and skip condition as the matching line in both encode methods. Any mismatch
      // makes the prefix disagree with the bytes actually written, and a reader would then
      // misparse whatever follows.
      override fun encodedSize(`value`: VehicleAttributeStatus): Int {
        // Unknown bytes are written back verbatim by encode, so their full raw length counts.
        var size = value.unknownFields.size
        // Plain fields are skipped at their zero values, matching OMIT_IDENTITY. Worked number:
        // timestamp_in_ms = 1000 costs one key byte for tag 1 plus a two-byte varint, since 1000
        // lies between 128 and 16383, giving 3 bytes.
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_in_ms)
        // INT32 writes a negative number sign-extended to 64 bits, so status = -1 costs 1 key byte
        // plus 10 varint bytes, 11 in total, while status = 1 costs 2.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        // A string costs a key, a length varint and its UTF-8 bytes, so display_value = km costs 1
        // + 1 + 2 = 4 bytes.
        if (value.display_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_value)
        // Oneof members have no zero check. encodedSizeWithTag gives 0 only for null, so a member
        // set to its UNSPECIFIED constant still costs a key byte plus a one-byte varint 0. This
        // keeps the chosen member visible on the wire.
        size += VehicleAttributeStatus.ClockHourUnit.ADAPTER.encodedSizeWithTag(4, value.clock_hour_unit)
        // LITER_PER_100KM has number 1 and costs 2 bytes on tag 5: one key byte and a one-byte
        // varint. Every constant in these unit enums is below 128, so each unit member costs
        // exactly 2 bytes when set.
        size += VehicleAttributeStatus.CombustionConsumptionUnit.ADAPTER.encodedSizeWithTag(5, value.combustion_consumption_unit)
        size += VehicleAttributeStatus.ElectricityConsumptionUnit.ADAPTER.encodedSizeWithTag(6, value.electricity_consumption_unit)
        size += VehicleAttributeStatus.GasConsumptionUnit.ADAPTER.encodedSizeWithTag(7, value.gas_consumption_unit)
        size += VehicleAttributeStatus.PressureUnit.ADAPTER.encodedSizeWithTag(8, value.pressure_unit)
        size += VehicleAttributeStatus.RatioUnit.ADAPTER.encodedSizeWithTag(9, value.ratio_unit)
        size += VehicleAttributeStatus.SpeedUnit.ADAPTER.encodedSizeWithTag(10, value.speed_unit)
        size += VehicleAttributeStatus.DistanceUnit.ADAPTER.encodedSizeWithTag(11, value.distance_unit)
        size += VehicleAttributeStatus.TemperatureUnit.ADAPTER.encodedSizeWithTag(12, value.temperature_unit)
        // int_value = 42 costs 2 bytes. 0L also costs 2, because the member is present. A negative
        // value costs 11, because INT64 uses plain varints without zigzag encoding.
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.int_value)
        // A present bool costs 2 bytes, one key byte and one varint byte, whether it is true or
        // false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.bool_value)
        // string_value is sized like display_value, but it counts whenever it is non-null, even
        // for a zero-length string.
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.string_value)
        // Tags 1 to 15 fit their key in one byte, and from tag 16 upward the key takes two. DOUBLE
        // is a fixed 8 bytes, so double_value costs 2 + 8 = 10 bytes whenever it is set.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.double_value)
        // A nested value costs a key, a length varint and the nested adapter's own encodedSize, so
        // sizing recurses into that value's fields.
        size += TemperaturePointsValue.ADAPTER.encodedSizeWithTag(17, value.temperature_points_value)
        size += WeekdayTariffValue.ADAPTER.encodedSizeWithTag(18, value.weekday_tariff_value)
        size += WeekendTariffValue.ADAPTER.encodedSizeWithTag(19, value.weekend_tariff_value)
        size += StateOfChargeProfileValue.ADAPTER.encodedSizeWithTag(20, value.state_of_charge_profile_value)
        size += EcoHistogramValue.ADAPTER.encodedSizeWithTag(21, value.eco_histogram_value)
        size += WeeklyProfileValue.ADAPTER.encodedSizeWithTag(22, value.weekly_profile_value)
        // A nested value whose own encoding is zero bytes long still costs 3 bytes when set: a
        // two-byte key for tag 23 plus a one-byte length of 0.
        size += ChargeProgramsValue.ADAPTER.encodedSizeWithTag(23, value.charge_programs_value)
        size += SpeedAlertConfigurationValue.ADAPTER.encodedSizeWithTag(24, value.speed_alert_configuration_value)
        size += WeeklySettingsHeadUnitValue.ADAPTER.encodedSizeWithTag(25, value.weekly_settings_head_unit_value)
        size += ChargingBreakClockTimerValue.ADAPTER.encodedSizeWithTag(26, value.charging_break_clock_timer)
        size += ChargingPowerControl.ADAPTER.encodedSizeWithTag(27, value.charging_power_control)
        size += KeylineActivationStateValue.ADAPTER.encodedSizeWithTag(28, value.keyline_activation_state_value)
        size += TcuConnectionStateLowChannel.ADAPTER.encodedSizeWithTag(29, value.tcu_connection_state_low_channel)
        size += TurnOffEnginePreWarning.ADAPTER.encodedSizeWithTag(30, value.turn_off_engine_pre_warning)
        size += ChildPresenceDetectionWarningLevel.ADAPTER.encodedSizeWithTag(31, value.child_presence_detection_warning_level)
        size += ChildPresenceDetectionWarningLastEvent.ADAPTER.encodedSizeWithTag(32, value.child_presence_detection_warning_last_event)
        size += BatteryHealth.ADAPTER.encodedSizeWithTag(33, value.battery_health)
        size += PerformanceLimitationModeStatus.ADAPTER.encodedSizeWithTag(34, value.performance_limitation_mode_status)
        size += PrecondState.ADAPTER.encodedSizeWithTag(35, value.precond_state)
        size += InteriorMonitoringStatus.ADAPTER.encodedSizeWithTag(36, value.interior_monitoring_status)
        size += ExteriorMonitoringStatus.ADAPTER.encodedSizeWithTag(37, value.exterior_monitoring_status)
        size += RemoteUpdateStartStatus.ADAPTER.encodedSizeWithTag(38, value.remote_update_start_status)
        size += PrecondOperabilityState.ADAPTER.encodedSizeWithTag(39, value.precond_operability_state)
        size += SohCalibrationRequired.ADAPTER.encodedSizeWithTag(40, value.soh_calibration_required)
        size += SocCalibrationRequest.ADAPTER.encodedSizeWithTag(41, value.soc_calibration_request)
        size += SohCalibrationRequest.ADAPTER.encodedSizeWithTag(42, value.soh_calibration_request)
        size += SohCalibrationState.ADAPTER.encodedSizeWithTag(43, value.soh_calibration_state)
        size += SohCalibrationPlanned.ADAPTER.encodedSizeWithTag(44, value.soh_calibration_planned)
        size += SohFavorableConditions.ADAPTER.encodedSizeWithTag(45, value.soh_favorable_conditions)
        size += SohCalibrationNotifications.ADAPTER.encodedSizeWithTag(46, value.soh_calibration_notifications)
        size += ChargingPowerRestrictions.ADAPTER.encodedSizeWithTag(47, value.charging_power_restrictions)
        size += ChargingCouplerErrorDetails.ADAPTER.encodedSizeWithTag(48, value.charging_coupler_error_details)
        size += ChargingStopErrorDetails.ADAPTER.encodedSizeWithTag(49, value.charging_stop_error_details)
        size += ChargingErrorVehicleNoSupport400V.ADAPTER.encodedSizeWithTag(50, value.charging_error_vehicle_no_support_400v)
        size += ChargingErrorImpossibleChangeTo800V.ADAPTER.encodedSizeWithTag(51, value.charging_error_impossible_change_to_800v)
        size += ChargingErrorImpossibleChangeTo400V.ADAPTER.encodedSizeWithTag(52, value.charging_error_impossible_change_to_400v)
        size += PictureRecordingStatus.ADAPTER.encodedSizeWithTag(53, value.picture_recording_status)
        size += ParkEventPictureSelectionStatus.ADAPTER.encodedSizeWithTag(54, value.park_event_picture_selection_status)
        size += ParkEventPictureTransmissionStatus.ADAPTER.encodedSizeWithTag(55, value.park_event_picture_transmission_status)
        size += PanicAlarmActive.ADAPTER.encodedSizeWithTag(56, value.panic_alarm_active)
        size += InteriorProtectionSelectionStatus.ADAPTER.encodedSizeWithTag(57, value.interior_protection_selection_status)
        size += InteriorProtectionActivationStatus.ADAPTER.encodedSizeWithTag(58, value.interior_protection_activation_status)
        size += TowProtectionSelectionStatus.ADAPTER.encodedSizeWithTag(59, value.tow_protection_selection_status)
        size += TowProtectionActivationStatus.ADAPTER.encodedSizeWithTag(60, value.tow_protection_activation_status)
        size += VehicleTheftAlarmInactiveReason.ADAPTER.encodedSizeWithTag(61, value.vehicle_theft_alarm_inactive_reason)
        size += ParkCollisionSelectionStatus.ADAPTER.encodedSizeWithTag(62, value.park_collision_selection_status)
        size += ParkCollisionActivationStatus.ADAPTER.encodedSizeWithTag(63, value.park_collision_activation_status)
        size += ParkCollisionInactiveReason.ADAPTER.encodedSizeWithTag(64, value.park_collision_inactive_reason)
        size += ParkCollisionPictureTransferStatus.ADAPTER.encodedSizeWithTag(65, value.park_collision_picture_transfer_status)
        size += EmergencyPowerSupply.ADAPTER.encodedSizeWithTag(66, value.emergency_power_supply)
        size += ChargingPredictionSoc.ADAPTER.encodedSizeWithTag(67, value.charging_prediction_soc)
        size += ChargingPredictionDepartureTime.ADAPTER.encodedSizeWithTag(68, value.charging_prediction_departure_time)
        size += DcChargingProfile.ADAPTER.encodedSizeWithTag(69, value.dc_charging_profile)
        size += ChargeFlaps.ADAPTER.encodedSizeWithTag(70, value.charge_flaps)
        size += ChargeInlets.ADAPTER.encodedSizeWithTag(71, value.charge_inlets)
        size += ChargingTimer.ADAPTER.encodedSizeWithTag(72, value.charging_timer)
        size += ChargingScheduleActive.ADAPTER.encodedSizeWithTag(73, value.charging_schedule_active)
        size += ChargingScheduleRequested.ADAPTER.encodedSizeWithTag(74, value.charging_schedule_requested)
        // Tag 75 still has a two-byte key (75 shifted left by 3 is 600, above 127). The same holds
        // for every tag from 16 up to 2047.
        size += EvsePairingState.ADAPTER.encodedSizeWithTag(75, value.evse_pairing_state)
        return size
      }

      // Writes fields in ascending tag order, then the unknown bytes. It uses the same per-field
      // adapters and guards as encodedSize, so the number of bytes written matches what
      // encodedSize reported.
      override fun encode(writer: ProtoWriter, `value`: VehicleAttributeStatus) {
        // The zero checks here must stay identical to those in encodedSize and in the reverse
        // encode. A zero timestamp_in_ms is not written, and decode restores it as 0L from the
        // local default.
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_in_ms)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_value)
        // encodeWithTag writes nothing for null, so only the chosen unit member, if any, produces
        // bytes among tags 4 to 12.
        VehicleAttributeStatus.ClockHourUnit.ADAPTER.encodeWithTag(writer, 4, value.clock_hour_unit)
        VehicleAttributeStatus.CombustionConsumptionUnit.ADAPTER.encodeWithTag(writer, 5, value.combustion_consumption_unit)
        VehicleAttributeStatus.ElectricityConsumptionUnit.ADAPTER.encodeWithTag(writer, 6, value.electricity_consumption_unit)
        VehicleAttributeStatus.GasConsumptionUnit.ADAPTER.encodeWithTag(writer, 7, value.gas_consumption_unit)
        VehicleAttributeStatus.PressureUnit.ADAPTER.encodeWithTag(writer, 8, value.pressure_unit)
        VehicleAttributeStatus.RatioUnit.ADAPTER.encodeWithTag(writer, 9, value.ratio_unit)
        VehicleAttributeStatus.SpeedUnit.ADAPTER.encodeWithTag(writer, 10, value.speed_unit)
        VehicleAttributeStatus.DistanceUnit.ADAPTER.encodeWithTag(writer, 11, value.distance_unit)
        VehicleAttributeStatus.TemperatureUnit.ADAPTER.encodeWithTag(writer, 12, value.temperature_unit)
        // int_value = 0L is still written, as tag 13 with value 0, because presence and not the
        // value decides. Without it a decoder could not tell that int_value was the chosen member.
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.bool_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.string_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.double_value)
        // Nested values go out as a key, then a length prefix taken from the nested adapter's
        // encodedSize, then the nested bytes. An error in a nested encodedSize therefore corrupts
        // this message as well.
        TemperaturePointsValue.ADAPTER.encodeWithTag(writer, 17, value.temperature_points_value)
        WeekdayTariffValue.ADAPTER.encodeWithTag(writer, 18, value.weekday_tariff_value)
        WeekendTariffValue.ADAPTER.encodeWithTag(writer, 19, value.weekend_tariff_value)
        StateOfChargeProfileValue.ADAPTER.encodeWithTag(writer, 20, value.state_of_charge_profile_value)
        EcoHistogramValue.ADAPTER.encodeWithTag(writer, 21, value.eco_histogram_value)
        WeeklyProfileValue.ADAPTER.encodeWithTag(writer, 22, value.weekly_profile_value)
        ChargeProgramsValue.ADAPTER.encodeWithTag(writer, 23, value.charge_programs_value)
        SpeedAlertConfigurationValue.ADAPTER.encodeWithTag(writer, 24, value.speed_alert_configuration_value)
        WeeklySettingsHeadUnitValue.ADAPTER.encodeWithTag(writer, 25, value.weekly_settings_head_unit_value)
        ChargingBreakClockTimerValue.ADAPTER.encodeWithTag(writer, 26, value.charging_break_clock_timer)
        ChargingPowerControl.ADAPTER.encodeWithTag(writer, 27, value.charging_power_control)
        KeylineActivationStateValue.ADAPTER.encodeWithTag(writer, 28, value.keyline_activation_state_value)
        TcuConnectionStateLowChannel.ADAPTER.encodeWithTag(writer, 29, value.tcu_connection_state_low_channel)
        TurnOffEnginePreWarning.ADAPTER.encodeWithTag(writer, 30, value.turn_off_engine_pre_warning)
        ChildPresenceDetectionWarningLevel.ADAPTER.encodeWithTag(writer, 31, value.child_presence_detection_warning_level)
        ChildPresenceDetectionWarningLastEvent.ADAPTER.encodeWithTag(writer, 32, value.child_presence_detection_warning_last_event)
        BatteryHealth.ADAPTER.encodeWithTag(writer, 33, value.battery_health)
        PerformanceLimitationModeStatus.ADAPTER.encodeWithTag(writer, 34, value.performance_limitation_mode_status)
        PrecondState.ADAPTER.encodeWithTag(writer, 35, value.precond_state)
        InteriorMonitoringStatus.ADAPTER.encodeWithTag(writer, 36, value.interior_monitoring_status)
        ExteriorMonitoringStatus.ADAPTER.encodeWithTag(writer, 37, value.exterior_monitoring_status)
        RemoteUpdateStartStatus.ADAPTER.encodeWithTag(writer, 38, value.remote_update_start_status)
        PrecondOperabilityState.ADAPTER.encodeWithTag(writer, 39, value.precond_operability_state)
        SohCalibrationRequired.ADAPTER.encodeWithTag(writer, 40, value.soh_calibration_required)
        SocCalibrationRequest.ADAPTER.encodeWithTag(writer, 41, value.soc_calibration_request)
        SohCalibrationRequest.ADAPTER.encodeWithTag(writer, 42, value.soh_calibration_request)
        SohCalibrationState.ADAPTER.encodeWithTag(writer, 43, value.soh_calibration_state)
        SohCalibrationPlanned.ADAPTER.encodeWithTag(writer, 44, value.soh_calibration_planned)
        SohFavorableConditions.ADAPTER.encodeWithTag(writer, 45, value.soh_favorable_conditions)
        SohCalibrationNotifications.ADAPTER.encodeWithTag(writer, 46, value.soh_calibration_notifications)
        ChargingPowerRestrictions.ADAPTER.encodeWithTag(writer, 47, value.charging_power_restrictions)
        ChargingCouplerErrorDetails.ADAPTER.encodeWithTag(writer, 48, value.charging_coupler_error_details)
        ChargingStopErrorDetails.ADAPTER.encodeWithTag(writer, 49, value.charging_stop_error_details)
        ChargingErrorVehicleNoSupport400V.ADAPTER.encodeWithTag(writer, 50, value.charging_error_vehicle_no_support_400v)
        ChargingErrorImpossibleChangeTo800V.ADAPTER.encodeWithTag(writer, 51, value.charging_error_impossible_change_to_800v)
        ChargingErrorImpossibleChangeTo400V.ADAPTER.encodeWithTag(writer, 52, value.charging_error_impossible_change_to_400v)
        PictureRecordingStatus.ADAPTER.encodeWithTag(writer, 53, value.picture_recording_status)
        ParkEventPictureSelectionStatus.ADAPTER.encodeWithTag(writer, 54, value.park_event_picture_selection_status)
        ParkEventPictureTransmissionStatus.ADAPTER.encodeWithTag(writer, 55, value.park_event_picture_transmission_status)
        PanicAlarmActive.ADAPTER.encodeWithTag(writer, 56, value.panic_alarm_active)
        InteriorProtectionSelectionStatus.ADAPTER.encodeWithTag(writer, 57, value.interior_protection_selection_status)
        InteriorProtectionActivationStatus.ADAPTER.encodeWithTag(writer, 58, value.interior_protection_activation_status)
        TowProtectionSelectionStatus.ADAPTER.encodeWithTag(writer, 59, value.tow_protection_selection_status)
        TowProtectionActivationStatus.ADAPTER.encodeWithTag(writer, 60, value.tow_protection_activation_status)
        VehicleTheftAlarmInactiveReason.ADAPTER.encodeWithTag(writer, 61, value.vehicle_theft_alarm_inactive_reason)
        ParkCollisionSelectionStatus.ADAPTER.encodeWithTag(writer, 62, value.park_collision_selection_status)
        ParkCollisionActivationStatus.ADAPTER.encodeWithTag(writer, 63, value.park_collision_activation_status)
        ParkCollisionInactiveReason.ADAPTER.encodeWithTag(writer, 64, value.park_collision_inactive_reason)
        ParkCollisionPictureTransferStatus.ADAPTER.encodeWithTag(writer, 65, value.park_collision_picture_transfer_status)
        EmergencyPowerSupply.ADAPTER.encodeWithTag(writer, 66, value.emergency_power_supply)
        ChargingPredictionSoc.ADAPTER.encodeWithTag(writer, 67, value.charging_prediction_soc)
        ChargingPredictionDepartureTime.ADAPTER.encodeWithTag(writer, 68, value.charging_prediction_departure_time)
        DcChargingProfile.ADAPTER.encodeWithTag(writer, 69, value.dc_charging_profile)
        ChargeFlaps.ADAPTER.encodeWithTag(writer, 70, value.charge_flaps)
        ChargeInlets.ADAPTER.encodeWithTag(writer, 71, value.charge_inlets)
        ChargingTimer.ADAPTER.encodeWithTag(writer, 72, value.charging_timer)
        ChargingScheduleActive.ADAPTER.encodeWithTag(writer, 73, value.charging_schedule_active)
        ChargingScheduleRequested.ADAPTER.encodeWithTag(writer, 74, value.charging_schedule_requested)
        EvsePairingState.ADAPTER.encodeWithTag(writer, 75, value.evse_pairing_state)
        // Unknown bytes go last. An enum number kept from decode therefore follows all known
        // fields, even when its tag is small, and decode accepts fields in any order.
        writer.writeBytes(value.unknownFields)
      }

      // Used with Wire's ReverseProtoWriter, which fills its buffer from the end toward the start.
      // The calls therefore run in descending tag order, and the finished bytes read in the same
      // ascending order the forward encode produces. Writing back to front lets each nested length
      // prefix be written after its contents are known, without a separate sizing pass.
      override fun encode(writer: ReverseProtoWriter, `value`: VehicleAttributeStatus) {
        // Written first so that it lands at the end of the output, mirroring the forward encode.
        writer.writeBytes(value.unknownFields)
        // The highest tag is written next, so tag 75 ends up just before the unknown bytes.
        EvsePairingState.ADAPTER.encodeWithTag(writer, 75, value.evse_pairing_state)
        ChargingScheduleRequested.ADAPTER.encodeWithTag(writer, 74, value.charging_schedule_requested)
        ChargingScheduleActive.ADAPTER.encodeWithTag(writer, 73, value.charging_schedule_active)
        ChargingTimer.ADAPTER.encodeWithTag(writer, 72, value.charging_timer)
        ChargeInlets.ADAPTER.encodeWithTag(writer, 71, value.charge_inlets)
        ChargeFlaps.ADAPTER.encodeWithTag(writer, 70, value.charge_flaps)
        DcChargingProfile.ADAPTER.encodeWithTag(writer, 69, value.dc_charging_profile)
        ChargingPredictionDepartureTime.ADAPTER.encodeWithTag(writer, 68, value.charging_prediction_departure_time)
        ChargingPredictionSoc.ADAPTER.encodeWithTag(writer, 67, value.charging_prediction_soc)
        EmergencyPowerSupply.ADAPTER.encodeWithTag(writer, 66, value.emergency_power_supply)
        ParkCollisionPictureTransferStatus.ADAPTER.encodeWithTag(writer, 65, value.park_collision_picture_transfer_status)
        ParkCollisionInactiveReason.ADAPTER.encodeWithTag(writer, 64, value.park_collision_inactive_reason)
        ParkCollisionActivationStatus.ADAPTER.encodeWithTag(writer, 63, value.park_collision_activation_status)
        ParkCollisionSelectionStatus.ADAPTER.encodeWithTag(writer, 62, value.park_collision_selection_status)
        VehicleTheftAlarmInactiveReason.ADAPTER.encodeWithTag(writer, 61, value.vehicle_theft_alarm_inactive_reason)
        TowProtectionActivationStatus.ADAPTER.encodeWithTag(writer, 60, value.tow_protection_activation_status)
        TowProtectionSelectionStatus.ADAPTER.encodeWithTag(writer, 59, value.tow_protection_selection_status)
        InteriorProtectionActivationStatus.ADAPTER.encodeWithTag(writer, 58, value.interior_protection_activation_status)
        InteriorProtectionSelectionStatus.ADAPTER.encodeWithTag(writer, 57, value.interior_protection_selection_status)
        PanicAlarmActive.ADAPTER.encodeWithTag(writer, 56, value.panic_alarm_active)
        ParkEventPictureTransmissionStatus.ADAPTER.encodeWithTag(writer, 55, value.park_event_picture_transmission_status)
        ParkEventPictureSelectionStatus.ADAPTER.encodeWithTag(writer, 54, value.park_event_picture_selection_status)
        PictureRecordingStatus.ADAPTER.encodeWithTag(writer, 53, value.picture_recording_status)
        ChargingErrorImpossibleChangeTo400V.ADAPTER.encodeWithTag(writer, 52, value.charging_error_impossible_change_to_400v)
        ChargingErrorImpossibleChangeTo800V.ADAPTER.encodeWithTag(writer, 51, value.charging_error_impossible_change_to_800v)
        ChargingErrorVehicleNoSupport400V.ADAPTER.encodeWithTag(writer, 50, value.charging_error_vehicle_no_support_400v)
        ChargingStopErrorDetails.ADAPTER.encodeWithTag(writer, 49, value.charging_stop_error_details)
        ChargingCouplerErrorDetails.ADAPTER.encodeWithTag(writer, 48, value.charging_coupler_error_details)
        ChargingPowerRestrictions.ADAPTER.encodeWithTag(writer, 47, value.charging_power_restrictions)
        SohCalibrationNotifications.ADAPTER.encodeWithTag(writer, 46, value.soh_calibration_notifications)
        SohFavorableConditions.ADAPTER.encodeWithTag(writer, 45, value.soh_favorable_conditions)
        SohCalibrationPlanned.ADAPTER.encodeWithTag(writer, 44, value.soh_calibration_planned)
        SohCalibrationState.ADAPTER.encodeWithTag(writer, 43, value.soh_calibration_state)
        SohCalibrationRequest.ADAPTER.encodeWithTag(writer, 42, value.soh_calibration_request)
        SocCalibrationRequest.ADAPTER.encodeWithTag(writer, 41, value.soc_calibration_request)
        SohCalibrationRequired.ADAPTER.encodeWithTag(writer, 40, value.soh_calibration_required)
        PrecondOperabilityState.ADAPTER.encodeWithTag(writer, 39, value.precond_operability_state)
        RemoteUpdateStartStatus.ADAPTER.encodeWithTag(writer, 38, value.remote_update_start_status)
        ExteriorMonitoringStatus.ADAPTER.encodeWithTag(writer, 37, value.exterior_monitoring_status)
        InteriorMonitoringStatus.ADAPTER.encodeWithTag(writer, 36, value.interior_monitoring_status)
        PrecondState.ADAPTER.encodeWithTag(writer, 35, value.precond_state)
        PerformanceLimitationModeStatus.ADAPTER.encodeWithTag(writer, 34, value.performance_limitation_mode_status)
        BatteryHealth.ADAPTER.encodeWithTag(writer, 33, value.battery_health)
        ChildPresenceDetectionWarningLastEvent.ADAPTER.encodeWithTag(writer, 32, value.child_presence_detection_warning_last_event)
        ChildPresenceDetectionWarningLevel.ADAPTER.encodeWithTag(writer, 31, value.child_presence_detection_warning_level)
        TurnOffEnginePreWarning.ADAPTER.encodeWithTag(writer, 30, value.turn_off_engine_pre_warning)
        TcuConnectionStateLowChannel.ADAPTER.encodeWithTag(writer, 29, value.tcu_connection_state_low_channel)
        KeylineActivationStateValue.ADAPTER.encodeWithTag(writer, 28, value.keyline_activation_state_value)
        ChargingPowerControl.ADAPTER.encodeWithTag(writer, 27, value.charging_power_control)
        ChargingBreakClockTimerValue.ADAPTER.encodeWithTag(writer, 26, value.charging_break_clock_timer)
        WeeklySettingsHeadUnitValue.ADAPTER.encodeWithTag(writer, 25, value.weekly_settings_head_unit_value)
        SpeedAlertConfigurationValue.ADAPTER.encodeWithTag(writer, 24, value.speed_alert_configuration_value)
        ChargeProgramsValue.ADAPTER.encodeWithTag(writer, 23, value.charge_programs_value)
        WeeklyProfileValue.ADAPTER.encodeWithTag(writer, 22, value.weekly_profile_value)
        EcoHistogramValue.ADAPTER.encodeWithTag(writer, 21, value.eco_histogram_value)
        StateOfChargeProfileValue.ADAPTER.encodeWithTag(writer, 20, value.state_of_charge_profile_value)
        WeekendTariffValue.ADAPTER.encodeWithTag(writer, 19, value.weekend_tariff_value)
        WeekdayTariffValue.ADAPTER.encodeWithTag(writer, 18, value.weekday_tariff_value)
        TemperaturePointsValue.ADAPTER.encodeWithTag(writer, 17, value.temperature_points_value)
        // The scalar value members, tags 16 down to 13, sit between the nested values and the unit
        // members, matching their forward position. They use the same null-only skip.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.double_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.string_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.bool_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.int_value)
        VehicleAttributeStatus.TemperatureUnit.ADAPTER.encodeWithTag(writer, 12, value.temperature_unit)
        VehicleAttributeStatus.DistanceUnit.ADAPTER.encodeWithTag(writer, 11, value.distance_unit)
        VehicleAttributeStatus.SpeedUnit.ADAPTER.encodeWithTag(writer, 10, value.speed_unit)
        VehicleAttributeStatus.RatioUnit.ADAPTER.encodeWithTag(writer, 9, value.ratio_unit)
        VehicleAttributeStatus.PressureUnit.ADAPTER.encodeWithTag(writer, 8, value.pressure_unit)
        VehicleAttributeStatus.GasConsumptionUnit.ADAPTER.encodeWithTag(writer, 7, value.gas_consumption_unit)
        VehicleAttributeStatus.ElectricityConsumptionUnit.ADAPTER.encodeWithTag(writer, 6, value.electricity_consumption_unit)
        VehicleAttributeStatus.CombustionConsumptionUnit.ADAPTER.encodeWithTag(writer, 5, value.combustion_consumption_unit)
        // Tag 4 is the lowest oneof tag, so the unit group ends here, after all value members have
        // been written.
        VehicleAttributeStatus.ClockHourUnit.ADAPTER.encodeWithTag(writer, 4, value.clock_hour_unit)
        // The plain fields come last in this pass, with the same zero guards as the forward
        // encode, so they appear first in the output.
        if (value.display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_value)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        // Written last and therefore first in the bytes, exactly where the forward encode puts tag
        // 1.
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_in_ms)
      }

      // Reads one message in three steps: seed one local per property with its default, let
      // forEachTag assign each tag it meets, then build the instance. A tag that appears more than
      // once overwrites its local, so the last occurrence wins for scalars, enums and nested
      // values alike.
      override fun decode(reader: ProtoReader): VehicleAttributeStatus {
        // The plain fields start at the same defaults as the constructor. An absent tag 1, 2 or 3
        // therefore yields exactly the value that encode would have left out.
        var timestamp_in_ms: Long = 0L
        var status: Int = 0
        var display_value: String = ""
        // Oneof members start as null, meaning not chosen, until their tag is read.
        var clock_hour_unit: VehicleAttributeStatus.ClockHourUnit? = null
        var combustion_consumption_unit: VehicleAttributeStatus.CombustionConsumptionUnit? = null
        var electricity_consumption_unit: VehicleAttributeStatus.ElectricityConsumptionUnit? = null
        var gas_consumption_unit: VehicleAttributeStatus.GasConsumptionUnit? = null
        var pressure_unit: VehicleAttributeStatus.PressureUnit? = null
        var ratio_unit: VehicleAttributeStatus.RatioUnit? = null
        var speed_unit: VehicleAttributeStatus.SpeedUnit? = null
        var distance_unit: VehicleAttributeStatus.DistanceUnit? = null
        var temperature_unit: VehicleAttributeStatus.TemperatureUnit? = null
        var int_value: Long? = null
        var bool_value: Boolean? = null
        var string_value: String? = null
        var double_value: Double? = null
        var temperature_points_value: TemperaturePointsValue? = null
        var weekday_tariff_value: WeekdayTariffValue? = null
        var weekend_tariff_value: WeekendTariffValue? = null
        var state_of_charge_profile_value: StateOfChargeProfileValue? = null
        var eco_histogram_value: EcoHistogramValue? = null
        var weekly_profile_value: WeeklyProfileValue? = null
        var charge_programs_value: ChargeProgramsValue? = null
        var speed_alert_configuration_value: SpeedAlertConfigurationValue? = null
        var weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? = null
        var charging_break_clock_timer: ChargingBreakClockTimerValue? = null
        var charging_power_control: ChargingPowerControl? = null
        var keyline_activation_state_value: KeylineActivationStateValue? = null
        var tcu_connection_state_low_channel: TcuConnectionStateLowChannel? = null
        var turn_off_engine_pre_warning: TurnOffEnginePreWarning? = null
        var child_presence_detection_warning_level: ChildPresenceDetectionWarningLevel? = null
        var child_presence_detection_warning_last_event: ChildPresenceDetectionWarningLastEvent? = null
        var battery_health: BatteryHealth? = null
        var performance_limitation_mode_status: PerformanceLimitationModeStatus? = null
        var precond_state: PrecondState? = null
        var interior_monitoring_status: InteriorMonitoringStatus? = null
        var exterior_monitoring_status: ExteriorMonitoringStatus? = null
        var remote_update_start_status: RemoteUpdateStartStatus? = null
        var precond_operability_state: PrecondOperabilityState? = null
        var soh_calibration_required: SohCalibrationRequired? = null
        var soc_calibration_request: SocCalibrationRequest? = null
        var soh_calibration_request: SohCalibrationRequest? = null
        var soh_calibration_state: SohCalibrationState? = null
        var soh_calibration_planned: SohCalibrationPlanned? = null
        var soh_favorable_conditions: SohFavorableConditions? = null
        var soh_calibration_notifications: SohCalibrationNotifications? = null
        var charging_power_restrictions: ChargingPowerRestrictions? = null
        var charging_coupler_error_details: ChargingCouplerErrorDetails? = null
        var charging_stop_error_details: ChargingStopErrorDetails? = null
        var charging_error_vehicle_no_support_400v: ChargingErrorVehicleNoSupport400V? = null
        var charging_error_impossible_change_to_800v: ChargingErrorImpossibleChangeTo800V? = null
        var charging_error_impossible_change_to_400v: ChargingErrorImpossibleChangeTo400V? = null
        var picture_recording_status: PictureRecordingStatus? = null
        var park_event_picture_selection_status: ParkEventPictureSelectionStatus? = null
        var park_event_picture_transmission_status: ParkEventPictureTransmissionStatus? = null
        var panic_alarm_active: PanicAlarmActive? = null
        var interior_protection_selection_status: InteriorProtectionSelectionStatus? = null
        var interior_protection_activation_status: InteriorProtectionActivationStatus? = null
        var tow_protection_selection_status: TowProtectionSelectionStatus? = null
        var tow_protection_activation_status: TowProtectionActivationStatus? = null
        var vehicle_theft_alarm_inactive_reason: VehicleTheftAlarmInactiveReason? = null
        var park_collision_selection_status: ParkCollisionSelectionStatus? = null
        var park_collision_activation_status: ParkCollisionActivationStatus? = null
        var park_collision_inactive_reason: ParkCollisionInactiveReason? = null
        var park_collision_picture_transfer_status: ParkCollisionPictureTransferStatus? = null
        var emergency_power_supply: EmergencyPowerSupply? = null
        var charging_prediction_soc: ChargingPredictionSoc? = null
        var charging_prediction_departure_time: ChargingPredictionDepartureTime? = null
        var dc_charging_profile: DcChargingProfile? = null
        var charge_flaps: ChargeFlaps? = null
        var charge_inlets: ChargeInlets? = null
        var charging_timer: ChargingTimer? = null
        var charging_schedule_active: ChargingScheduleActive? = null
        var charging_schedule_requested: ChargingScheduleRequested? = null
        // The last local. Each constructor property has a matching local here, and a new property
        // needs one too, or decode would silently leave it at its default.
        var evse_pairing_state: EvsePairingState? = null
        // forEachTag loops over the tags of the current message. It returns the bytes gathered for
        // tags that were routed to readUnknownField or addUnknownField. That result becomes
        // unknownFields, which encode later writes back unchanged. Tags missing from the when,
        // such as 76 and above, fall through to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT64 reads a varint into a Long; a payload with tag 1 twice keeps the second value.
            1 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            // INT32 reading truncates the varint to 32 bits, so a sign-extended -1 written by
            // encode decodes back to -1.
            2 -> status = ProtoAdapter.INT32.decode(reader)
            // STRING reads the length-prefixed bytes and decodes them as UTF-8.
            3 -> display_value = ProtoAdapter.STRING.decode(reader)
            // Unit members are enums: the adapter reads a varint and maps it through fromValue. A
            // number with no constant makes the adapter throw EnumConstantNotFoundException, and
            // the catch below keeps that number instead of failing the whole message.
            4 -> try {
              clock_hour_unit = VehicleAttributeStatus.ClockHourUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Records the raw number as an unknown varint field under the same tag and leaves
              // the member null. Worked example: tag 4 carrying 3 matches no ClockHourUnit
              // constant, since only 0 exists. clock_hour_unit stays null, and tag 4 with value 3
              // is kept in unknownFields so encode writes it again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              // CombustionConsumptionUnit knows the numbers 0 to 4, so a 5 on tag 5 takes the
              // catch path and is kept as unknown.
              combustion_consumption_unit = VehicleAttributeStatus.CombustionConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              // ElectricityConsumptionUnit knows 0 to 5; any other number on tag 6 ends up in
              // unknownFields.
              electricity_consumption_unit = VehicleAttributeStatus.ElectricityConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              // GasConsumptionUnit knows only 0, so each non-zero number on tag 7 goes to
              // unknownFields.
              gas_consumption_unit = VehicleAttributeStatus.GasConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              // PressureUnit knows 0 to 3; a 4 on tag 8 is kept as unknown.
              pressure_unit = VehicleAttributeStatus.PressureUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              // RatioUnit knows 0 and 1 only.
              ratio_unit = VehicleAttributeStatus.RatioUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              // SpeedUnit knows only 0, so speed_unit is either absent or UNSPECIFIED_SPEED_UNIT
              // after decoding.
              speed_unit = VehicleAttributeStatus.SpeedUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              // DistanceUnit knows 0 to 2.
              distance_unit = VehicleAttributeStatus.DistanceUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              // TemperatureUnit knows 0 to 2; a 3 on tag 12 leaves temperature_unit null and is
              // kept in unknownFields.
              temperature_unit = VehicleAttributeStatus.TemperatureUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Value members from tag 13 on are read without zero checks. A present int_value of 0
            // decodes to 0L, not null, which preserves the chosen member.
            13 -> int_value = ProtoAdapter.INT64.decode(reader)
            // bool_value becomes non-null even when the value on the wire is false.
            14 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            // A present string_value becomes non-null even when it has no characters, unlike
            // display_value, which cannot tell that case from absence.
            15 -> string_value = ProtoAdapter.STRING.decode(reader)
            // DOUBLE reads 8 fixed bytes.
            16 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            // Nested values decode through their own adapters without the enum catch. Each member
            // read this way is also one that redact passes through its adapter's redact.
            17 -> temperature_points_value = TemperaturePointsValue.ADAPTER.decode(reader)
            18 -> weekday_tariff_value = WeekdayTariffValue.ADAPTER.decode(reader)
            19 -> weekend_tariff_value = WeekendTariffValue.ADAPTER.decode(reader)
            20 -> state_of_charge_profile_value = StateOfChargeProfileValue.ADAPTER.decode(reader)
            21 -> eco_histogram_value = EcoHistogramValue.ADAPTER.decode(reader)
            22 -> weekly_profile_value = WeeklyProfileValue.ADAPTER.decode(reader)
            23 -> charge_programs_value = ChargeProgramsValue.ADAPTER.decode(reader)
            24 -> speed_alert_configuration_value = SpeedAlertConfigurationValue.ADAPTER.decode(reader)
            25 -> weekly_settings_head_unit_value = WeeklySettingsHeadUnitValue.ADAPTER.decode(reader)
            26 -> charging_break_clock_timer = ChargingBreakClockTimerValue.ADAPTER.decode(reader)
            27 -> charging_power_control = ChargingPowerControl.ADAPTER.decode(reader)
            28 -> keyline_activation_state_value = KeylineActivationStateValue.ADAPTER.decode(reader)
            // Tags 29 to 34 and 36 to 37 use the catching path again, keeping unmapped numbers
            // under their own tag.
            29 -> try {
              tcu_connection_state_low_channel = TcuConnectionStateLowChannel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            30 -> try {
              turn_off_engine_pre_warning = TurnOffEnginePreWarning.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            31 -> try {
              child_presence_detection_warning_level = ChildPresenceDetectionWarningLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            32 -> try {
              child_presence_detection_warning_last_event = ChildPresenceDetectionWarningLastEvent.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            33 -> try {
              battery_health = BatteryHealth.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            34 -> try {
              performance_limitation_mode_status = PerformanceLimitationModeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // precond_state is read without the catch, like the nested values at tags 17 to 28,
            // and redact processes it too.
            35 -> precond_state = PrecondState.ADAPTER.decode(reader)
            36 -> try {
              interior_monitoring_status = InteriorMonitoringStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            37 -> try {
              exterior_monitoring_status = ExteriorMonitoringStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 38 and 39 also decode without the catch, and both are among the redacted
            // members.
            38 -> remote_update_start_status = RemoteUpdateStartStatus.ADAPTER.decode(reader)
            39 -> precond_operability_state = PrecondOperabilityState.ADAPTER.decode(reader)
            // Tags 40 to 46 use the catching path, so each leaves its member null and keeps the
            // number when no constant matches.
            40 -> try {
              soh_calibration_required = SohCalibrationRequired.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            41 -> try {
              soc_calibration_request = SocCalibrationRequest.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            42 -> try {
              soh_calibration_request = SohCalibrationRequest.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            43 -> try {
              soh_calibration_state = SohCalibrationState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            44 -> try {
              soh_calibration_planned = SohCalibrationPlanned.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            45 -> try {
              soh_favorable_conditions = SohFavorableConditions.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            46 -> try {
              soh_calibration_notifications = SohCalibrationNotifications.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 47 is read without the catch and is redacted. Tags 48 to 66, which follow, all
            // catch unmapped numbers.
            47 -> charging_power_restrictions = ChargingPowerRestrictions.ADAPTER.decode(reader)
            48 -> try {
              charging_coupler_error_details = ChargingCouplerErrorDetails.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            49 -> try {
              charging_stop_error_details = ChargingStopErrorDetails.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            50 -> try {
              charging_error_vehicle_no_support_400v = ChargingErrorVehicleNoSupport400V.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            51 -> try {
              charging_error_impossible_change_to_800v = ChargingErrorImpossibleChangeTo800V.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            52 -> try {
              charging_error_impossible_change_to_400v = ChargingErrorImpossibleChangeTo400V.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            53 -> try {
              picture_recording_status = PictureRecordingStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            54 -> try {
              park_event_picture_selection_status = ParkEventPictureSelectionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            55 -> try {
              park_event_picture_transmission_status = ParkEventPictureTransmissionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            56 -> try {
              panic_alarm_active = PanicAlarmActive.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            57 -> try {
              interior_protection_selection_status = InteriorProtectionSelectionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            58 -> try {
              interior_protection_activation_status = InteriorProtectionActivationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            59 -> try {
              tow_protection_selection_status = TowProtectionSelectionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            60 -> try {
              tow_protection_activation_status = TowProtectionActivationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            61 -> try {
              vehicle_theft_alarm_inactive_reason = VehicleTheftAlarmInactiveReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            62 -> try {
              park_collision_selection_status = ParkCollisionSelectionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            63 -> try {
              park_collision_activation_status = ParkCollisionActivationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            64 -> try {
              park_collision_inactive_reason = ParkCollisionInactiveReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            65 -> try {
              park_collision_picture_transfer_status = ParkCollisionPictureTransferStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            66 -> try {
              emergency_power_supply = EmergencyPowerSupply.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 67 and 68 are read without the catch and are redacted, while tag 69 below
            // catches.
            67 -> charging_prediction_soc = ChargingPredictionSoc.ADAPTER.decode(reader)
            68 -> charging_prediction_departure_time = ChargingPredictionDepartureTime.ADAPTER.decode(reader)
            69 -> try {
              dc_charging_profile = DcChargingProfile.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 70 to 74 are read without the catch, and redact processes each of them.
            70 -> charge_flaps = ChargeFlaps.ADAPTER.decode(reader)
            71 -> charge_inlets = ChargeInlets.ADAPTER.decode(reader)
            72 -> charging_timer = ChargingTimer.ADAPTER.decode(reader)
            73 -> charging_schedule_active = ChargingScheduleActive.ADAPTER.decode(reader)
            74 -> charging_schedule_requested = ChargingScheduleRequested.ADAPTER.decode(reader)
            // Tag 75 is the highest known tag and uses the catch; any higher tag goes to
            // readUnknownField.
            75 -> try {
              evse_pairing_state = EvsePairingState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the instance, which runs the init checks. A payload carrying two tags of one
        // oneof group, such as 13 and 15, leaves both locals set. Construction then throws
        // IllegalArgumentException, and decode fails instead of returning a message.
        return VehicleAttributeStatus(
          timestamp_in_ms = timestamp_in_ms,
          status = status,
          display_value = display_value,
          clock_hour_unit = clock_hour_unit,
          combustion_consumption_unit = combustion_consumption_unit,
          electricity_consumption_unit = electricity_consumption_unit,
          gas_consumption_unit = gas_consumption_unit,
          pressure_unit = pressure_unit,
          ratio_unit = ratio_unit,
          speed_unit = speed_unit,
          distance_unit = distance_unit,
          temperature_unit = temperature_unit,
          int_value = int_value,
          bool_value = bool_value,
          string_value = string_value,
          double_value = double_value,
          temperature_points_value = temperature_points_value,
          weekday_tariff_value = weekday_tariff_value,
          weekend_tariff_value = weekend_tariff_value,
          state_of_charge_profile_value = state_of_charge_profile_value,
          eco_histogram_value = eco_histogram_value,
          weekly_profile_value = weekly_profile_value,
          charge_programs_value = charge_programs_value,
          speed_alert_configuration_value = speed_alert_configuration_value,
          weekly_settings_head_unit_value = weekly_settings_head_unit_value,
          charging_break_clock_timer = charging_break_clock_timer,
          charging_power_control = charging_power_control,
          keyline_activation_state_value = keyline_activation_state_value,
          tcu_connection_state_low_channel = tcu_connection_state_low_channel,
          turn_off_engine_pre_warning = turn_off_engine_pre_warning,
          child_presence_detection_warning_level = child_presence_detection_warning_level,
          child_presence_detection_warning_last_event = child_presence_detection_warning_last_event,
          battery_health = battery_health,
          performance_limitation_mode_status = performance_limitation_mode_status,
          precond_state = precond_state,
          interior_monitoring_status = interior_monitoring_status,
          exterior_monitoring_status = exterior_monitoring_status,
          remote_update_start_status = remote_update_start_status,
          precond_operability_state = precond_operability_state,
          soh_calibration_required = soh_calibration_required,
          soc_calibration_request = soc_calibration_request,
          soh_calibration_request = soh_calibration_request,
          soh_calibration_state = soh_calibration_state,
          soh_calibration_planned = soh_calibration_planned,
          soh_favorable_conditions = soh_favorable_conditions,
          soh_calibration_notifications = soh_calibration_notifications,
          charging_power_restrictions = charging_power_restrictions,
          charging_coupler_error_details = charging_coupler_error_details,
          charging_stop_error_details = charging_stop_error_details,
          charging_error_vehicle_no_support_400v = charging_error_vehicle_no_support_400v,
          charging_error_impossible_change_to_800v = charging_error_impossible_change_to_800v,
          charging_error_impossible_change_to_400v = charging_error_impossible_change_to_400v,
          picture_recording_status = picture_recording_status,
          park_event_picture_selection_status = park_event_picture_selection_status,
          park_event_picture_transmission_status = park_event_picture_transmission_status,
          panic_alarm_active = panic_alarm_active,
          interior_protection_selection_status = interior_protection_selection_status,
          interior_protection_activation_status = interior_protection_activation_status,
          tow_protection_selection_status = tow_protection_selection_status,
          tow_protection_activation_status = tow_protection_activation_status,
          vehicle_theft_alarm_inactive_reason = vehicle_theft_alarm_inactive_reason,
          park_collision_selection_status = park_collision_selection_status,
          park_collision_activation_status = park_collision_activation_status,
          park_collision_inactive_reason = park_collision_inactive_reason,
          park_collision_picture_transfer_status = park_collision_picture_transfer_status,
          emergency_power_supply = emergency_power_supply,
          charging_prediction_soc = charging_prediction_soc,
          charging_prediction_departure_time = charging_prediction_departure_time,
          dc_charging_profile = dc_charging_profile,
          charge_flaps = charge_flaps,
          charge_inlets = charge_inlets,
          charging_timer = charging_timer,
          charging_schedule_active = charging_schedule_active,
          charging_schedule_requested = charging_schedule_requested,
          evse_pairing_state = evse_pairing_state,
          unknownFields = unknownFields
        )
      }

      // Returns a copy for logging or display: nested values pass through their own adapters'
      // redact, and unknownFields are dropped. Plain fields, unit members, scalar value members
      // and the members decoded with the enum catch are kept as they are. copy runs the init
      // checks, and each redacted member keeps its null or non-null state, so the oneof rule still
      // holds.
      override fun redact(`value`: VehicleAttributeStatus): VehicleAttributeStatus = value.copy(
        temperature_points_value = value.temperature_points_value?.let(TemperaturePointsValue.ADAPTER::redact),
        weekday_tariff_value = value.weekday_tariff_value?.let(WeekdayTariffValue.ADAPTER::redact),
        weekend_tariff_value = value.weekend_tariff_value?.let(WeekendTariffValue.ADAPTER::redact),
        state_of_charge_profile_value = value.state_of_charge_profile_value?.let(StateOfChargeProfileValue.ADAPTER::redact),
        eco_histogram_value = value.eco_histogram_value?.let(EcoHistogramValue.ADAPTER::redact),
        weekly_profile_value = value.weekly_profile_value?.let(WeeklyProfileValue.ADAPTER::redact),
        charge_programs_value = value.charge_programs_value?.let(ChargeProgramsValue.ADAPTER::redact),
        speed_alert_configuration_value = value.speed_alert_configuration_value?.let(SpeedAlertConfigurationValue.ADAPTER::redact),
        weekly_settings_head_unit_value = value.weekly_settings_head_unit_value?.let(WeeklySettingsHeadUnitValue.ADAPTER::redact),
        charging_break_clock_timer = value.charging_break_clock_timer?.let(ChargingBreakClockTimerValue.ADAPTER::redact),
        charging_power_control = value.charging_power_control?.let(ChargingPowerControl.ADAPTER::redact),
        keyline_activation_state_value = value.keyline_activation_state_value?.let(KeylineActivationStateValue.ADAPTER::redact),
        precond_state = value.precond_state?.let(PrecondState.ADAPTER::redact),
        remote_update_start_status = value.remote_update_start_status?.let(RemoteUpdateStartStatus.ADAPTER::redact),
        precond_operability_state = value.precond_operability_state?.let(PrecondOperabilityState.ADAPTER::redact),
        charging_power_restrictions = value.charging_power_restrictions?.let(ChargingPowerRestrictions.ADAPTER::redact),
        charging_prediction_soc = value.charging_prediction_soc?.let(ChargingPredictionSoc.ADAPTER::redact),
        charging_prediction_departure_time = value.charging_prediction_departure_time?.let(ChargingPredictionDepartureTime.ADAPTER::redact),
        charge_flaps = value.charge_flaps?.let(ChargeFlaps.ADAPTER::redact),
        charge_inlets = value.charge_inlets?.let(ChargeInlets.ADAPTER::redact),
        charging_timer = value.charging_timer?.let(ChargingTimer.ADAPTER::redact),
        charging_schedule_active = value.charging_schedule_active?.let(ChargingScheduleActive.ADAPTER::redact),
        charging_schedule_requested = value.charging_schedule_requested?.let(ChargingScheduleRequested.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version for Java serialization of instances. Changing it makes forms serialized
    // earlier unreadable.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Unit of the displayed value.
   */
  public enum class ClockHourUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The only constant. Number 0 is also the adapter's identity value, so any other number on tag
     * 4 cannot be mapped.
     */
    UNSPECIFIED_CLOCK_HOUR_UNIT(0),
    ;

    /**
     * Holds the adapter that reads and writes this enum as a varint, and the static lookup from
     * number to constant.
     */
    public companion object {
      /**
       * The annotation on clock_hour_unit refers to this field through its $ClockHourUnit#ADAPTER
       * reference, so the name must stay. EnumAdapter is given PROTO_3 and
       * UNSPECIFIED_CLOCK_HOUR_UNIT as the identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ClockHourUnit> = object : EnumAdapter<ClockHourUnit>(
        ClockHourUnit::class,
        PROTO_3,
        UNSPECIFIED_CLOCK_HOUR_UNIT
      ) {
        // Delegates to the companion lookup, so the adapter and Java callers share one mapping. A
        // null return is what makes decoding raise EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): ClockHourUnit? = ClockHourUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ClockHourUnit? = when (value) {
        // Only 0 maps; 1 returns null.
        0 -> UNSPECIFIED_CLOCK_HOUR_UNIT
        else -> null
      }
    }
  }

  /**
   * Unit of the displayed value.
   */
  public enum class CombustionConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The numbers 0 to 4 are set by the constructor arguments and are what goes on the wire.
     * Renumbering a constant changes the meaning of stored or sent bytes, and a new constant also
     * needs a branch in fromValue below.
     */
    UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT(0),
    LITER_PER_100KM(1),
    KM_PER_LITER(2),
    MPG_UK(3),
    MPG_US(4),
    ;

    public companion object {
      /**
       * Referenced by the annotation on combustion_consumption_unit. The EnumAdapter writes a
       * constant's value as a varint, so MPG_US goes out as 4.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CombustionConsumptionUnit> = object : EnumAdapter<CombustionConsumptionUnit>(
        CombustionConsumptionUnit::class,
        PROTO_3,
        UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT
      ) {
        override fun fromValue(`value`: Int): CombustionConsumptionUnit? = CombustionConsumptionUnit.fromValue(value)
      }

      /**
       * The Java-visible lookup that the adapter above calls.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CombustionConsumptionUnit? = when (value) {
        // Mirrors the constants one to one: 3 gives MPG_UK and 5 gives null.
        0 -> UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT
        1 -> LITER_PER_100KM
        2 -> KM_PER_LITER
        3 -> MPG_UK
        4 -> MPG_US
        else -> null
      }
    }
  }

  /**
   * Unit of the displayed value.
   */
  public enum class ElectricityConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Numbers 0 to 5, with UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT as the zero value the adapter
     * uses as identity.
     */
    UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT(0),
    KWH_PER_100KM(1),
    KM_PER_KWH(2),
    KWH_PER_100MI(3),
    M_PER_KWH(4),
    MPGE(5),
    ;

    public companion object {
      /**
       * Referenced by the annotation on electricity_consumption_unit; MPGE is written as varint 5.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ElectricityConsumptionUnit> = object : EnumAdapter<ElectricityConsumptionUnit>(
        ElectricityConsumptionUnit::class,
        PROTO_3,
        UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT
      ) {
        override fun fromValue(`value`: Int): ElectricityConsumptionUnit? = ElectricityConsumptionUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ElectricityConsumptionUnit? = when (value) {
        // 5 returns MPGE and 6 returns null, which decode turns into an unknown field on tag 6.
        0 -> UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT
        1 -> KWH_PER_100KM
        2 -> KM_PER_KWH
        3 -> KWH_PER_100MI
        4 -> M_PER_KWH
        5 -> MPGE
        else -> null
      }
    }
  }

  /**
   * Unit of the displayed value.
   */
  public enum class GasConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * A single zero constant, as in ClockHourUnit and SpeedUnit, so gas_consumption_unit can only
     * be absent or UNSPECIFIED_GAS_CONSUMPTION_UNIT.
     */
    UNSPECIFIED_GAS_CONSUMPTION_UNIT(0),
    ;

    public companion object {
      /**
       * Referenced by the annotation on gas_consumption_unit; it can only write the varint 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GasConsumptionUnit> = object : EnumAdapter<GasConsumptionUnit>(
        GasConsumptionUnit::class,
        PROTO_3,
        UNSPECIFIED_GAS_CONSUMPTION_UNIT
      ) {
        override fun fromValue(`value`: Int): GasConsumptionUnit? = GasConsumptionUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): GasConsumptionUnit? = when (value) {
        0 -> UNSPECIFIED_GAS_CONSUMPTION_UNIT
        else -> null
      }
    }
  }

  /**
   * Unit of the displayed value.
   */
  public enum class PressureUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Pressure numbers 0 to 3, with the zero constant as identity.
     */
    UNSPECIFIED_PRESSURE_UNIT(0),
    KPA(1),
    BAR(2),
    PSI(3),
    ;

    public companion object {
      /**
       * Referenced by the annotation on pressure_unit; BAR is written as varint 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PressureUnit> = object : EnumAdapter<PressureUnit>(
        PressureUnit::class,
        PROTO_3,
        UNSPECIFIED_PRESSURE_UNIT
      ) {
        override fun fromValue(`value`: Int): PressureUnit? = PressureUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PressureUnit? = when (value) {
        // 2 gives BAR, and 4 gives null, which decode turns into an unknown field on tag 8.
        0 -> UNSPECIFIED_PRESSURE_UNIT
        1 -> KPA
        2 -> BAR
        3 -> PSI
        else -> null
      }
    }
  }

  /**
   * Unit of the displayed value.
   */
  public enum class RatioUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * PERCENT is the only constant besides the zero value.
     */
    UNSPECIFIED_RATIO_UNIT(0),
    PERCENT(1),
    ;

    public companion object {
      /**
       * Referenced by the annotation on ratio_unit; PERCENT is written as varint 1.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RatioUnit> = object : EnumAdapter<RatioUnit>(
        RatioUnit::class,
        PROTO_3,
        UNSPECIFIED_RATIO_UNIT
      ) {
        override fun fromValue(`value`: Int): RatioUnit? = RatioUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): RatioUnit? = when (value) {
        0 -> UNSPECIFIED_RATIO_UNIT
        1 -> PERCENT
        else -> null
      }
    }
  }

  /**
   * Unit of the displayed value.
   */
  public enum class SpeedUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * A single zero constant, so each non-zero number decoded on tag 10 goes to unknownFields.
     */
    UNSPECIFIED_SPEED_UNIT(0),
    ;

    public companion object {
      /**
       * Referenced by the annotation on speed_unit.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeedUnit> = object : EnumAdapter<SpeedUnit>(
        SpeedUnit::class,
        PROTO_3,
        UNSPECIFIED_SPEED_UNIT
      ) {
        override fun fromValue(`value`: Int): SpeedUnit? = SpeedUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SpeedUnit? = when (value) {
        0 -> UNSPECIFIED_SPEED_UNIT
        else -> null
      }
    }
  }

  /**
   * Unit of the displayed value.
   */
  public enum class DistanceUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Numbers 0 to 2 for the distance unit.
     */
    UNSPECIFIED_DISTANCE_UNIT(0),
    KILOMETERS(1),
    MILES(2),
    ;

    public companion object {
      /**
       * Referenced by the annotation on distance_unit; MILES is written as varint 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DistanceUnit> = object : EnumAdapter<DistanceUnit>(
        DistanceUnit::class,
        PROTO_3,
        UNSPECIFIED_DISTANCE_UNIT
      ) {
        override fun fromValue(`value`: Int): DistanceUnit? = DistanceUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DistanceUnit? = when (value) {
        0 -> UNSPECIFIED_DISTANCE_UNIT
        1 -> KILOMETERS
        // 2 gives MILES, and 3 gives null, which is kept as an unknown field on tag 11.
        2 -> MILES
        else -> null
      }
    }
  }

  /**
   * Unit of the displayed value.
   */
  public enum class TemperatureUnit(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Numbers 0 to 2 for the temperature unit.
     */
    UNSPECIFIED_TEMPERATURE_UNIT(0),
    CELSIUS(1),
    FAHRENHEIT(2),
    ;

    public companion object {
      /**
       * Referenced by the annotation on temperature_unit; CELSIUS is written as varint 1.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TemperatureUnit> = object : EnumAdapter<TemperatureUnit>(
        TemperatureUnit::class,
        PROTO_3,
        UNSPECIFIED_TEMPERATURE_UNIT
      ) {
        override fun fromValue(`value`: Int): TemperatureUnit? = TemperatureUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TemperatureUnit? = when (value) {
        // 1 gives CELSIUS, 2 gives FAHRENHEIT, and 3 gives null, which decode keeps as an unknown
        // field on tag 12.
        0 -> UNSPECIFIED_TEMPERATURE_UNIT
        1 -> CELSIUS
        2 -> FAHRENHEIT
        else -> null
      }
    }
  }
}
