package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * averagePrice is totalPrice divided by totalQuantity, for example 60 over 40 gives 1.5.
 * transactionsByDay groups transactions under a day key string.
 */
data class ApiFuelTransactionsResponse(
    /* The date when the vehicle was registered. */
    @SerializedName("registrationDate") val registrationDate: LocalDate,
    /* Sum of all prices for the time span. */
    @SerializedName("totalPrice") val totalPrice: Float,
    /* Sum of all quantities for the time span. */
    @SerializedName("totalQuantity") val totalQuantity: Float,
    /* Total price to total quantity. */
    @SerializedName("averagePrice") val averagePrice: Float,
    /* Used currency. */
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("quantityUnit") val quantityUnit: String? = null,
    @SerializedName("transactionsByDay") val transactionsByDay: Map<String, List<ApiFuelTransaction>>? = null
)
