package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * The eco score of the current trip: four partial scores and the total in percent, and the range
 * gained by driving economically.
 */
data class EcoScore(
    val accelleration: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(null),
    val bonusRange: VehicleAttribute<Double, DistanceUnit> = initialDistanceAttribute(null),
    val constant: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(null),
    val freeWheeling: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(null),
    val totalScore: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(null)
)
