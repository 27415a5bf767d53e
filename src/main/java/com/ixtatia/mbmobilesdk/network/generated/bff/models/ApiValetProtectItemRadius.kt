/*
 * Gson-mapped radius of a valet protect item: a nullable Float size and a nullable unit, KM or MI,
 * that tells how to read that size.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectItemRadius(

    @SerializedName("value")
    val value: kotlin.Float? = null,

    @SerializedName("unit")
    val unit: ApiValetProtectItemRadius.Unit? = null

) {

    /**
     * Values: KM,MI
     */

    enum class Unit(val value: kotlin.String) {

        @SerializedName(value = "KM")
        KM("KM"),

        @SerializedName(value = "MI")
        MI("MI");
    }
}
