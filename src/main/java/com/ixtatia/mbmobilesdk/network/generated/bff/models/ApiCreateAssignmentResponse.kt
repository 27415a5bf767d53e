/*
 * Describes a JSON payload that Gson reads, with each property tied to its wire key by
 * @SerializedName. vehicleConnectivity and canReceiveVAC are non-null, while the other three flags
 * default to null when omitted from a Kotlin constructor call.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCreateAssignmentResponse(
    @SerializedName("vehicleConnectivity")
    val vehicleConnectivity: VehicleConnectivity,
    @SerializedName("canReceiveVAC")
    val canReceiveVAC: Boolean,
    @SerializedName("isRifSupportedForVAC")
    val isRifSupportedForVAC: Boolean? = null,
    @SerializedName("isPushNotificationSupportedForVAC")
    val isPushNotificationSupportedForVAC: Boolean? = null,
    @SerializedName("canCarReceiveVACs")
    val canCarReceiveVACs: Boolean? = null
) {
    enum class VehicleConnectivity (val value: String) {
        @SerializedName("NONE") NONE("NONE"),
        @SerializedName("ADAPTER") ADAPTER("ADAPTER"),
        @SerializedName("BUILTIN") BUILTIN("BUILTIN")
    }
}
