/*
 * Holds a latitude and longitude pair, both nullable, so a JSON object missing either key leaves
 * it null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

@SuppressWarnings("ArrayInDataClass")
data class ApiOnboardGeofenceCoordinates(
    @SerializedName("latitude")
    val latitude: kotlin.Double? = null,
    @SerializedName("longitude")
    val longitude: kotlin.Double? = null
)
