package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * The warnings the vehicle reports: fluids, lamps, tires, engine pre-warning and child presence.
 */
data class VehicleWarnings(
    val brakeFluid: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val brakeLiningWear: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val coolantLevelLow: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val electricRangeSkipIndication: VehicleAttribute<OnOffState, NoUnit> =
        initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val engineLight: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val liquidRangeSkipIndication: VehicleAttribute<OnOffState, NoUnit> =
        initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val lowBattery: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val tireWarningLamp: VehicleAttribute<TireLampState, NoUnit> = initialNoUnitVehicleAttribute(TireLampState.UNKNOWN),
    val tireWarningLevelPrw: VehicleAttribute<TireLevelPrwState, NoUnit> =
        initialNoUnitVehicleAttribute(TireLevelPrwState.UNKNOWN),
    val tireWarningSprw: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val washWater: VehicleAttribute<OnOffState, NoUnit> = initialNoUnitVehicleAttribute(OnOffState.UNKNOWN),
    val turnOffEnginePreWarning: VehicleAttribute<TurnOffEnginePreWarningState, NoUnit> =
        initialNoUnitVehicleAttribute(TurnOffEnginePreWarningState.UNKNOWN),
    val turnOffEnginePreWarningTime: VehicleAttribute<Int?, NoUnit> = initialNoUnitVehicleAttribute(null),
    val childPresenceDetectionWarningLevel: VehicleAttribute<ChildPresenceDetectionWarningLevel, NoUnit> =
        initialNoUnitVehicleAttribute(ChildPresenceDetectionWarningLevel.UNKNOWN),
    val childPresenceDetectionWarningCounter: VehicleAttribute<Int?, NoUnit> = initialNoUnitVehicleAttribute(null),
    val childPresenceDetectionWarningLastEvent: VehicleAttribute<ChildPresenceDetectionWarningLastEvent, NoUnit> =
        initialNoUnitVehicleAttribute(ChildPresenceDetectionWarningLastEvent.UNKNOWN)
)
