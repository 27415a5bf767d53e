package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * The four doors and the trunk, each with its open and lock state, and the overall states.
 */
data class Doors(
    val frontLeft: Door = Door(),
    val frontRight: Door = Door(),
    val rearLeft: Door = Door(),
    val rearRight: Door = Door(),
    val trunk: Door = Door(),
    val doorOverallStatus: VehicleAttribute<DoorOverallStatus, NoUnit> =
        initialNoUnitVehicleAttribute(DoorOverallStatus.UNKNOWN),
    val overallLockStatus: VehicleAttribute<DoorLockOverallStatus, NoUnit> =
        initialNoUnitVehicleAttribute(DoorLockOverallStatus.UNKNOWN)
)
