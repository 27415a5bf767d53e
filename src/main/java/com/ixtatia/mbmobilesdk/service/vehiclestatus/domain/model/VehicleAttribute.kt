package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit
import java.util.Date

/**
 * One value of the vehicle status with the status the vehicle reported for it, the time it was
 * reported and the unit it is displayed in. value and unit are null when the vehicle sent none.
 * U names the unit enum the attribute is meant to carry; the unit itself is whichever unit field
 * the vehicle set, so it is kept as it came.
 */
data class VehicleAttribute<out T, in U : Enum<*>?>(
    val status: StatusEnum,
    val timestamp: Date?,
    val value: T?,
    val unit: Unit<*>?
) {
    /**
     * The display form of a value: the formatted value, which unit field was set and that unit.
     */
    data class Unit<out U : Enum<*>?>(
        val value: String?,
        val type: DisplayUnitCase,
        val unit: U?
    )
}

/**
 * An attribute that holds a start value before the vehicle sent one: its status is NO_VALUE and it
 * has neither timestamp nor unit.
 */
fun <T, U : NoUnit?> initialNoUnitVehicleAttribute(value: T?): VehicleAttribute<T, U> =
    VehicleAttribute(StatusEnum.NO_VALUE, null, value, null)

fun <T, U : RatioUnit?> initialRatioAttribute(value: T?): VehicleAttribute<T, U> =
    VehicleAttribute(StatusEnum.NO_VALUE, null, value, null)

fun <T, U : DistanceUnit?> initialDistanceAttribute(value: T?): VehicleAttribute<T, U> =
    VehicleAttribute(StatusEnum.NO_VALUE, null, value, null)

fun <T, U : SpeedUnit?> initialSpeedAttribute(value: T?): VehicleAttribute<T, U> =
    VehicleAttribute(StatusEnum.NO_VALUE, null, value, null)

fun <T, U : TemperatureUnit?> initialTemperatureAttribute(value: T?): VehicleAttribute<T, U> =
    VehicleAttribute(StatusEnum.NO_VALUE, null, value, null)

fun <T, U : ElectricityConsumptionUnit?> initialElectricityConsumptionAttribute(value: T?): VehicleAttribute<T, U> =
    VehicleAttribute(StatusEnum.NO_VALUE, null, value, null)

fun <T, U : GasConsumptionUnit?> initialGasConsumptionAttribute(value: T?): VehicleAttribute<T, U> =
    VehicleAttribute(StatusEnum.NO_VALUE, null, value, null)

fun <T, U : CombustionConsumptionUnit?> initialCombustionConsumptionAttribute(value: T?): VehicleAttribute<T, U> =
    VehicleAttribute(StatusEnum.NO_VALUE, null, value, null)
