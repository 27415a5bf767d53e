/*
 * Gson response model holding just a command state, FINISHED or UNDEFINED, matched by their
 * serialized names.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleCommandResponse(

    @SerializedName("state")
    val state: State

) {

    enum class State(val value: kotlin.String){

        @SerializedName("FINISHED")
        FINISHED("FINISHED"),

        @SerializedName("UNDEFINED")
        UNDEFINED("UNDEFINED"),

    }

}
