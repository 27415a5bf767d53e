/*
 * Gson-mapped center point of a valet protect item, with latitude and longitude as nullable Float
 * values.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectItemCenter(

    @SerializedName("latitude")
    val latitude: kotlin.Float? = null,

    @SerializedName("longitude")
    val longitude: kotlin.Float? = null

)
