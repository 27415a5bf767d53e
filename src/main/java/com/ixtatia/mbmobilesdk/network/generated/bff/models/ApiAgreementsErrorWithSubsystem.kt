package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Error of one agreements subsystem: an API error with the subsystem it belongs to.
 */
data class ApiAgreementsErrorWithSubsystem(
    @SerializedName("code")
    val code: kotlin.Int? = null,

    @SerializedName("message")
    val message: kotlin.String? = null,

    @SerializedName("subsystem")
    val subsystem: kotlin.String? = null
)
