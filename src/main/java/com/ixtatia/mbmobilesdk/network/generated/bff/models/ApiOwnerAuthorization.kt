/*
 * Wraps a single authorization id that Gson reads from JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiOwnerAuthorization (

    @SerializedName("authorizationId")
    val authorizationId: String

)
