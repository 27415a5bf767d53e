/*
 * Liquid consumption units, each carrying its display string.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

enum class VehicleConsumptionUnitLiquid(val value: String) {
    LITERS_PER_100KM("l/100km"),
    KM_PER_LITER("km/l"),
    /**
     * UK and US gallons differ, so mpg has two entries.
     */
    MPG_UK("mpg (UK)"),
    MPG_US("mpg (US)"),
    UNKNOWN("UNKNOWN")
}
