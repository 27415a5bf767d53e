package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

/**
 * Sums of the private (wallbox) charging transactions of the requested month.
 */
data class ChargingSumsPrivate(
    val sumOfChargingAmountInKwh: Double? = null,
    val sumOfGrossPrices: Double? = null,
    val sumOfChargingDurationInMinutes: Double? = null,
    val showGrossPrice: Boolean? = null,
    val currency: String? = null,
)
