package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Requests the pairing password for the public key of the device.
 */
data class ApiDigitalKeyPairingPasswordDeviceRequest(
    @SerializedName("publicKeyDevice")
    val publicKeyDevice: kotlin.String? = null
)
