package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Radius of the search area and its unit.
 */
data class ApiSearchOutletRequestSearchAreaRadius(
    @SerializedName("value")
    val value: kotlin.String? = null,

    @SerializedName("unit")
    val unit: kotlin.String? = null
)
