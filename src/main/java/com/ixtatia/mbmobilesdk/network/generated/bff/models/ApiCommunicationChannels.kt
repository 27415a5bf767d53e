package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Ways to contact an outlet.
 */
data class ApiCommunicationChannels(
    @SerializedName("phone")
    val phone: kotlin.String? = null,

    @SerializedName("mobile")
    val mobile: kotlin.String? = null,

    @SerializedName("fax")
    val fax: kotlin.String? = null,

    @SerializedName("email")
    val email: kotlin.String? = null,

    @SerializedName("website")
    val website: kotlin.String? = null,

    @SerializedName("facebook")
    val facebook: kotlin.String? = null,

    @SerializedName("twitter")
    val twitter: kotlin.String? = null,

    @SerializedName("googlePlus")
    val googlePlus: kotlin.String? = null
)
