package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * One error of a CIAM error response.
 */
data class ApiCIAMErrorDescription(
    @SerializedName("description")
    val description: kotlin.String? = null
)
