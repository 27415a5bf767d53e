/*
 * Describes a circular fence shape by its center object and a Float radius, both nullable and
 * mapped to JSON keys by Gson.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShapeCircle (

    @SerializedName("center")
    val center: ApiBasicFenceShapeCircleCenter? = null,

    @SerializedName("radius")
    val radius: kotlin.Float? = null

)
