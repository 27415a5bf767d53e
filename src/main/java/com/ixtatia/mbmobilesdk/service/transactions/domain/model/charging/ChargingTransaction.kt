package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

import java.util.Date

/**
 * Data class representing a charging transaction.
 *
 * @property startDateTime The start date and time of the transaction.
 * @property stopDateTime The stop date and time of the transaction.
 * @property currency The currency used for the transaction.
 * @property location The location of the transaction.
 * @property grossPrice The gross price of the transaction.
 * @property chargingAmountInKwh The amount charged in kWh.
 * @property chargingAmountInUnits The amount charged in units.
 * @property savedCO2 The data related to saved CO2 emissions.
 * @property type The type of charging transaction.
 */
data class ChargingTransaction(
    val startDateTime: Date? = null,
    val stopDateTime: Date? = null,
    val currency: String? = null,
    val location: TransactionLocation? = null,
    val grossPrice: Double? = null,
    val chargingAmountInKwh: Double? = null,
    val chargingAmountInUnits: Double? = null,
    val savedCO2: SavedCO2Data? = null,
    val type: ChargingTransactionType? = null,
)
