package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Equipment line of the vehicle: its code and description.
 */
data class ApiVehicleResponseSalesRelatedInformationLine(
    @SerializedName("code")
    val code: kotlin.String? = null,

    @SerializedName("description")
    val description: kotlin.String? = null
)
