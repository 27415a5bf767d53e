package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Sets the license plate of a vehicle.
 */
data class ApiLicensePlateRequest(
    @SerializedName("licensePlate")
    val licensePlate: kotlin.String
)
