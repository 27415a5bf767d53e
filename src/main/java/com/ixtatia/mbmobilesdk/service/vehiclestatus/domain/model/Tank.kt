package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * Fill levels and ranges of the tanks and the high voltage battery.
 */
data class Tank(
    val adblueLevel: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(null),
    val adblueRange: VehicleAttribute<Int, DistanceUnit> = initialDistanceAttribute(null),
    val soc: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(null),
    val electricRange: VehicleAttribute<Int, DistanceUnit> = initialDistanceAttribute(null),
    val electricRangeWLTP: VehicleAttribute<Int, DistanceUnit> = initialDistanceAttribute(null),
    val gasTankLevel: VehicleAttribute<Double, RatioUnit> = initialRatioAttribute(null),
    val gasTankRange: VehicleAttribute<Double, DistanceUnit> = initialDistanceAttribute(null),
    val tankLevelPercent: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(null),
    val liquidRange: VehicleAttribute<Int, DistanceUnit> = initialDistanceAttribute(null),
    val overallRange: VehicleAttribute<Double, DistanceUnit> = initialDistanceAttribute(null)
)
