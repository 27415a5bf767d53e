/*
 * Models an error body from the CIAM service as Gson reads it: a required description, an error
 * code limited to a fixed set of constants, and an optional list of more detailed entries that
 * defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiCIAMResponseError (

    @SerializedName("error_description")
    val errorDescription: String,

    @SerializedName("error")
    val error: Error,

    @SerializedName("errors")
    val errors: List<ApiCIAMErrorDescription>? = null
) {
    enum class Error(val value: String) {
        @SerializedName("invalid_request") INVALID_REQUEST("invalid_request"),
        @SerializedName("invalid_client") INVALID_CLIENT("invalid_client"),
        @SerializedName("invalid_grant") INVALID_GRANT("invalid_grant"),
        @SerializedName("invalid_scope") INVALID_SCOPE("invalid_scope"),
        @SerializedName("unauthorized_client") UNAUTHORIZED_CLIENT("unauthorized_client"),
        @SerializedName("unsupported_grant_type") UNSUPPORTED_GRANT_TYPE("unsupported_grant_type");
    }
}
