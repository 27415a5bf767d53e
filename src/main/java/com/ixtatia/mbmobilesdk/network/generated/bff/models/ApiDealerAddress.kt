package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Address of an outlet.
 */
data class ApiDealerAddress(
    @SerializedName("street")
    val street: kotlin.String? = null,

    @SerializedName("addressAddition")
    val addressAddition: kotlin.String? = null,

    @SerializedName("zipCode")
    val zipCode: kotlin.String? = null,

    @SerializedName("city")
    val city: kotlin.String? = null,

    @SerializedName("district")
    val district: kotlin.String? = null,

    @SerializedName("countryIsoCode")
    val countryIsoCode: kotlin.String? = null
)
