/*
 * Request body pairing an OAuth grant type with a refresh token, which Gson writes under
 * snake_case keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiTokenRefreshRequestModel(
    @SerializedName("grant_type")
    val grantType: GrantType,
    @SerializedName("refresh_token")
    val refreshToken: String
) {

    enum class GrantType(val value: String) {
        @SerializedName("refresh_token")
        REFRESH_TOKEN("refresh_token"),

        @SerializedName("password")
        PASSWORD("password"),

        /**
         * Gson writes this full URN rather than the constant's name, and the value field repeats
         * it.
         */
        @SerializedName("urn:ietf:params:oauth:grant-type:device_code")
        URN_COLON_IETF_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_DEVICE_CODE("urn:ietf:params:oauth:grant-type:device_code")
    }
}
