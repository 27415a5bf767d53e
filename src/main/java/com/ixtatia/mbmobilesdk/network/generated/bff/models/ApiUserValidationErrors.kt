/*
 * Gson-mapped error payload for user validation; every field is nullable and defaults to null: a
 * list of error codes, a description and a list of form-field errors.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiUserValidationErrors(

    @SerializedName("code")
    val code: kotlin.collections.List<ApiErrorCode>? = null,

    @SerializedName("description")
    val description: kotlin.String? = null,

    @SerializedName("errors")
    val errors: kotlin.collections.List<ApiInvalidFormError>? = null

)
