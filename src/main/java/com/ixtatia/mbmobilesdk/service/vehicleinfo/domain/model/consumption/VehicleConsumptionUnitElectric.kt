/*
 * Electric consumption units, each carrying its display string.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

enum class VehicleConsumptionUnitElectric(val value: String) {
    KWH_PER_100_KM("kWh/100km"),
    KM_PER_KWH("km/kWh"),
    KWH_PER_100_MI("kWh/100mi"),
    /**
     * Its string is mpkWh, not mi/kWh.
     */
    MI_PER_KWH("mpkWh"),
    MI_PER_GAS_EQUIVALENT("mpge"),
    UNKNOWN("UNKNOWN")
}
