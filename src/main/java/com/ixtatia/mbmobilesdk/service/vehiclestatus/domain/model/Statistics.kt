/*
 * Holds a vehicle's trip statistics in one immutable data class, and every property has a default
 * built from zero-valued initial attribute helpers, so the class can be created with no arguments.
 * Average speed uses a two-part ResetStart. Distance and driven time use ZeResetStart, which takes
 * two attributes plus a nested ResetStart. The electric, gas and liquid groups each use
 * TankStatistics, which pairs a consumption ResetStart with a distance ResetStart. Electric ratio
 * uses a three-part ResetStartOverall.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * Kotlin evaluates default arguments on each constructor call, so each instance gets its own
 * zeroed attributes. Because this is a data class, copy() can replace one group and keep the
 * others. Speed, distance and consumption hold Double values with typed units. Driven time and
 * electric ratio hold Int values with NoUnit.
 */
data class Statistics(
    val averageSpeed: ResetStart<Double, SpeedUnit> = ResetStart(
        initialSpeedAttribute(0.0),
        initialSpeedAttribute(0.0)
    ),
    val distance: ZeResetStart<Double, DistanceUnit> = ZeResetStart(
        initialDistanceAttribute(0.0),
        initialDistanceAttribute(0.0),
        ResetStart(
            initialDistanceAttribute(0.0),
            initialDistanceAttribute(0.0)
        )
    ),
    val drivenTime: ZeResetStart<Int, NoUnit> = ZeResetStart(
        initialNoUnitVehicleAttribute(0),
        initialNoUnitVehicleAttribute(0),
        ResetStart(
            initialNoUnitVehicleAttribute(0),
            initialNoUnitVehicleAttribute(0)
        )
    ),
    val electric: TankStatistics<ElectricityConsumptionUnit, DistanceUnit> = TankStatistics(
        ResetStart(
            initialElectricityConsumptionAttribute(0.0),
            initialElectricityConsumptionAttribute(0.0)
        ),
        ResetStart(
            initialDistanceAttribute(0.0),
            initialDistanceAttribute(0.0)
        )
    ),
    val gas: TankStatistics<GasConsumptionUnit, DistanceUnit> = TankStatistics(
        ResetStart(
            initialGasConsumptionAttribute(0.0),
            initialGasConsumptionAttribute(0.0)
        ),
        ResetStart(
            initialDistanceAttribute(0.0),
            initialDistanceAttribute(0.0)
        )
    ),
    val liquid: TankStatistics<CombustionConsumptionUnit, DistanceUnit> = TankStatistics(
        ResetStart(
            initialCombustionConsumptionAttribute(0.0),
            initialCombustionConsumptionAttribute(0.0)
        ),
        ResetStart(
            initialDistanceAttribute(0.0),
            initialDistanceAttribute(0.0)
        )
    ),
    val electricRatio: ResetStartOverall<Int, NoUnit> = ResetStartOverall(
        initialNoUnitVehicleAttribute(0),
        initialNoUnitVehicleAttribute(0),
        initialNoUnitVehicleAttribute(0)
    )
)
