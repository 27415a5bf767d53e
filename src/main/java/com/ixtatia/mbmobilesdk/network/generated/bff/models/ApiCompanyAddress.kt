package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Address of the company of a fleet.
 */
data class ApiCompanyAddress(
    @SerializedName("countryCode")
    val countryCode: kotlin.String? = null,

    @SerializedName("street")
    val street: kotlin.String? = null,

    @SerializedName("houseNo")
    val houseNo: kotlin.String? = null,

    @SerializedName("zipCode")
    val zipCode: kotlin.String? = null,

    @SerializedName("city")
    val city: kotlin.String? = null
)
