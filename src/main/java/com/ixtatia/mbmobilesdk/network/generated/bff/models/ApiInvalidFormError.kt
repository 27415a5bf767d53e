package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Error of one field of a submitted form.
 */
data class ApiInvalidFormError(
    @SerializedName("fieldName")
    val fieldName: kotlin.String? = null,

    @SerializedName("description")
    val description: kotlin.String? = null
)
