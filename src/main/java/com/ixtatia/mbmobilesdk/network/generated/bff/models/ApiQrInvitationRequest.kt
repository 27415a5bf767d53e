package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Requests the QR code that invites a user to a vehicle.
 */
data class ApiQrInvitationRequest(
    @SerializedName("finOrVin")
    val finOrVin: kotlin.String,

    @SerializedName("correlationId")
    val correlationId: kotlin.String
)
