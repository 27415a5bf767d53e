/*
 * Gson-mapped request body with a required userCode and an optional expectedId defaulting to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiConfirmDeviceCodeFlowBody(
    @SerializedName("userCode")
    val userCode: String,

    @SerializedName("expectedId")
    val expectedId: String? = null,
)
