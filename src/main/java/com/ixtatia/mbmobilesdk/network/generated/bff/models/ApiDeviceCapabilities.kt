package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * The devices Capabilities.
 */
data class ApiDeviceCapabilities (

    @SerializedName("vehicle")
    val vehicle: ApiDeviceCapabilitiesVehicle? = null,

    @SerializedName("features")
    val features: ApiDeviceCapabilitiesFeatures? = null

)
