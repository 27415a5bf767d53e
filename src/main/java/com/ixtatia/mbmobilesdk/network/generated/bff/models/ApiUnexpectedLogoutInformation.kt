package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Information about a logout that the user did not ask for.
 */
data class ApiUnexpectedLogoutInformation(
    @SerializedName("errorCode")
    val errorCode: kotlin.String? = null,

    @SerializedName("errorReason")
    val errorReason: kotlin.String? = null,

    @SerializedName("refreshToken")
    val refreshToken: kotlin.String? = null,

    @SerializedName("loginType")
    val loginType: ApiCiamLoginType? = null
)
