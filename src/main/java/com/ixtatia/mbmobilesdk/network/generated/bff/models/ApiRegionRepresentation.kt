package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Region of an outlet.
 */
data class ApiRegionRepresentation(
    @SerializedName("region")
    val region: kotlin.String? = null,

    @SerializedName("subRegion")
    val subRegion: kotlin.String? = null
)
