package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * The last park event (a collision while parked) and the state of the park sensors.
 */
data class Collision(
    val lastParkEvent: VehicleAttribute<Long, NoUnit> = initialNoUnitVehicleAttribute(null),
    val lastParkEventId: VehicleAttribute<Int, NoUnit> = initialNoUnitVehicleAttribute(null),
    val lastParkEventNotConfirmed: VehicleAttribute<LastParkEventState, NoUnit> =
        initialNoUnitVehicleAttribute(LastParkEventState.UNKNOWN),
    val parkEventLevel: VehicleAttribute<ParkEventLevel, NoUnit> = initialNoUnitVehicleAttribute(ParkEventLevel.UNKNOWN),
    val parkEventType: VehicleAttribute<ParkEventType, NoUnit> = initialNoUnitVehicleAttribute(ParkEventType.UNKNOWN),
    val parkEventSensorStatus: VehicleAttribute<ActiveSelectionState, NoUnit> =
        initialNoUnitVehicleAttribute(ActiveSelectionState.UNKNOWN)
)
