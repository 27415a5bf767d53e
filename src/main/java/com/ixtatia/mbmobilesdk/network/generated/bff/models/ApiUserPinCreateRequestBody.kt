/*
 * Gson-mapped request body that carries a new PIN, with an optional updatedAt timestamp defaulting
 * to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ApiUserPinCreateRequestBody(

    @SerializedName("newPin")
    val newPin: String,

    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null

)
