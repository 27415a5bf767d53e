/*
 * Describes a polygon fence as a list of latitude/longitude points, reusing the circle-center
 * type.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShapePolygon(

    @field:SerializedName("coordinates")
    val coordinates: kotlin.collections.List<ApiBasicFenceShapeCircleCenter>? = null

)
