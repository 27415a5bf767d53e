/*
 * Holds a vehicle's position as mutable unitless attributes, so each field can be replaced in
 * place.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Every field has a default, so Location() builds heading, latitude and longitude from 0.0 and
 * both states from UNKNOWN.
 */
data class Location(
    var heading: VehicleAttribute<Double, NoUnit> = initialNoUnitVehicleAttribute(0.0),
    var latitude: VehicleAttribute<Double, NoUnit> = initialNoUnitVehicleAttribute(0.0),
    var longitude: VehicleAttribute<Double, NoUnit> = initialNoUnitVehicleAttribute(0.0),
    var positionErrorState: VehicleAttribute<VehicleLocationErrorState, NoUnit> = initialNoUnitVehicleAttribute(
        VehicleLocationErrorState.UNKNOWN
    ),
    var proximityCalculationRequired: VehicleAttribute<RequiredState, NoUnit> = initialNoUnitVehicleAttribute(
        RequiredState.UNKNOWN
    )
)
