/*
 * Response body Gson parses, holding only the uid string returned.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiVerifyDeviceResponseModel(
    @SerializedName("uid")
    val uid: String
)
