/*
 * Gson-mapped request body for notification registration that pairs a required device ID and
 * device token with a distribution profile chosen from a fixed enum.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiDeprecatedNotificationsRegisterRequest (

    /* It has three options: development, ad_hoc, store. */
    @SerializedName("distributionProfile")
    val distributionProfile: ApiDeprecatedNotificationsRegisterRequest.DistributionProfile,

    @SerializedName("deviceId")
    val deviceId: kotlin.String,

    @SerializedName("deviceToken")
    val deviceToken: kotlin.String

) {

    /**
    * It has three options: development, ad_hoc, store.
    *
    * Values: DEVELOPMENT,AD_HOC,STORE
    */
    @Suppress("EnumEntryName")
    enum class DistributionProfile(val value: kotlin.String) {

        /**
         * Each entry's SerializedName equals its value, so Gson writes and reads the same
         * lowercase string that the value property holds.
         */
        @SerializedName(value = "development") DEVELOPMENT("development"),
        @SerializedName(value = "ad_hoc") AD_HOC("ad_hoc"),
        @SerializedName(value = "store") STORE("store");
    }

}
