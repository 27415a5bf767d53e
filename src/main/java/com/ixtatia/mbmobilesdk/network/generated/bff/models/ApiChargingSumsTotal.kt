/*
 * Holds aggregate totals across charging sessions, mapped from JSON by Gson: energy, units, summed
 * gross price, duration, a flag for showing the gross price, and currency.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key of the same name and defaults to null when built in Kotlin, so
 * callers must null-check every total.
 */
data class ApiChargingSumsTotal(

    @SerializedName("sumOfChargingAmountInKwh")
    val sumOfChargingAmountInKwh: kotlin.Float? = null,

    @SerializedName("sumOfChargingAmountInUnits")
    val sumOfChargingAmountInUnits: kotlin.Float? = null,

    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: kotlin.Double? = null,

    @SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationInMinutes: kotlin.Float? = null,

    @SerializedName("showGrossPrice")
    val showGrossPrice: kotlin.Boolean? = null,

    @SerializedName("currency")
    val currency: kotlin.String? = null

)
