/*
 * Describes one charging transaction mapped by Gson: a gross price plus optional start and stop
 * times, currency, location, energy amounts, saved CO2 data and type.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * grossPrice is the only constructor parameter without a default, so Kotlin callers must supply
 * it; amounts are BigDecimal here, unlike the Float sums in ApiChargingSumsTotal.
 */
data class ApiChargingTransaction(

    @SerializedName("grossPrice")
    val grossPrice: java.math.BigDecimal,

    @SerializedName("startDateTime")
    val startDateTime: java.time.OffsetDateTime? = null,

    @SerializedName("stopDateTime")
    val stopDateTime: java.time.OffsetDateTime? = null,

    @SerializedName("currency")
    val currency: kotlin.String? = null,

    @SerializedName("location")
    val location: ApiTransactionLocation? = null,

    @SerializedName("chargingAmountInKwh")
    val chargingAmountInKwh: java.math.BigDecimal? = null,

    @SerializedName("chargingAmountInUnits")
    val chargingAmountInUnits: java.math.BigDecimal? = null,

    @SerializedName("savedCO2")
    val savedCO2: ApiSavedCO2Data? = null,

    @SerializedName("type")
    val type: ApiChargingTransactionType? = null

)
