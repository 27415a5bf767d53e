/*
 * Gson model for a vehicle image, where every field is optional, so a response may hold URLs, an
 * image key, an eTag, an error or any mix.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleImage(
    @SerializedName("imageKey")
    val imageKey: String? = null,
    @SerializedName("error")
    val error: ApiVehicleImageError? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("alternativeUrl")
    val alternativeUrl: String? = null,
    @SerializedName("eTag")
    val eTag: String? = null
)
