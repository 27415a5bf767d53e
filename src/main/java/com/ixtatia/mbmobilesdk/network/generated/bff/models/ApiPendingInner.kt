/*
 * Pairs a vin with a pending state for Gson parsing, and neither field is nullable. State maps the
 * lowercase JSON strings assigning and deleting to uppercase enum constants.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiPendingInner (

    @SerializedName("vin")
    val vin: kotlin.String,

    @SerializedName("state")
    val state: State

) {
    /**
     * Values: ASSIGNING,DELETING
     */
    enum class State(val value: kotlin.String) {
        @SerializedName("assigning") ASSIGNING("assigning"),
        @SerializedName("deleting") DELETING("deleting");
    }
}
