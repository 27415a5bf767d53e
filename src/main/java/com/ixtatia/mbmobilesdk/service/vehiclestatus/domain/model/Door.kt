/*
 * Holds one door's open and lock attributes as mutable data-class fields, each starting from
 * initialNoUnitVehicleAttribute with UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

data class Door(
    var state: VehicleAttribute<OpenStatus, NoUnit> =
        initialNoUnitVehicleAttribute(OpenStatus.UNKNOWN),
    var lockStatus: VehicleAttribute<LockStatus, NoUnit> =
        initialNoUnitVehicleAttribute(LockStatus.UNKNOWN)
)
