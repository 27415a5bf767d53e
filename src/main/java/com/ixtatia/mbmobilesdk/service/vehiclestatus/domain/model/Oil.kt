package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * Every property is a non-null var that starts from an initial attribute: 0 for the level and
 * UNKNOWN for each enum.
 */
data class Oil(
    /**
     * The oil level.
     */
    var oilLevel: VehicleAttribute<Int?, RatioUnit> = initialRatioAttribute(0),
    /**
     * The amount of ASSYST quantity.
     */
    var assystOilQuantity:
            VehicleAttribute<AssystOilQuantity?, NoUnit> =
        initialNoUnitVehicleAttribute(AssystOilQuantity.UNKNOWN),
    /** The status of the ASSYST oil. */
    var assystOilWarning:
            VehicleAttribute<AssystOilWarning?, NoUnit> =
        initialNoUnitVehicleAttribute(AssystOilWarning.UNKNOWN),
    /** Gives oil level warnings. */
    var oilWarningLevel:
            VehicleAttribute<OilWarningLevel?, NoUnit> =
        initialNoUnitVehicleAttribute(OilWarningLevel.UNKNOWN),
)
