package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Location and heading of a vehicle at a speed alert violation
 */

data class ApiSpeedalertViolationCoordinates (

    @SerializedName("latitude")
    val latitude: Float? = null,

    @SerializedName("longitude")
    val longitude: Float? = null,

    @SerializedName("heading")
    val heading: Float? = null

)
