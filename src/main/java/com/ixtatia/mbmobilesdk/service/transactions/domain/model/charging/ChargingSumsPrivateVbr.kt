package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

/**
 * Sums of the reimbursed (VBR) private charging transactions of the requested month; the amount is
 * counted in charge units, not kWh.
 */
data class ChargingSumsPrivateVbr(
    val sumOfChargingAmountInChargeUnits: Double? = null,
    val sumOfGrossPrices: Double? = null,
    val sumOfChargingDurationInMinutes: Double? = null,
    val showGrossPrice: Boolean? = null,
    val currency: String? = null,
)
