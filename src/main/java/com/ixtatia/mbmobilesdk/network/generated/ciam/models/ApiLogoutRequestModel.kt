/*
 * Request body sending a client id and refresh token, serialized by Gson under snake_case keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiLogoutRequestModel(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("token_type_hint")
    val tokenTypeHint: TokenTypeHint
) {
    enum class TokenTypeHint(val value: String) {
        /**
         * Gson emits this annotation's string rather than value, so keep both equal.
         */
        @SerializedName("refresh_token")
        REFRESH_TOKEN("refresh_token")
    }
}
