/*
 * Carries a device's push registration as a Gson-serialized request body, and all four properties
 * are non-null, so each one must be supplied.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCreateRegistrationRequest(
    @SerializedName("distributionProfile")
    val distributionProfile: DistributionProfile,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("pushToken")
    val pushToken: String,
    @SerializedName("alertsAllowed")
    val alertsAllowed: Boolean
) {
    enum class DistributionProfile (val value: String) {
        @SerializedName("development") DEVELOPMENT("development"),
        @SerializedName("ad_hoc") AD_HOC("ad_hoc"),
        @SerializedName("store") STORE("store")
    }
}
