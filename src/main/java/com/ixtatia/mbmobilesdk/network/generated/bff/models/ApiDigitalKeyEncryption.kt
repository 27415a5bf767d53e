package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Encryption data of a digital key pairing password.
 */
data class ApiDigitalKeyEncryption(
    @SerializedName("version")
    val version: kotlin.String,

    @SerializedName("ephemeralpublickey")
    val ephemeralpublickey: kotlin.String,

    @SerializedName("publickeyhash")
    val publickeyhash: kotlin.String,

    @SerializedName("mac")
    val mac: kotlin.String
)
