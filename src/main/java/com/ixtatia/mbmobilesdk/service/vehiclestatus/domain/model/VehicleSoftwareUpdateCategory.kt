/*
 * Software update categories as a plain enum with no numeric id field.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class VehicleSoftwareUpdateCategory {
    DEFAULT,
    COMFORT,
    SECURITY,
    DRIVER_ASSISTANCE,
    CHASSIS_AND_DRIVETRAIN,
    INFOTAINMENT,
    OTHER,
    UNKNOWN
}
