/*
 * Holds a wiper's health percentage, lifetime-exceeded status and position as vehicle attributes
 * with initial defaults.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * Health starts at 0 as a ratio, and both enum attributes start at UNKNOWN; each property is var,
 * so it can be replaced.
 */
data class Wiper(
    var healthPercent: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(0),
    var lifetimeExceeded: VehicleAttribute<WiperLifetimeExceeded, NoUnit> = initialNoUnitVehicleAttribute(
        WiperLifetimeExceeded.UNKNOWN
    ),
    var position: VehicleAttribute<WiperPosition, NoUnit> = initialNoUnitVehicleAttribute(
        WiperPosition.UNKNOWN
    )
)
