package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A waypoint of a route.
 */
data class ApiWaypoint(
    @SerializedName("latitude")
    val latitude: kotlin.Double,
    @SerializedName("longitude")
    val longitude: kotlin.Double
)
