/*
 * Gson model of a 401 error body; absent code or message fields stay null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiNotificationsUnregister401Response (

    @field:SerializedName("code")
    val code: kotlin.Int? = null,

    @field:SerializedName("message")
    val message: kotlin.String? = null

)
