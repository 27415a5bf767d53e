/*
 * Holds a nullable latitude/longitude pair that Gson maps to matching JSON keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShapeCircleCenter(

    @field:SerializedName("latitude")
    val latitude: kotlin.Float? = null,

    @field:SerializedName("longitude")
    val longitude: kotlin.Float? = null

)
