/*
 * Gson request body that pairs the user's PIN with a command, as sent by
 * CommandApi.executeCommand.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

data class ApiExecuteCommandRequest(

    @SerializedName("userPin")
    val userPin: kotlin.String,

    @SerializedName("command")
    val command: ApiSupportedVehicleCommand

) {

}
