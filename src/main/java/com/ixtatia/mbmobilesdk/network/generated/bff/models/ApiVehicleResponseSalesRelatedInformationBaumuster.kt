package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Model series (Baumuster) of the vehicle.
 */
data class ApiVehicleResponseSalesRelatedInformationBaumuster(
    @SerializedName("baumuster")
    val baumuster: kotlin.String? = null
)
