/*
 * Holds a fence's active times for Gson mapping as integers: a list of days plus begin and end
 * values, each null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceActiveTimes (

    @SerializedName("days")
    val days: kotlin.collections.List<kotlin.Int>? = null,

    @SerializedName("begin")
    val begin: kotlin.Int? = null,

    @SerializedName("end")
    val end: kotlin.Int? = null

)
