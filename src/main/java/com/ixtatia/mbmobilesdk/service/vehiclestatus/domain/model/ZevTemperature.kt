/*
 * Groups climate-zone readings for seven seat positions, each pairing a Double temperature
 * attribute in TemperatureUnit with a Boolean NoUnit attribute named with an Active suffix. Every
 * property defaults to an attribute built from null, so a no-argument instance is a complete
 * starting state that updates can fill position by position.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * All fourteen properties are var and feed the generated equals, hashCode and copy. Reassigning
 * one changes the instance's hash, so it should not be mutated while held in a hashed collection.
 */
data class ZevTemperature(
    var frontCenter: VehicleAttribute<Double, TemperatureUnit> = initialTemperatureAttribute(null),
    var frontCenterActive: VehicleAttribute<Boolean, NoUnit> = initialNoUnitVehicleAttribute(null),
    var frontLeft: VehicleAttribute<Double, TemperatureUnit> = initialTemperatureAttribute(null),
    var frontLeftActive: VehicleAttribute<Boolean, NoUnit> = initialNoUnitVehicleAttribute(null),
    var frontRight: VehicleAttribute<Double, TemperatureUnit> = initialTemperatureAttribute(null),
    var frontRightActive: VehicleAttribute<Boolean, NoUnit> = initialNoUnitVehicleAttribute(null),
    var rearCenter: VehicleAttribute<Double, TemperatureUnit> = initialTemperatureAttribute(null),
    var rearCenterActive: VehicleAttribute<Boolean, NoUnit> = initialNoUnitVehicleAttribute(null),
    var rearCenter2: VehicleAttribute<Double, TemperatureUnit> = initialTemperatureAttribute(null),
    var rearCenter2Active: VehicleAttribute<Boolean, NoUnit> = initialNoUnitVehicleAttribute(null),
    var rearLeft: VehicleAttribute<Double, TemperatureUnit> = initialTemperatureAttribute(null),
    var rearLeftActive: VehicleAttribute<Boolean, NoUnit> = initialNoUnitVehicleAttribute(null),
    var rearRight: VehicleAttribute<Double, TemperatureUnit> = initialTemperatureAttribute(null),
    var rearRightActive: VehicleAttribute<Boolean, NoUnit> = initialNoUnitVehicleAttribute(null)
)
