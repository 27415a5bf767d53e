package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Center of the search area.
 */
data class ApiSearchOutletRequestSearchAreaCenter(
    @SerializedName("latitude")
    val latitude: kotlin.String? = null,

    @SerializedName("longitude")
    val longitude: kotlin.String? = null
)
