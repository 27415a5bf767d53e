/*
 * Holds the teenage and valet driving mode states as mutable attributes with no unit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Each field starts as an attribute built from UNKNOWN until a real state is assigned.
 */
data class DrivingModes(
    var teenageDrivingMode: VehicleAttribute<DrivingModeState, NoUnit> = initialNoUnitVehicleAttribute(DrivingModeState.UNKNOWN),
    var valetDrivingMode: VehicleAttribute<DrivingModeState, NoUnit> = initialNoUnitVehicleAttribute(DrivingModeState.UNKNOWN)
)
