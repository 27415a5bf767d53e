package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Location of the vehicle at the time it violated the speed fence
 */

data class ApiSpeedfenceViolationsViolationsInnerCoordinates (

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("latitude")
    val latitude: Double? = null

)
