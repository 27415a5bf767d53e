/*
 * Describes the body of a 400 error reply parsed by Gson, and every field is nullable with a null
 * default, so any may be absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCreateUser400Response(
    @SerializedName("code")
    val code: List<ApiErrorCode>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("errors")
    val errors: List<ApiInvalidFormError>? = null,
    @SerializedName("toasConsentNotGiven")
    val toasConsentNotGiven: Boolean? = null
)
