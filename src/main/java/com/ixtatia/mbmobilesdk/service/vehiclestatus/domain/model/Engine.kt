package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Ignition and engine state, and the remote start with its end temperature and end time.
 */
data class Engine(
    val ignitionState: VehicleAttribute<IgnitionState, NoUnit> = initialNoUnitVehicleAttribute(IgnitionState.UNKNOWN),
    val engineState: VehicleAttribute<RunningState, NoUnit> = initialNoUnitVehicleAttribute(RunningState.UNKNOWN),
    val remoteEngineState: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val endTemperature: VehicleAttribute<Double, TemperatureUnit> = initialTemperatureAttribute(null),
    val endTime: VehicleAttribute<Long, NoUnit> = initialNoUnitVehicleAttribute(null),
    val preheatingError: VehicleAttribute<ProjectOnePreheatingError, NoUnit> =
        initialNoUnitVehicleAttribute(ProjectOnePreheatingError.UNKNOWN)
)
