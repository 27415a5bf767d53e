/*
 * Gson-mapped request body carrying one required scanReference string.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiDeprecatedRegisterVerificationRequest (

    @SerializedName("scanReference")
    val scanReference: kotlin.String

)
