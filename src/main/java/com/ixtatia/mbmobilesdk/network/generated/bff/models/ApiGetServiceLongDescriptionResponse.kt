package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * The long description of a service.
 */
data class ApiGetServiceLongDescriptionResponse(
    @SerializedName("longDescription")
    val longDescription: kotlin.String
)
