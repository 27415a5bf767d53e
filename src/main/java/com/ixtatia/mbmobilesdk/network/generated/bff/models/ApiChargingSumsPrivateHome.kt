/*
 * Carries home-charging totals mapped by Gson, with the same sums, flag and currency as the
 * wallbox variant.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiChargingSumsPrivateHome(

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

    @field:SerializedName("legalTitleHome")
    val legalTitleHome: kotlin.String? = null,

    @field:SerializedName("legalTextHome")
    val legalTextHome: kotlin.String? = null

)
