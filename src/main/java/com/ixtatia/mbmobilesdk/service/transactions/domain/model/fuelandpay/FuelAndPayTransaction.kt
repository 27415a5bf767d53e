package com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay

import java.util.Date

/** A class representing a single Fuel and Pay user's transaction */
data class FuelAndPayTransaction(
    val dateTime: Date? = null,
    val fuelType: String? = null,
    val pumpNumber: Double? = null,
    val unitPrice: Double? = null,
    val totalPrice: Double? = null,
    val quantity: Float? = null,
    val poiAddress: String? = null,
    val poiBrand: String? = null,
    val status: String? = null,
    val currency: String? = null,
    val quantityUnit: String? = null
)
