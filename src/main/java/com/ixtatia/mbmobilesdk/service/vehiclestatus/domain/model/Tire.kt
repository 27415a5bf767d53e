package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit

/**
 * Pressure and warning marker of one tire.
 */
data class Tire(
    val pressure: VehicleAttribute<Double, PressureUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val warningLevel: VehicleAttribute<TireMarkerState, NoUnit> = initialNoUnitVehicleAttribute(TireMarkerState.UNKNOWN)
)
