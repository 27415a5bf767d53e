package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Vehicle command capabilities response
 */
data class ApiCommandCapabilities(
    @com.google.gson.annotations.SerializedName("commands") val commands: List<ApiCommandCapabilitiesCommandsInner>? = null
) {
}
