package com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay

import java.util.Date

/**
 * A class representing an aggregate for the Fuel and Pay user's account registration, fuel and
 * payment transactions.
 */
data class FuelAndPayTransactionsResponse(
    val registrationDate: Date = Date(),
    val totalPrice: Double = 0.0,
    val totalQuantity: Float = 0.0F,
    val averagePrice: Double = 0.0,
    val currency: String? = null,
    val quantityUnit: String? = null,
    val transactions: Map<String, List<FuelAndPayTransaction>> = mapOf()
)
