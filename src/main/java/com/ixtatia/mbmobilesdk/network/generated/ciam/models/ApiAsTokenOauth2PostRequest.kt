/*
 * Models a token request whose properties Gson maps to snake_case keys, with the nested enum
 * limiting grant_type to three strings; CiamApi's token call instead takes these as separate
 * nullable form strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are required here, even though the form call lets each one be left out.
 */
data class ApiAsTokenOauth2PostRequest (

    @SerializedName("client_id")
    val clientId: kotlin.String,

    @SerializedName("grant_type")
    val grantType: ApiAsTokenOauth2PostRequest.GrantType,

    @SerializedName("password")
    val password: kotlin.String,

    @SerializedName("scope")
    val scope: kotlin.String,

    @SerializedName("username")
    val username: kotlin.String,

    @SerializedName("refresh_token")
    val refreshToken: kotlin.String,

    @SerializedName("device_code")
    val deviceCode: kotlin.String
) {

    /**
     * 
     * Values: REFRESH_TOKEN,PASSWORD,URN_COLON_IETF_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_DEVICE_CODE
     */
    enum class GrantType(val value: kotlin.String) {
        /**
         * Each SerializedName must equal its constant's value, so Gson and value give the same
         * wire string.
         */
        @SerializedName("refresh_token") REFRESH_TOKEN("refresh_token"),
        @SerializedName("password") PASSWORD("password"),
        /**
         * The long name spells out the colons and hyphen of its value, which a Kotlin identifier
         * cannot hold.
         */
        @SerializedName("urn:ietf:params:oauth:grant-type:device_code") URN_COLON_IETF_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_DEVICE_CODE("urn:ietf:params:oauth:grant-type:device_code");
    }

}
