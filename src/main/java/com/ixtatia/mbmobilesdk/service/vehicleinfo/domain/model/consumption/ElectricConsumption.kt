/*
 * Holds electric consumption figures as optional fields, each defaulting to null, so callers can
 * supply any subset.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

/**
 * Five figures share the VehicleConsumptionValue type; only the thirty-day figure uses its own
 * type.
 */
data class ElectricConsumption(
    val unit: VehicleConsumptionUnitElectric? = null,
    val consumptionData: VehicleConsumptionData? = null,
    val average: VehicleConsumptionValue? = null,
    val individualLifetime: VehicleConsumptionValue? = null,
    val individualLifetimeQuantile: VehicleConsumptionValue? = null,
    val individualReset: VehicleConsumptionValue? = null,
    val individualStart: VehicleConsumptionValue? = null,
    val individual30Days: Vehicle30DaysConsumptionData? = null
)
