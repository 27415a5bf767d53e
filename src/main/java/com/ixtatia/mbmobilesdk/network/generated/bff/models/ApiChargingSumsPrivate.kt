/*
 * Carries charging totals that Gson maps from JSON: energy in kWh, gross price sum, duration in
 * minutes, currency, a flag for showing the gross price, and wallbox legal title and text.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiChargingSumsPrivate(

    @field:SerializedName("sumOfChargingAmountInKwh")
    val sumOfChargingAmountInKwh: kotlin.Float? = null,

    @field:SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: kotlin.Double? = null,

    @field:SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationInMinutes: kotlin.Float? = null,

    @field:SerializedName("showGrossPrice")
    val showGrossPrice: kotlin.Boolean? = null,

    @field:SerializedName("currency")
    val currency: kotlin.String? = null,

    @field:SerializedName("legalTitleWallbox")
    val legalTitleWallbox: kotlin.String? = null,

    @field:SerializedName("legalTextWallbox")
    val legalTextWallbox: kotlin.String? = null

)
