/*
 * Models one vehicle in a fleet listing, mapped from JSON by Gson. fin is the only required field,
 * and a missing inUse stays null rather than false.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiFleetVehicle(
    @SerializedName("fin")
    val fin: String,

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("alias")
    val alias: String? = null,

    @SerializedName("modelName")
    val modelName: String? = null,

    @SerializedName("licensePlate")
    val licensePlate: String? = null,

    @SerializedName("inUse")
    val inUse: Boolean? = null
)
