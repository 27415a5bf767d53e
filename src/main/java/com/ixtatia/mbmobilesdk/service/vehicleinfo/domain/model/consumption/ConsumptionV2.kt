/*
 * Pairs optional electric and liquid consumption; either or both may be null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

data class ConsumptionV2(val electric: ElectricConsumption? = null, val liquid: LiquidConsumption? = null)
