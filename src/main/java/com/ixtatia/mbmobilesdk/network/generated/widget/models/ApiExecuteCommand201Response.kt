/*
 * Gson model of a command response: a state plus a list of error items.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

data class ApiExecuteCommand201Response(

    @SerializedName("state")
    val state: State,

    @SerializedName("errors")
    val errors: kotlin.collections.List<ApiVehicleCommandResponseErrorItem>

) {

    enum class State(val value: kotlin.String){

        @SerializedName("FAILED")
        FAILED("FAILED"),

    }

}
