/*
 * Maps the owner strings ACCOUNT and VEHICLE through Gson. toString yields the wire value, so it
 * can be written back unchanged.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Owner of a profile data field.
 */
enum class ApiFieldOwnerTypeEnum(val value: kotlin.String) {
    @SerializedName("ACCOUNT")
    ACCOUNT("ACCOUNT"),

    @SerializedName("VEHICLE")
    VEHICLE("VEHICLE");

    override fun toString(): kotlin.String = value
}
