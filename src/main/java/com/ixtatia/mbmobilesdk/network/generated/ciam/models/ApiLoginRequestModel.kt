/*
 * Holds the body of a username-and-password token request, which Gson writes under each field's
 * @SerializedName key, so renaming a property leaves the JSON unchanged.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * ApiLoginRequestModel(Login request model)
 */
data class ApiLoginRequestModel (

    @SerializedName("client_id")
    val clientId: kotlin.String,

    @SerializedName("grant_type")
    val grantType: GrantType,

    @SerializedName("password")
    val password: kotlin.String,

    @SerializedName("scope")
    val scope: kotlin.String,

    @SerializedName("username")
    val username: kotlin.String
) {
    /**
     * It has the same three wire strings as GrantType in ApiDeviceCodeRequestModel but is a
     * separate type, so its values must be mapped before they can be passed between the two
     * models.
     */
    enum class GrantType(val value: String) {
        @SerializedName("refresh_token") REFRESH_TOKEN("refresh_token"),
        @SerializedName("password") PASSWORD("password"),
        @SerializedName("urn:ietf:params:oauth:grant-type:device_code") URN_COLON_IETF_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_DEVICE_CODE("urn:ietf:params:oauth:grant-type:device_code");
    }
}
