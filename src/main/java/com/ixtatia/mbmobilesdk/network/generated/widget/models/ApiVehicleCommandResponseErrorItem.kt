/*
 * One error entry of a failed vehicle command: the code is required, and the message is null when
 * absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleCommandResponseErrorItem (

    @SerializedName("code")
    val code: String,

    @SerializedName("message")
    val message: String? = null
)
