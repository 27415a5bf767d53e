/*
 * Gson model of app configuration: force-update settings, a base URL for vehicle images and the
 * login type.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAppConfig (

    @SerializedName("forceUpdate")
    val forceUpdate : ApiAppConfigForceUpdate? = null,

    @SerializedName("vehicleImagesBaseUrl")
    val vehicleImagesBaseUrl : String? = null,

    @SerializedName("loginType")
    val loginType : LoginType? = null
) {
    enum class LoginType(val value: String) {
        @SerializedName("NATIVE") NATIVE("NATIVE"),
        @SerializedName("WEB") WEB("WEB"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }
}
