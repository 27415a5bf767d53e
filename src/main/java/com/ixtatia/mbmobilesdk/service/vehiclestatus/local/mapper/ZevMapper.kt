/*
 * Builds one Zev domain object from a map of raw vehicle attribute statuses keyed by attribute id
 * strings, covering charging, preconditioning, battery health, calibration and prediction data.
 * mapToDomain reads each attribute from the map in one of two ways. Enum-like or structured values
 * go through the shared mapFromProto helper with a mapping object for that attribute. Plain
 * numeric values are built inline as a VehicleAttribute from status, timestamp, value and a unit
 * chosen per field. Temperatures are handed to ZevTemperatureMapper and charging programs to
 * mapChargingPrograms, and both read the same input map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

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
import com.ixtatia.mbmobilesdk.generated.DcChargingProfile
import com.ixtatia.mbmobilesdk.generated.EmergencyPowerSupply
import com.ixtatia.mbmobilesdk.generated.EvsePairingState
import com.ixtatia.mbmobilesdk.generated.PrecondOperabilityState
import com.ixtatia.mbmobilesdk.generated.PrecondState
import com.ixtatia.mbmobilesdk.generated.SocCalibrationRequest
import com.ixtatia.mbmobilesdk.generated.SohCalibrationNotifications
import com.ixtatia.mbmobilesdk.generated.SohCalibrationPlanned
import com.ixtatia.mbmobilesdk.generated.SohCalibrationRequest
import com.ixtatia.mbmobilesdk.generated.SohCalibrationRequired
import com.ixtatia.mbmobilesdk.generated.SohCalibrationState
import com.ixtatia.mbmobilesdk.generated.SohFavorableConditions
import com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.WeekdayTariffValue
import com.ixtatia.mbmobilesdk.generated.WeekendTariffValue
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingProgramParameter
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Zev
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * Singleton with no fields: every attribute comes only from the map passed to mapToDomain, so
 * results don't depend on earlier calls or on call order.
 */
object ZevMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Zev> {

    /**
     * Silences the static-analysis long-method warning, since a single body builds every Zev
     * attribute and then passes all of them to the constructor.
     */
    @Suppress("LongMethod")
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Zev = with(input) {
        // In each mapFromProto call the first type argument is the raw proto value type and NoUnit
        // marks an attribute with no physical unit. The underscore lets the compiler infer the
        // domain value type, which the mapping object decides; mapChargingPrograms shows this with
        // ChargeProgramsValue turning into a list of program parameters.
        val chargingActive = mapFromProto<Boolean, _, NoUnit>(
            this,
            ApiVehicleKey.CHARGING_ACTIVE,
            ActiveStateMapper)
        // The general charging error arrives as an Int code, while the voltage-specific errors
        // below arrive as generated message types with their own mappings.
        val chargingErrorDetails = mapFromProto<Int, _, NoUnit>(
            this,
            ApiVehicleKey.CHARGING_ERROR_DETAILS,
            ChargingErrorMapping
        )
        // Each of the three 400V/800V error attributes uses its own key, its own generated type
        // and its own mapping, so a new voltage error needs all three added together.
        val chargingErrorVehicleNoSupport400V = mapFromProto<ChargingErrorVehicleNoSupport400V, _, NoUnit>(
            this,
            ApiVehicleKey.CHARGING_ERROR_NO_SUPPORT_400V,
            ChargingErrorVehicleNoSupport400VMapping
        )
        val chargingErrorImpossibleTo400V = mapFromProto<ChargingErrorImpossibleChangeTo400V, _, NoUnit>(
            this,
            ApiVehicleKey.CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_400V,
            ChargingErrorImpossibleChangeTo400VMapping
        )
        val chargingErrorImpossibleTo800V = mapFromProto<ChargingErrorImpossibleChangeTo800V, _, NoUnit>(
            this,
            ApiVehicleKey.CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_800V,
            ChargingErrorImpossibleChangeTo800VMapping
        )
        // Charging mode is an Int code translated by ChargingModeMapping; like the other
        // mapFromProto results it carries NoUnit.
        val chargingMode = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGING_MODE, ChargingModeMapping)
        // Inline pattern for numeric attributes: look up the status once, always pass it to
        // getStatus and extractTimestamp even when null, and compute value and unit only through
        // ?.let. Example: if the map has no CHARGING_TARGET_TIME.id entry, the status is null, so
        // the value and unit arguments are both null.
        val chargingTargetTimeStatus = this[ApiVehicleKey.CHARGING_TARGET_TIME.id]
        // A new VehicleUnitMapper is made for each attribute, and its type argument fixes the unit
        // type; ClockHourUnit is also used for departure, end-of-charge and next-departure times.
        val chargingTargetTime = VehicleAttribute(
            getStatus(chargingTargetTimeStatus),
            extractTimestamp(chargingTargetTimeStatus?.timestamp_in_ms),
            chargingTargetTimeStatus?.let { getProtoValue(it, Int::class) },
            chargingTargetTimeStatus?.let { VehicleUnitMapper<ClockHourUnit>().mapToDomain(it) }
        )
        // Charging status and hybrid warnings below are Int codes, each translated by its own
        // mapper object.
        val chargingStatus = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGING_STATUS, ChargingStatusMapper)
        val hybridWarnings = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.HYBRID_WARNINGS, HybridWarningStateMapper)
        // The general active flag is a Boolean read through ActiveStateMapping, a different object
        // from the one used for chargingActive.
        val active = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.ACTIVE, ActiveStateMapping)
        // SOC values and their bounds (max, min, lower and upper limits, departure, target,
        // drive-on) are read as Int with RatioUnit, and each reads its own key with the same null
        // handling.
        val maxSocStatus = this[ApiVehicleKey.MAX_SOC.id]
        val maxSoc = VehicleAttribute(
            getStatus(maxSocStatus),
            extractTimestamp(maxSocStatus?.timestamp_in_ms),
            maxSocStatus?.let { getProtoValue(it, Int::class) },
            maxSocStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        // The lower limit is read from a separate key, so it is null-valued whenever that key is
        // absent, even if MAX_SOC is present.
        val maxSocLowerLimitStatus = this[ApiVehicleKey.MAX_SOC_LOWER_LIMIT.id]
        val maxSocLowerLimit = VehicleAttribute(
            getStatus(maxSocLowerLimitStatus),
            extractTimestamp(maxSocLowerLimitStatus?.timestamp_in_ms),
            maxSocLowerLimitStatus?.let { getProtoValue(it, Int::class) },
            maxSocLowerLimitStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        // Only the selected program's Int selector is read here; the list of program parameters
        // comes from mapChargingPrograms further down.
        val selectedChargeProgram = mapFromProto<Int, _, NoUnit>(
            this,
            ApiVehicleKey.SELECTED_CHARGE_PROGRAM,
            ChargingProgramMapping
        )
        val smartCharging = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.SMART_CHARGING, SmartChargingMapping)
        // smartChargingAtDeparture and smartChargingAtDeparture2 are separate keys with separate
        // mappings, and one being present says nothing about the other.
        val smartChargingAtDeparture = mapFromProto<Boolean, _, NoUnit>(
            this,
            ApiVehicleKey.SMART_CHARGING_AT_DEPARTURE,
            SmartChargingDepartureMapping
        )
        val smartChargingAtDeparture2 = mapFromProto<Boolean, _, NoUnit>(
            this,
            ApiVehicleKey.SMART_CHARGING_AT_DEPARTURE2,
            SmartChargingAtDeparture2Mapping
        )
        // Temperatures are not tied to one key here: ZevTemperatureMapper receives the whole map
        // and picks out its own entries.
        val zevTemperature = ZevTemperatureMapper.mapToDomain(this)
        // Tariffs arrive as generated WeekdayTariffValue and WeekendTariffValue messages, so the
        // mappings, not this method, decide how tariff entries become domain values.
        val weekdayTariffValue = mapFromProto<WeekdayTariffValue, _, NoUnit>(
            this,
            ApiVehicleKey.WEEKDAY_TARIFF,
            WeekdayTariffMapping
        )
        val weekendTariffValue = mapFromProto<WeekendTariffValue, _, NoUnit>(
            this,
            ApiVehicleKey.WEEKEND_TARIFF,
            WeekendTariffMapping
        )
        // Charging power is read as Double, unlike most inline attributes, which read Int. The
        // class given to getProtoValue sets the attribute's value type, and that type has to agree
        // with the matching Zev parameter.
        val chargingPowerStatus = this[ApiVehicleKey.CHARGING_POWER.id]
        val chargingPower = VehicleAttribute(
            getStatus(chargingPowerStatus),
            extractTimestamp(chargingPowerStatus?.timestamp_in_ms),
            chargingPowerStatus?.let { getProtoValue(it, Double::class) },
            chargingPowerStatus?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )
        val departureTimeStatus = this[ApiVehicleKey.DEPARTURE_TIME.id]
        // Departure time uses ClockHourUnit, while its weekday and mode are separate Int-coded
        // attributes read through DayMapping and DepartureTimeModeMapping.
        val departureTime = VehicleAttribute(
            getStatus(departureTimeStatus),
            extractTimestamp(departureTimeStatus?.timestamp_in_ms),
            departureTimeStatus?.let { getProtoValue(it, Int::class) },
            departureTimeStatus?.let { VehicleUnitMapper<ClockHourUnit>().mapToDomain(it) }
        )
        val departureTimeMode = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.DEPARTURE_TIME_MODE, DepartureTimeModeMapping)
        val departureTimeSocStatus = this[ApiVehicleKey.DEPARTURE_TIME_SOC.id]
        val departureTimeSoc = VehicleAttribute(
            getStatus(departureTimeSocStatus),
            extractTimestamp(departureTimeSocStatus?.timestamp_in_ms),
            departureTimeSocStatus?.let { getProtoValue(it, Int::class) },
            departureTimeSocStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        // The departure weekday uses the general DayMapping, while the end-of-charge and
        // next-departure weekdays each use their own mapping object.
        val departureTimeWeekday = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.DEPARTURE_TIME_WEEKDAY,
                                                     DayMapping)
        val endOfChargeTimeStatus = this[ApiVehicleKey.END_OF_CHARGE_TIME.id]
        // The end-of-charge time is another clock-hour Int; its weekday comes from a separate key
        // below.
        val endOfChargeTime = VehicleAttribute(
            getStatus(endOfChargeTimeStatus),
            extractTimestamp(endOfChargeTimeStatus?.timestamp_in_ms),
            endOfChargeTimeStatus?.let { getProtoValue(it, Int::class) },
            endOfChargeTimeStatus?.let { VehicleUnitMapper<ClockHourUnit>().mapToDomain(it) }
        )
        val endOfChargeTimeWeekday = mapFromProto<Int, _, NoUnit>(
            this,
            ApiVehicleKey.END_OF_CHARGE_TIME_WEEKDAY,
            EndOfChargeTimeWeekdayMapping
        )
        // Maximum range is the first attribute here with DistanceUnit; SoH distance update and
        // gained range use the same unit.
        val maxRangeStatus = this[ApiVehicleKey.MAX_RANGE.id]
        val maxRange = VehicleAttribute(
            getStatus(maxRangeStatus),
            extractTimestamp(maxRangeStatus?.timestamp_in_ms),
            maxRangeStatus?.let { getProtoValue(it, Int::class) },
            maxRangeStatus?.let { VehicleUnitMapper<DistanceUnit>().mapToDomain(it) }
        )
        // Preconditioning state is a generated PrecondState message, while the flags that follow
        // are Booleans with one mapping each.
        val precondState = mapFromProto<PrecondState, _, NoUnit>(this, ApiVehicleKey.PRECOND_STATE, PreconditioningStateMapping)
        val precondActive = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.PRECOND_ACTIVE, PrecondActiveMapping)
        val precondAtDeparture = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.PRECOND_AT_DEPARTURE,
                                                                              PrecondAtDepartureMapping)
        // The disable flag for departure preconditioning goes through DisabledStateMapping rather
        // than a precondition-specific mapping.
        val precondAtDepartureDisable = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.PRECOND_AT_DEPARTURE_DISABLE,
                                                                              DisabledStateMapping)
        // The precondition duration is an Int with NoUnit, so the attribute carries no duration
        // unit.
        val precondDurationStatus = this[ApiVehicleKey.PRECOND_DURATION.id]
        val precondDuration = VehicleAttribute(
            getStatus(precondDurationStatus),
            extractTimestamp(precondDurationStatus?.timestamp_in_ms),
            precondDurationStatus?.let { getProtoValue(it, Int::class) },
            precondDurationStatus?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )
        // Precondition errors come in two Int-coded attributes, a general one and one for
        // immediate preconditioning, and each has its own key.
        val precondError = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.PRECOND_ERROR, PrecondErrorMapping)
        val precondNow = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.PRECOND_NOW, PrecondNowMapping)
        val precondNowError = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.PRECOND_NOW_ERROR, PrecondNowErrorMapping)
        // Operability state is a generated message type, unlike the Int-coded operating mode read
        // after the seat flags.
        val precondOperabilityState = mapFromProto<PrecondOperabilityState, _, NoUnit>(
            this, ApiVehicleKey.PRECOND_OPERABILITY_STATE, PrecondOperabilityStateMapping)
        // Each of the four seat flags has its own key and mapping; a missing key affects only that
        // seat.
        val precondSeatFrontRight = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.PRECOND_SEAT_FRONT_RIGHT,
                                                      PrecondSeatFrontRightMapping)
        val precondSeatFrontLeft = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.PRECOND_SEAT_FRONT_LEFT,
                                                      PrecondSeatFrontLeftMapping)
        val precondSeatRearRight = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.PRECOND_SEAT_REAR_RIGHT,
                                                         PrecondSeatRearRightMapping)
        val precondSeatRearLeft = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.PRECOND_SEAT_REAR_LEFT,
                                                         PrecondSeatRearLeftMapping)
        val precondOperatingMode = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.PRECOND_OPERATING_MODE,
                                                         PrecondOperatingModeMapping)
        // The SOC profile arrives as a StateOfChargeProfileValue message and is converted entirely
        // by SocProfileMapping.
        val socProfile = mapFromProto<StateOfChargeProfileValue, _, NoUnit>(this, ApiVehicleKey.SOC_PROFILE, SocProfileMapping)
        // The charging program list goes through a private helper whose declared return type pins
        // the list-of-parameters domain type.
        val chargingPrograms = mapChargingPrograms(this)
        val bidirectionalChargingActive = mapFromProto<Boolean, _, NoUnit>(this, ApiVehicleKey.BIDIRECTIONAL_CHARGING_ACTIVE, BidirectionalChargingActiveMapping)
        // The thermal propagation event is an Int code, separate from the numeric state-of-health
        // values read next.
        val hvBatteryThermalPropagationEvent = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.HV_BATTERY_THERMAL_PROPAGATION_EVENT, HvBatteryThermalPropagationEventMapping)
        // State of health is a ratio, the distance at which it was updated uses DistanceUnit, and
        // the reserve capacity below is a Double with NoUnit.
        val hvBatteryStateOfHealthStatus = this[ApiVehicleKey.HV_BATTERY_STATE_OF_HEALTH.id]
        val hvBatteryStateOfHealth = VehicleAttribute(
            getStatus(hvBatteryStateOfHealthStatus),
            extractTimestamp(hvBatteryStateOfHealthStatus?.timestamp_in_ms),
            hvBatteryStateOfHealthStatus?.let { getProtoValue(it, Int::class) },
            hvBatteryStateOfHealthStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        val hvBatteryStateOfHealthDistanceUpdateStatus = this[ApiVehicleKey.HV_BATTERY_STATE_OF_HEALTH_DISTANCE_UPDATE.id]
        val hvBatteryStateOfHealthDistanceUpdate = VehicleAttribute(
            getStatus(hvBatteryStateOfHealthDistanceUpdateStatus),
            extractTimestamp(hvBatteryStateOfHealthDistanceUpdateStatus?.timestamp_in_ms),
            hvBatteryStateOfHealthDistanceUpdateStatus?.let { getProtoValue(it, Int::class) },
            hvBatteryStateOfHealthDistanceUpdateStatus?.let { VehicleUnitMapper<DistanceUnit>().mapToDomain(it) }
        )
        // Reserve capacity reads Double, one of only two Double-valued attributes here with
        // chargingPower; changing it to Int would change the attribute's value type.
        val hvBatteryStateOfHealthReserveCapacityStatus = this[ApiVehicleKey.HV_BATTERY_STATE_OF_HEALTH_RESERVE_CAPACITY.id]
        val hvBatteryStateOfHealthReserveCapacity = VehicleAttribute(
            getStatus(hvBatteryStateOfHealthReserveCapacityStatus),
            extractTimestamp(hvBatteryStateOfHealthReserveCapacityStatus?.timestamp_in_ms),
            hvBatteryStateOfHealthReserveCapacityStatus?.let { getProtoValue(it, Double::class) },
            hvBatteryStateOfHealthReserveCapacityStatus?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )
        val minSocStatus = this[ApiVehicleKey.MIN_SOC.id]
        val minSoc = VehicleAttribute(
            getStatus(minSocStatus),
            extractTimestamp(minSocStatus?.timestamp_in_ms),
            minSocStatus?.let { getProtoValue(it, Int::class) },
            minSocStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        // The infrastructure charging error is an Int code placed among the SOC bounds; its
        // position here has no effect on the result.
        val chargeErrorInfrastructure= mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGING_ERROR_INFRASTRUCTURE, ChargingErrorInfrastructureMapping)
        val minSocLowerLimitStatus = this[ApiVehicleKey.MIN_SOC_LOWER_LIMIT.id]
        val minSocLowerLimit = VehicleAttribute(
            getStatus(minSocLowerLimitStatus),
            extractTimestamp(minSocLowerLimitStatus?.timestamp_in_ms),
            minSocLowerLimitStatus?.let { getProtoValue(it, Int::class) },
            minSocLowerLimitStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        // Next departure time uses ClockHourUnit, and its weekday, icon and the wireless-charging
        // error after it are Int codes.
        val nextDepartureTimeStatus = this[ApiVehicleKey.NEXT_DEPARTURE_TIME.id]
        val nextDepartureTime = VehicleAttribute(
            getStatus(nextDepartureTimeStatus),
            extractTimestamp(nextDepartureTimeStatus?.timestamp_in_ms),
            nextDepartureTimeStatus?.let { getProtoValue(it, Int::class) },
            nextDepartureTimeStatus?.let { VehicleUnitMapper<ClockHourUnit>().mapToDomain(it) }
        )
        val nextDepartureTimeWeekday = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.NEXT_DEPARTURE_TIME_WEEKDAY, NextDepartureTimeWeekdayMapping)
        val departureTimeIcon = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.DEPARTURE_TIME_ICON, DepartureTimeIconMapping)
        val chargingErrorWim = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGING_ERROR_WIM, ChargingErrorWimMapping)
        // Upper limits for max and min SOC are read the same way as the lower limits, each from
        // its own key.
        val maxSocUpperLimitStatus = this[ApiVehicleKey.MAX_SOC_UPPER_LIMIT.id]
        val maxSocUpperLimit = VehicleAttribute(
            getStatus(maxSocUpperLimitStatus),
            extractTimestamp(maxSocUpperLimitStatus?.timestamp_in_ms),
            maxSocUpperLimitStatus?.let { getProtoValue(it, Int::class) },
            maxSocUpperLimitStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        val minSocUpperLimitStatus = this[ApiVehicleKey.MIN_SOC_UPPER_LIMIT.id]
        val minSocUpperLimit = VehicleAttribute(
            getStatus(minSocUpperLimitStatus),
            extractTimestamp(minSocUpperLimitStatus?.timestamp_in_ms),
            minSocUpperLimitStatus?.let { getProtoValue(it, Int::class) },
            minSocUpperLimitStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        // The eco charging power limit reads Int with NoUnit, while chargingPower reads Double;
        // the two are not converted to a common type.
        val chargingPowerEcoLimitStatus = this[ApiVehicleKey.CHARGING_POWER_ECO_LIMIT.id]
        val chargingPowerEcoLimit = VehicleAttribute(
            getStatus(chargingPowerEcoLimitStatus),
            extractTimestamp(chargingPowerEcoLimitStatus?.timestamp_in_ms),
            chargingPowerEcoLimitStatus?.let { getProtoValue(it, Int::class) },
            chargingPowerEcoLimitStatus?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )
        // forcedFlapOperationDC and forcedFlapOperationAC read the DC and AC charge flap status
        // keys; the coupler lock and coupler status lines follow the same split into DC and AC
        // keys.
        val forcedFlapOperationDC = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGE_FLAP_DC_STATUS, ChargeFlapDcStatusMapping)
        val forcedFlapOperationAC = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGE_FLAP_AC_STATUS, ChargeFlapAcStatusMapping)
        val chargingCouplerDcLockStatus = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGE_COUPLER_DC_LOCK_STATUS, ChargeCouplerDcLockStatusMapping)
        val chargingCouplerAcLockStatus = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGE_COUPLER_AC_LOCK_STATUS, ChargeCouplerAcLockStatusMapping)
        val chargingCouplerDcStatus = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGE_COUPLER_DC_STATUS, ChargeCouplerDcStatusMapping)
        val chargingCouplerAcStatus = mapFromProto<Int, _, NoUnit>(this, ApiVehicleKey.CHARGE_COUPLER_AC_STATUS, ChargeCouplerAcStatusMapping)
        // Power restrictions, coupler errors and stop errors arrive as generated detail messages,
        // each converted by its own mapping.
        val chargingPowerRestrictions = mapFromProto<ChargingPowerRestrictions, _, NoUnit>(this, ApiVehicleKey.CHARGING_POWER_RESTRICTION, ChargingPowerRestrictionsMapping)
        val chargingCouplerErrors = mapFromProto<ChargingCouplerErrorDetails, _, NoUnit>(this, ApiVehicleKey.CHARGE_COUPLER_ERROR, ChargingCouplerErrorMapping)
        val chargingStopErrors = mapFromProto<ChargingStopErrorDetails, _, NoUnit>(this, ApiVehicleKey.CHARGE_STOP_ERROR, ChargingStopErrorMapping)
        // The drive-on time reads Long, the only Long-valued attribute in this method, with
        // NoUnit.
        val evRangeDriverOnTimeStatus = this[ApiVehicleKey.EV_RANGE_ASSIST_DRIVE_ON_TIME.id]
        val evRangeDriverOnTime = VehicleAttribute(
            getStatus(evRangeDriverOnTimeStatus),
            extractTimestamp(evRangeDriverOnTimeStatus?.timestamp_in_ms),
            evRangeDriverOnTimeStatus?.let { getProtoValue(it, Long::class) },
            evRangeDriverOnTimeStatus?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )
        // The drive-on SOC uses RatioUnit like the other SOC values, even though it belongs with
        // the Long drive-on time.
        val evRangeDriverOnSocStatus = this[ApiVehicleKey.EV_RANGE_ASSIST_DRIVE_ON_SOC.id]
        val evRangeDriverOnSoc = VehicleAttribute(
            getStatus(evRangeDriverOnSocStatus),
            extractTimestamp(evRangeDriverOnSocStatus?.timestamp_in_ms),
            evRangeDriverOnSocStatus?.let { getProtoValue(it, Int::class) },
            evRangeDriverOnSocStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        // The charging break timer and power control are generated message types converted by
        // their own mappings.
        val chargingBreakClockTimer = mapFromProto<ChargingBreakClockTimerValue, _, NoUnit>(this, ApiVehicleKey.CHARGING_BREAK_CLOCK_TIMER, ChargingBreakClockTimerMapping)
        val chargingPowerControl = mapFromProto<ChargingPowerControl, _, NoUnit>(this, ApiVehicleKey.CHARGING_POWER_CONTROL, ChargingPowerControlMapping)
        // SOC calibration and the SoH calibration group (required, request, state, planned,
        // notifications, favorable conditions) each read their own key and generated type, so any
        // of them can be absent alone.
        val socCalibrationRequest = mapFromProto<SocCalibrationRequest, _, NoUnit>(this, ApiVehicleKey.SOC_CALIBRATION_REQUEST, SocCalibrationRequestMapping)
        val sohCalibrationRequired = mapFromProto<SohCalibrationRequired, _, NoUnit>(this, ApiVehicleKey.SOH_CALIBRATION_REQUIRED, SohCalibrationRequiredMapping)
        val sohCalibrationRequest = mapFromProto<SohCalibrationRequest, _, NoUnit>(this, ApiVehicleKey.SOH_CALIBRATION_REQUEST, SohCalibrationRequestMapping)
        val sohCalibrationState = mapFromProto<SohCalibrationState, _, NoUnit>(this, ApiVehicleKey.SOH_CALIBRATION_STATE, SohCalibrationStateMapping)
        val sohCalibrationPlanned = mapFromProto<SohCalibrationPlanned, _, NoUnit>(this, ApiVehicleKey.SOH_CALIBRATION_PLANNED, SohCalibrationPlannedMapping)
        val sohCalibrationNotification =  mapFromProto<SohCalibrationNotifications, _, NoUnit>(this, ApiVehicleKey.SOH_CALIBRATION_NOTIFICATIONS, SohCalibrationNotificationsMapping)
        val sohFavorableServiceCondition = mapFromProto<SohFavorableConditions, _, NoUnit>(this, ApiVehicleKey.SOH_FAVORABLE_CONDITIONS, SohFavorableConditionsMapping)
        // The SoH charge time extension is a plain Int with NoUnit, built inline unlike the
        // calibration message attributes before it.
        val sohExtensionStatus = this[ApiVehicleKey.SOH_CHARGE_TIME_EXTENSION.id]
        val sohExtension = VehicleAttribute(
            getStatus(sohExtensionStatus),
            extractTimestamp(sohExtensionStatus?.timestamp_in_ms),
            sohExtensionStatus?.let { getProtoValue(it, Int::class) },
            sohExtensionStatus?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )
        val targetSocStatus = this[ApiVehicleKey.TARGET_SOC.id]
        // Target SOC is a ratio read the same way as the other SOC values.
        val targetSoc = VehicleAttribute(
            getStatus(targetSocStatus),
            extractTimestamp(targetSocStatus?.timestamp_in_ms),
            targetSocStatus?.let { getProtoValue(it, Int::class) },
            targetSocStatus?.let { VehicleUnitMapper<RatioUnit>().mapToDomain(it) }
        )
        // Emergency power supply and EVSE pairing state are generated message types with their own
        // mappings.
        val emergencyPowerSupply = mapFromProto<EmergencyPowerSupply, _, NoUnit>(this, ApiVehicleKey.EMERGENCY_POWER_SUPPLY, EmergencyPowerSupplyMapping)
        val evsePairingState = mapFromProto<EvsePairingState, _, NoUnit>(this, ApiVehicleKey.EVSE_PAIRING_STATE, EvsePairingStateMapping)
        // The four prediction SOC attributes all use the ChargingPredictionSoc type, differing
        // only in key and mapping object; the departure-time prediction uses its own type.
        val chargingPredictionFullSoc = mapFromProto<ChargingPredictionSoc, _, NoUnit>(this, ApiVehicleKey.CHARGING_PREDICTION_FULL_SOC, ChargingPredictionSocMapper)
        val chargingPredictionMaxSoc = mapFromProto<ChargingPredictionSoc, _, NoUnit>(this, ApiVehicleKey.CHARGING_PREDICTION_MAX_SOC, ChargingPredictionSocMapping)
        val chargingPredictionMinSoc = mapFromProto<ChargingPredictionSoc, _, NoUnit>(this, ApiVehicleKey.CHARGING_PREDICTION_MIN_SOC, ChargingPredictionMinSocMapping)
        val chargingPredictionTargetSoc = mapFromProto<ChargingPredictionSoc, _, NoUnit>(this, ApiVehicleKey.CHARGING_PREDICTION_TARGET_SOC, ChargingPredictionTargetSocMapping)
        val chargingPredictionDepartureTime = mapFromProto<ChargingPredictionDepartureTime, _, NoUnit>(this, ApiVehicleKey.CHARGING_PREDICTION_DEPARTURE_TIME, ChargingPredictionDepartureTimeMapper)
        // The DC charging profile is a generated message converted by DcChargingProfileMapper.
        val dcChargingProfile = mapFromProto<DcChargingProfile, _, NoUnit>(this, ApiVehicleKey.DC_CHARGING_PROFILE, DcChargingProfileMapper)
        val gainedRangeSinceStartOfChargingStatus = this[ApiVehicleKey.GAINED_RANGE_SINCE_START_OF_CHARGING.id]
        // Range gained since the start of charging is an Int with DistanceUnit.
        val gainedRangeSinceStartOfCharging = VehicleAttribute(
            getStatus(gainedRangeSinceStartOfChargingStatus),
            extractTimestamp(gainedRangeSinceStartOfChargingStatus?.timestamp_in_ms),
            gainedRangeSinceStartOfChargingStatus?.let { getProtoValue(it, Int::class) },
            gainedRangeSinceStartOfChargingStatus?.let { VehicleUnitMapper<DistanceUnit>().mapToDomain(it) }
        )
        // Charge flaps, inlets, timer and the active and requested schedules are all generated
        // message types, each with its own key and mapper object.
        val chargeFlaps = mapFromProto<ChargeFlaps, _, NoUnit>(this, ApiVehicleKey.CHARGE_FLAPS, ChargeFlapsMapper)
        val chargeInlets = mapFromProto<ChargeInlets, _, NoUnit>(this, ApiVehicleKey.CHARGE_INLETS, ChargeInletsMapper)
        val chargingTimer = mapFromProto<ChargingTimer, _, NoUnit>(this, ApiVehicleKey.CHARGING_TIMER, ChargingTimerMapper)
        val chargingScheduleActive = mapFromProto<ChargingScheduleActive, _, NoUnit>(this, ApiVehicleKey.CHARGING_SCHEDULE_ACTIVE, ChargingScheduleActiveMapper)
        val chargingScheduleRequested = mapFromProto<ChargingScheduleRequested, _, NoUnit>(this, ApiVehicleKey.CHARGING_SCHEDULE_REQUESTED, ChargingScheduleRequestedMapper)

        // Arguments are positional, so their order must match the Zev constructor's parameter
        // order exactly. Same-typed neighbours such as maxSoc and maxSocLowerLimit, both Int with
        // RatioUnit, would still compile if swapped but would fill the wrong fields.
        Zev(
            chargingActive,
            chargingErrorDetails,
            chargingErrorVehicleNoSupport400V,
            chargingErrorImpossibleTo400V,
            chargingErrorImpossibleTo800V,
            chargingMode,
            chargingTargetTime,
            chargingStatus,
            hybridWarnings,
            active,
            maxSoc,
            maxSocLowerLimit,
            selectedChargeProgram,
            smartCharging,
            smartChargingAtDeparture,
            smartChargingAtDeparture2,
            zevTemperature,
            weekdayTariffValue,
            weekendTariffValue,
            chargingPower,
            departureTime,
            departureTimeMode,
            departureTimeSoc,
            departureTimeWeekday,
            endOfChargeTime,
            endOfChargeTimeWeekday,
            maxRange,
            precondState,
            precondActive,
            precondAtDeparture,
            precondAtDepartureDisable,
            precondDuration,
            precondError,
            precondNow,
            precondNowError,
            precondOperabilityState,
            precondSeatFrontRight,
            precondSeatFrontLeft,
            precondSeatRearRight,
            precondSeatRearLeft,
            precondOperatingMode,
            socProfile,
            chargingPrograms,
            bidirectionalChargingActive,
            hvBatteryThermalPropagationEvent,
            hvBatteryStateOfHealth,
            hvBatteryStateOfHealthDistanceUpdate,
            hvBatteryStateOfHealthReserveCapacity,
            minSoc,
            chargeErrorInfrastructure,
            minSocLowerLimit,
            nextDepartureTime,
            nextDepartureTimeWeekday,
            departureTimeIcon,
            chargingErrorWim,
            maxSocUpperLimit,
            minSocUpperLimit,
            chargingPowerEcoLimit,
            forcedFlapOperationDC,
            forcedFlapOperationAC,
            chargingCouplerDcLockStatus,
            chargingCouplerAcLockStatus,
            chargingCouplerDcStatus,
            chargingCouplerAcStatus,
            chargingPowerRestrictions,
            chargingCouplerErrors,
            chargingStopErrors,
            evRangeDriverOnTime,
            evRangeDriverOnSoc,
            chargingBreakClockTimer,
            chargingPowerControl,
            socCalibrationRequest,
            sohCalibrationRequired,
            sohCalibrationRequest,
            sohCalibrationState,
            sohCalibrationPlanned,
            sohCalibrationNotification,
            sohFavorableServiceCondition,
            sohExtension,
            targetSoc,
            emergencyPowerSupply,
            evsePairingState,
            chargingPredictionFullSoc,
            chargingPredictionMaxSoc,
            chargingPredictionMinSoc,
            chargingPredictionTargetSoc,
            chargingPredictionDepartureTime,
            dcChargingProfile,
            gainedRangeSinceStartOfCharging,
            chargeFlaps,
            chargeInlets,
            chargingTimer,
            chargingScheduleActive,
            chargingScheduleRequested
        )

    }

    /**
     * Reads CHARGING_PROGRAMS as a ChargeProgramsValue and returns it as a list of
     * VehicleChargingProgramParameter with NoUnit; the declared return type fixes what
     * ChargingProgramsMapping must produce.
     */
    private fun mapChargingPrograms(
        input: Map<String, VehicleAttributeStatus>
    ): VehicleAttribute<List<VehicleChargingProgramParameter>, NoUnit> =
        mapFromProto<ChargeProgramsValue, _, NoUnit>(input, ApiVehicleKey.CHARGING_PROGRAMS, ChargingProgramsMapping)
}
