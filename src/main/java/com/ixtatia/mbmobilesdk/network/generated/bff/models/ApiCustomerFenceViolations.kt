/*
 * Gson model that wraps an optional list of violation entries under the JSON key violations.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFenceViolations (
    @SerializedName("violations")
    val violations: List<ApiCustomerFenceViolationsViolationsInner>? = null
)
