/*
 * Holds the body of a device-code token request, which Gson writes under snake_case keys, with
 * grantType sent as its constant's @SerializedName string.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * ApiDeviceCodeRequestModel(Device grant type model)
 */
data class ApiDeviceCodeRequestModel (

    @SerializedName("grant_type")
    val grantType: GrantType,

    @SerializedName("device_code")
    val deviceCode: kotlin.String,

    @SerializedName("client_id")
    val clientId: kotlin.String
) {
    /**
     * Each constant's value equals its serialized name, and only the last one carries the
     * device-code grant URN.
     */
    enum class GrantType(val value: String) {
        @SerializedName("refresh_token") REFRESH_TOKEN("refresh_token"),
        @SerializedName("password") PASSWORD("password"),
        @SerializedName("urn:ietf:params:oauth:grant-type:device_code") URN_COLON_IETF_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_DEVICE_CODE("urn:ietf:params:oauth:grant-type:device_code");
    }
}
