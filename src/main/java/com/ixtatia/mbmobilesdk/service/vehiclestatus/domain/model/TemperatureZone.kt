package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Climate zone of a temperature point. The vehicle names the zone of each point as a string.
 */
enum class TemperatureZone {
    FRONT_CENTER,
    FRONT_LEFT,
    FRONT_RIGHT,
    REAR_CENTER,
    REAR_2_CENTER,
    REAR_LEFT,
    REAR_RIGHT;

    companion object {
        /**
         * The zone whose name equals the given string, or null for an unknown or missing zone.
         */
        fun fromValue(value: String?): TemperatureZone? = entries.firstOrNull { it.name == value }
    }
}
