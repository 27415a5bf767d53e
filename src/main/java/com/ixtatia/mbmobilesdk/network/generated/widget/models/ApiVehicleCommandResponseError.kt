/*
 * Gson model for a failed vehicle command response: a state whose only value is FAILED, plus the
 * error items that explain the failure.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleCommandResponseError (

    @SerializedName("state")
    val state: State,

    @SerializedName("errors")
    val errors: List<ApiVehicleCommandResponseErrorItem>
) {

    /**
     * 
     * Values: FAILED
     */
    enum class State(val value: String) {

        @SerializedName("FAILED") FAILED("FAILED");
    }
}
