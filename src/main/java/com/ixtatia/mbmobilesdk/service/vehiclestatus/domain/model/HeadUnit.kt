package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Settings of the head unit and its weekly settings and profiles.
 */
data class HeadUnit(
    val trackingState: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val language: VehicleAttribute<LanguageState, NoUnit> = initialNoUnitVehicleAttribute(LanguageState.UNKNOWN),
    val temperatureUnit: VehicleAttribute<TemperatureType, NoUnit> =
        initialNoUnitVehicleAttribute(TemperatureType.UNKNOWN),
    val timeFormat: VehicleAttribute<TimeFormatType, NoUnit> = initialNoUnitVehicleAttribute(TimeFormatType.UNKNOWN),
    val weeklySettings: VehicleAttribute<List<DayTime>, NoUnit> = initialNoUnitVehicleAttribute(emptyList()),
    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit> = initialNoUnitVehicleAttribute(WeeklyProfile())
)
