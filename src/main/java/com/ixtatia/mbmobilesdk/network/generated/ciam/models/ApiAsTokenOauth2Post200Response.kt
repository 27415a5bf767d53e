/*
 * Holds the token endpoint's JSON reply, with Gson mapping each snake_case key onto its camelCase
 * property.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * The refresh token and token type may be absent from the reply, so both default to null.
 */
data class ApiAsTokenOauth2Post200Response (

    @SerializedName("expires_in")
    val expiresIn: kotlin.Int,

    @SerializedName("access_token")
    val accessToken: kotlin.String,

    @SerializedName("refresh_token")
    val refreshToken: kotlin.String? = null,

    @SerializedName("token_type")
    val tokenType: kotlin.String? = null
) {}
