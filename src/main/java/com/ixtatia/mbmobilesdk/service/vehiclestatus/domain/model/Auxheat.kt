package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * State of the auxiliary heating. The three times are departure times in minutes after midnight.
 */
data class Auxheat(
    val active: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val runtime: VehicleAttribute<Int, NoUnit> = initialNoUnitVehicleAttribute(null),
    val state: VehicleAttribute<AuxheatState, NoUnit> = initialNoUnitVehicleAttribute(AuxheatState.UNKNOWN),
    val time1: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val time2: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val time3: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute(StatusEnum.NO_VALUE, null, null, null),
    val timeSelection: VehicleAttribute<AuxheatTimeSelectionState, NoUnit> =
        initialNoUnitVehicleAttribute(AuxheatTimeSelectionState.UNKNOWN),
    val warnings: VehicleAttribute<AuxheatWarnings, NoUnit> = initialNoUnitVehicleAttribute(AuxheatWarnings())
)
