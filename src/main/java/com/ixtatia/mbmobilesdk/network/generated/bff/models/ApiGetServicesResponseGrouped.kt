/*
 * Holds one named group of services with their images, read by Gson; absent lists are null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiGetServicesResponseGrouped (

    /* Name of the group */
    @SerializedName("group") val group: String,
    @SerializedName("images") val images: List<ApiServiceImages>? = null,
    @SerializedName("services") val services: List<ApiService>? = null
)
