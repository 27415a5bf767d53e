package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleActive
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule.ChargingScheduleRequested
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SocCalibrationRequest
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationNotifications
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationPlanned
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationRequest
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationRequired
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohFavorableConditions
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * State of the electric drive: charging, charge programs and schedules, preconditioning, the high
 * voltage battery, charge flaps and couplers, and the charging errors.
 */
data class Zev(
    val chargingActive: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val chargingErrorDetails: VehicleAttribute<ChargingError, NoUnit> = initialNoUnitVehicleAttribute(ChargingError.UNKNOWN),
    val chargingErrorVehicleNoSupport400V: VehicleAttribute<ChargingErrorVehicleNoSupport400V, NoUnit> = initialNoUnitVehicleAttribute(ChargingErrorVehicleNoSupport400V.UNKNOWN),
    val chargingErrorImpossibleTo400V: VehicleAttribute<ChargingErrorImpossibleChangeTo400V, NoUnit> = initialNoUnitVehicleAttribute(ChargingErrorImpossibleChangeTo400V.UNKNOWN),
    val chargingErrorImpossibleTo800V: VehicleAttribute<ChargingErrorImpossibleChangeTo800V, NoUnit> = initialNoUnitVehicleAttribute(ChargingErrorImpossibleChangeTo800V.UNKNOWN),
    val chargingMode: VehicleAttribute<ChargingMode, NoUnit> = initialNoUnitVehicleAttribute(ChargingMode.UNKNOWN),
    val chargingTargetTime: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val chargingStatus: VehicleAttribute<ChargingStatus, NoUnit> = initialNoUnitVehicleAttribute(ChargingStatus.UNKNOWN),
    val hybridWarnings: VehicleAttribute<HybridWarningState, NoUnit> = initialNoUnitVehicleAttribute(HybridWarningState.UNKNOWN),
    val active: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val maxSoc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val maxSocLowerLimit: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val selectedChargeProgram: VehicleAttribute<ChargingProgram, NoUnit> = initialNoUnitVehicleAttribute(ChargingProgram.UNKNOWN),
    val smartCharging: VehicleAttribute<SmartCharging, NoUnit> = initialNoUnitVehicleAttribute(SmartCharging.UNKNOWN),
    val smartChargingAtDeparture: VehicleAttribute<SmartChargingDeparture, NoUnit> = initialNoUnitVehicleAttribute(SmartChargingDeparture.UNKNOWN),
    val smartChargingAtDeparture2: VehicleAttribute<SmartChargingDeparture, NoUnit> = initialNoUnitVehicleAttribute(SmartChargingDeparture.UNKNOWN),
    val temperature: ZevTemperature = ZevTemperature(),
    val weekdayTariff: VehicleAttribute<List<ZevTariff>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val weekendTariff: VehicleAttribute<List<ZevTariff>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val chargingPower: VehicleAttribute<Double, NoUnit> = initialNoUnitVehicleAttribute(null),
    val departureTime: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val departureTimeMode: VehicleAttribute<DepartureTimeMode, NoUnit> = initialNoUnitVehicleAttribute(DepartureTimeMode.DISABLED),
    val departureTimeSoc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val departureTimeWeekday: VehicleAttribute<Day, NoUnit> = initialNoUnitVehicleAttribute(null),
    val endOfChargeTime: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val endOfChargeTimeWeekday: VehicleAttribute<Day, NoUnit> = initialNoUnitVehicleAttribute(null),
    val maxRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val precondState: VehicleAttribute<PreconditioningState, NoUnit> = initialNoUnitVehicleAttribute(null),
    val precondActive: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val precondAtDeparture: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val precondAtDepartureDisable: VehicleAttribute<DisabledState, NoUnit> = initialNoUnitVehicleAttribute(DisabledState.UNKNOWN),
    val precondDuration: VehicleAttribute<Int, NoUnit> = initialNoUnitVehicleAttribute(null),
    val precondError: VehicleAttribute<PrecondError, NoUnit> = initialNoUnitVehicleAttribute(PrecondError.UNKNOWN),
    val precondNow: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val precondNowError: VehicleAttribute<PrecondError, NoUnit> = initialNoUnitVehicleAttribute(PrecondError.UNKNOWN),
    val precondOperabilityState: VehicleAttribute<PrecondOperabilityState, NoUnit> = initialNoUnitVehicleAttribute(null),
    val precondSeatFrontRight: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val precondSeatFrontLeft: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val precondSeatRearRight: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val precondSeatRearLeft: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val precondOperatingMode: VehicleAttribute<OperatingMode, NoUnit> = initialNoUnitVehicleAttribute(OperatingMode.UNKNOWN),
    val socProfile: VehicleAttribute<List<SocProfile>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val chargingPrograms: VehicleAttribute<List<VehicleChargingProgramParameter>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val bidirectionalChargingActive: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val hvBatteryThermalPropagationEvent: VehicleAttribute<HvBatteryThermalPropagationEvent, NoUnit> = initialNoUnitVehicleAttribute(HvBatteryThermalPropagationEvent.UNKNOWN),
    val hvBatteryStateOfHealth: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val hvBatteryStateOfHealthDistanceUpdate: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val hvBatteryStateOfHealthReserveCapacity: VehicleAttribute<Double, NoUnit> = initialNoUnitVehicleAttribute(null),
    val minSoc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val chargingErrorInfrastructure: VehicleAttribute<ChargingErrorInfrastructure, NoUnit> = initialNoUnitVehicleAttribute(ChargingErrorInfrastructure.UNKNOWN),
    val minSocLowerLimit: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val nextDepartureTime: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val nextDepartureTimeWeekday: VehicleAttribute<Day, NoUnit> = initialNoUnitVehicleAttribute(null),
    val departureTimeIcon: VehicleAttribute<DepartureTimeIcon, NoUnit> = initialNoUnitVehicleAttribute(DepartureTimeIcon.UNKNOWN),
    val chargingErrorWim: VehicleAttribute<ChargingErrorWim, NoUnit> = initialNoUnitVehicleAttribute(ChargingErrorWim.UNKNOWN),
    val maxSocUpperLimit: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val minSocUpperLimit: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val chargingPowerEcoLimit: VehicleAttribute<Int, NoUnit> = initialNoUnitVehicleAttribute(null),
    val forcedFlapOperationDC: VehicleAttribute<ChargeFlapStatus, NoUnit> = initialNoUnitVehicleAttribute(ChargeFlapStatus.UNKNOWN),
    val forcedFlapOperationAC: VehicleAttribute<ChargeFlapStatus, NoUnit> = initialNoUnitVehicleAttribute(ChargeFlapStatus.UNKNOWN),
    val chargingCouplerDcLockStatus: VehicleAttribute<ChargeCouplerLockStatus, NoUnit> = initialNoUnitVehicleAttribute(ChargeCouplerLockStatus.UNKNOWN),
    val chargingCouplerAcLockStatus: VehicleAttribute<ChargeCouplerLockStatus, NoUnit> = initialNoUnitVehicleAttribute(ChargeCouplerLockStatus.UNKNOWN),
    val chargingCouplerDcStatus: VehicleAttribute<ChargeCouplerStatus, NoUnit> = initialNoUnitVehicleAttribute(ChargeCouplerStatus.UNKNOWN),
    val chargingCouplerAcStatus: VehicleAttribute<ChargeCouplerStatus, NoUnit> = initialNoUnitVehicleAttribute(ChargeCouplerStatus.UNKNOWN),
    val chargingPowerRestrictions: VehicleAttribute<List<ChargingPowerRestriction>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val chargingCouplerErrors: VehicleAttribute<ChargeCouplerError, NoUnit> = initialNoUnitVehicleAttribute(ChargeCouplerError.UNKNOWN),
    val chargingStopErrors: VehicleAttribute<ChargeStopError, NoUnit> = initialNoUnitVehicleAttribute(ChargeStopError.UNKNOWN),
    val evRangeDriverOnTime: VehicleAttribute<Long, NoUnit> = initialNoUnitVehicleAttribute(null),
    val evRangeDriverOnSoc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val chargingBreakClockTimer: VehicleAttribute<List<ChargingBreakClockTimer>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val chargingPowerControl: VehicleAttribute<VehicleChargingPowerControl, NoUnit> = initialNoUnitVehicleAttribute(null),
    val socCalibrationRequest: VehicleAttribute<SocCalibrationRequest, NoUnit> = initialNoUnitVehicleAttribute(SocCalibrationRequest.UNKNOWN),
    val sohCalibrationRequired: VehicleAttribute<SohCalibrationRequired, NoUnit> = initialNoUnitVehicleAttribute(SohCalibrationRequired.UNKNOWN),
    val sohCalibrationRequest: VehicleAttribute<SohCalibrationRequest, NoUnit> = initialNoUnitVehicleAttribute(SohCalibrationRequest.UNKNOWN),
    val sohCalibrationState: VehicleAttribute<SohCalibrationState, NoUnit> = initialNoUnitVehicleAttribute(SohCalibrationState.UNKNOWN),
    val sohCalibrationPlanned: VehicleAttribute<SohCalibrationPlanned, NoUnit> = initialNoUnitVehicleAttribute(SohCalibrationPlanned.UNKNOWN),
    val sohCalibrationNotification: VehicleAttribute<SohCalibrationNotifications, NoUnit> = initialNoUnitVehicleAttribute(SohCalibrationNotifications.UNKNOWN),
    val sohFavorableServiceCondition: VehicleAttribute<SohFavorableConditions, NoUnit> = initialNoUnitVehicleAttribute(SohFavorableConditions.UNKNOWN),
    val sohExtension: VehicleAttribute<Int, NoUnit> = initialNoUnitVehicleAttribute(null),
    val targetSoc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val emergencyPowerSupply: VehicleAttribute<EmergencyPowerSupply, NoUnit> = initialNoUnitVehicleAttribute(EmergencyPowerSupply.UNKNOWN),
    val evsePairingState: VehicleAttribute<Int, NoUnit> = initialNoUnitVehicleAttribute(null),
    val chargingPredictionFullSoc: VehicleAttribute<ChargingPredictionSoc, NoUnit> = initialNoUnitVehicleAttribute(null),
    val chargingPredictionMaxSoc: VehicleAttribute<ChargingPredictionSoc, NoUnit> = initialNoUnitVehicleAttribute(null),
    val chargingPredictionMinSoc: VehicleAttribute<ChargingPredictionSoc, NoUnit> = initialNoUnitVehicleAttribute(null),
    val chargingPredictionTargetSoc: VehicleAttribute<ChargingPredictionSoc, NoUnit> = initialNoUnitVehicleAttribute(null),
    val chargingPredictionDepartureTime: VehicleAttribute<ChargingPredictionDepartureTime, NoUnit> = initialNoUnitVehicleAttribute(null),
    val dcChargingProfile: VehicleAttribute<SelectedChargingProfile, NoUnit> = initialNoUnitVehicleAttribute(SelectedChargingProfile.UNKNOWN),
    val gainedRangeSinceStartOfCharging: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val chargeFlaps: VehicleAttribute<List<ChargeFlap>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val chargeInlets: VehicleAttribute<List<ChargeInlet>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val chargingTimer: VehicleAttribute<List<ChargingTimer>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val chargingScheduleActive: VehicleAttribute<ChargingScheduleActive, NoUnit> = initialNoUnitVehicleAttribute(null),
    val chargingScheduleRequested: VehicleAttribute<ChargingScheduleRequested, NoUnit> = initialNoUnitVehicleAttribute(null)
)
