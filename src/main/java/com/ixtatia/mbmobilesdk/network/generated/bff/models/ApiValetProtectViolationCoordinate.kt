package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Location of the Violation
 */
data class ApiValetProtectViolationCoordinate(
    /* Latitude of Violation */
    @SerializedName("latitude")
    val latitude: kotlin.Float? = null,
    /* Longitude of Violation */
    @SerializedName("longitude")
    val longitude: kotlin.Float? = null
    ) {

}
