/*
 * Gson model of an API error; code and message stay null when the JSON omits them.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiApiError (

    @SerializedName("code")
    val code : Int? = null,

    @SerializedName("message")
    val message : String? = null

)
