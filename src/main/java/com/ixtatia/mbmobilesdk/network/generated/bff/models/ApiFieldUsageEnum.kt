/*
 * Maps the four usage strings through Gson by their SerializedName, and any other string reads as
 * null. toString returns the wire value, which equals the constant name.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * How a profile field is used.
 */
enum class ApiFieldUsageEnum(val value: kotlin.String) {
    @SerializedName("MANDATORY")
    MANDATORY("MANDATORY"),

    @SerializedName("OPTIONAL")
    OPTIONAL("OPTIONAL"),

    @SerializedName("READONLY")
    READONLY("READONLY"),

    @SerializedName("INVISIBLE")
    INVISIBLE("INVISIBLE");

    override fun toString(): kotlin.String = value
}
