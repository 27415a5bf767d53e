/*
 * Holds a fence's shape in separate nullable circle and polygon slots; this class does not enforce
 * that only one of them is set.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShape (

    @SerializedName("circle")
    val circle: ApiBasicFenceShapeCircle? = null,

    @SerializedName("polygon")
    val polygon: ApiBasicFenceShapePolygon? = null

)
