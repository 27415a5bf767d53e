/*
 * Holds a Gson-mapped response whose four JSON keys map one-to-one onto nullable properties, each
 * defaulting to null, so any key absent from the JSON stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiDigitalKeyPairingPasswordDeviceResponse(
    @SerializedName("pairingpassworddevice")
    val pairingpassworddevice: String? = null,
    @SerializedName("encryption")
    val encryption: ApiDigitalKeyEncryption? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("vehicleid")
    val vehicleid: String? = null
)
