/*
 * Request body with a username and optional userCode, serialized by Gson under camelCase keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiVerifyDeviceRequestModel(
    @SerializedName("username")
    val username: String,
    @SerializedName("userCode")
    val userCode: String? =
        null
)
