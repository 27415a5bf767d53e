package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

/**
 * Sums over all charging transactions of the requested month.
 */
data class ChargingSumsTotal(
    val sumOfChargingAmountInKwh: Double? = null,
    val sumOfChargingAmountInUnits: Double? = null,
    val sumOfGrossPrices: Double? = null,
    val sumOfChargingDurationInMinutes: Double? = null,
    val showGrossPrice: Boolean? = null,
    val currency: String? = null,
)
