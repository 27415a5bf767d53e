/*
 * Gson request body that pairs a user PIN with a command from ApiPinSupportedVehicleCommand,
 * serialized as userPin and command.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

data class ApiPinVehicleCommandRequest(

    @SerializedName("userPin")
    val userPin: kotlin.String,

    @SerializedName("command")
    val command: ApiPinSupportedVehicleCommand

) {

}
