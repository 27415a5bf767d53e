/*
 * Maps the shape strings CIRCLE and POLYGON through Gson, and toString returns the same wire
 * string.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Shape type of an onboard fence.
 */
enum class ApiFenceType(val value: kotlin.String) {
    @SerializedName("CIRCLE")
    CIRCLE("CIRCLE"),

    @SerializedName("POLYGON")
    POLYGON("POLYGON");

    override fun toString(): kotlin.String = value
}
