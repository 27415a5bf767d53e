package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves that property
 * null. Gson reads OffsetDateTime only through an adapter registered on the Gson instance in use.
 */
data class ApiFuelTransaction(
    /* Timestamp of the fuel transaction. */
    @SerializedName("dateTime") val dateTime: OffsetDateTime? = null,
    @SerializedName("fuelType") val fuelType: String? = null,
    /* Pump number on the petrol station. */
    @SerializedName("pumpNumber") val pumpNumber: BigDecimal? = null,
    /* Price per unit of measurement of the pumped fuel. */
    @SerializedName("unitPrice") val unitPrice: Float? = null,
    /* Price of the fueling transaction. */
    @SerializedName("totalPrice") val totalPrice: Float? = null,
    /* Transaction quantity. */
    @SerializedName("quantity") val quantity: Float? = null,
    /* POI address. */
    @SerializedName("poiAddress") val poiAddress: String? = null,
    /* Brand of the point of interest. */
    @SerializedName("poiBrand") val poiBrand: String? = null,
    /* Status of the transaction. */
    @SerializedName("status") val status: String? = null,
    /* Used currency. */
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("quantityUnit") val quantityUnit: String? = null
)
