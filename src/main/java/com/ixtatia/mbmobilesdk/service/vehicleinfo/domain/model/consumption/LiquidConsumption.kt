/*
 * Holds a vehicle's liquid consumption: its unit, a distribution, a 30-day summary and several
 * timestamped single readings.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

/**
 * Every field defaults to null, so any figure may be absent.
 */
data class LiquidConsumption(
    val unit: VehicleConsumptionUnitLiquid? = null,
    val consumptionData: VehicleConsumptionData? = null,
    val average: VehicleConsumptionValue? = null,
    val individualLifetime: VehicleConsumptionValue? = null,
    val individualLifetimeQuantile: VehicleConsumptionValue? = null,
    val individualReset: VehicleConsumptionValue? = null,
    val individualStart: VehicleConsumptionValue? = null,
    val individual30Days: Vehicle30DaysConsumptionData? = null,
    val wltpCombined: VehicleConsumptionValue? = null
)
