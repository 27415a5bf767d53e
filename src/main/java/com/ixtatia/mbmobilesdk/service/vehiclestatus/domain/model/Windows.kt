package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * The four windows, the sunroof, the flip window and the rear blinds.
 */
data class Windows(
    val frontLeftWindow: VehicleAttribute<WindowState, NoUnit> = initialNoUnitVehicleAttribute(WindowState.UNKNOWN),
    val frontRightWindow: VehicleAttribute<WindowState, NoUnit> = initialNoUnitVehicleAttribute(WindowState.UNKNOWN),
    val rearLeftWindow: VehicleAttribute<WindowState, NoUnit> = initialNoUnitVehicleAttribute(WindowState.UNKNOWN),
    val rearRightWindow: VehicleAttribute<WindowState, NoUnit> = initialNoUnitVehicleAttribute(WindowState.UNKNOWN),
    val sunroof: Sunroof = Sunroof(),
    val overallStatus: VehicleAttribute<WindowsOverallStatus, NoUnit> =
        initialNoUnitVehicleAttribute(WindowsOverallStatus.UNKNOWN),
    val exhaustFlapStatus: VehicleAttribute<OpenStatus, NoUnit> = initialNoUnitVehicleAttribute(OpenStatus.UNKNOWN),
    val rearBlindStatus: VehicleAttribute<WindowBlindState, NoUnit> = initialNoUnitVehicleAttribute(WindowBlindState.UNKNOWN),
    val rearLeftBlindStatus: VehicleAttribute<WindowBlindState, NoUnit> =
        initialNoUnitVehicleAttribute(WindowBlindState.UNKNOWN),
    val rearRightBlindStatus: VehicleAttribute<WindowBlindState, NoUnit> =
        initialNoUnitVehicleAttribute(WindowBlindState.UNKNOWN)
)
