package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Assigns a vehicle with the link of a QR code.
 */
data class ApiQrAssignment(
    @SerializedName("qrLink")
    val qrLink: kotlin.String
)
