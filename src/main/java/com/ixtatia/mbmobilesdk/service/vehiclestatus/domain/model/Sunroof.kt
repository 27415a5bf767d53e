package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * State of the sunroof and its front and rear blinds.
 */
data class Sunroof(
    val eventState: VehicleAttribute<SunroofEventState, NoUnit> = initialNoUnitVehicleAttribute(SunroofEventState.UNKNOWN),
    val active: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val state: VehicleAttribute<SunroofState, NoUnit> = initialNoUnitVehicleAttribute(SunroofState.UNKNOWN),
    val blindStateFront: VehicleAttribute<SunroofBlindState, NoUnit> =
        initialNoUnitVehicleAttribute(SunroofBlindState.UNKNOWN),
    val blindStateRear: VehicleAttribute<SunroofBlindState, NoUnit> =
        initialNoUnitVehicleAttribute(SunroofBlindState.UNKNOWN)
)
