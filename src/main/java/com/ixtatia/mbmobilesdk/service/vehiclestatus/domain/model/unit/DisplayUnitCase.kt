package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

/**
 * Which of the unit fields of a vehicle attribute is set. DISPLAYUNIT_NOT_SET when none is.
 */
enum class DisplayUnitCase {
    CLOCK_HOUR_UNIT,
    COMBUSTION_CONSUMPTION_UNIT,
    ELECTRICITY_CONSUMPTION_UNIT,
    GAS_CONSUMPTION_UNIT,
    PRESSURE_UNIT,
    RATIO_UNIT,
    SPEED_UNIT,
    DISTANCE_UNIT,
    TEMPERATURE_UNIT,
    DISPLAYUNIT_NOT_SET,
}
