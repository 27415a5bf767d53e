/*
 * Gson request body that carries only a command, with no PIN.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleCommandRequest(

    @SerializedName("command")
    val command: ApiSupportedVehicleCommand

) {

}
