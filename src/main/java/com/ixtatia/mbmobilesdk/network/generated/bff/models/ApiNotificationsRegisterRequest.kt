/*
 * Gson request body that registers a device for notifications, pairing a device id and token with
 * a distribution profile.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiNotificationsRegisterRequest (

    @field:SerializedName("distributionProfile")
    val distributionProfile: DistributionProfile,

    @field:SerializedName("deviceId")
    val deviceId: kotlin.String,

    @field:SerializedName("deviceToken")
    val deviceToken: kotlin.String

) {

    /**
     * Distribution profile, either development, ad_hoc or store
     */
    enum class DistributionProfile(val value: kotlin.String) {

        /**
         * Gson writes the lowercase SerializedName value, but toString is not overridden, so it
         * returns the uppercase constant name.
         */
        @SerializedName(value = "development") DEVELOPMENT("development"),
        @SerializedName(value = "ad_hoc") AD_HOC("ad_hoc"),
        @SerializedName(value = "store") STORE("store")

    }


}
