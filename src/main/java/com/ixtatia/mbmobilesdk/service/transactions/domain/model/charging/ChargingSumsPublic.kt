package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

/**
 * Sums of the public charging transactions of the requested month, with the CO2 saved by them.
 */
data class ChargingSumsPublic(
    val sumOfChargingAmountInKwh: Double? = null,
    val sumOfGrossPrices: Double? = null,
    val sumOfChargingDurationInMinutes: Double? = null,
    val showGrossPrice: Boolean? = null,
    val sumOfSavedCO2: SavedCO2Data? = null,
    val currency: String? = null,
)
