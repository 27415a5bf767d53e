/*
 * Gson wrapper for the customerfences JSON list, which may be null, as may its entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFences (
    @SerializedName("customerfences")
    val customerfences: List<ApiCustomerFencesCustomerfencesInner?>? = null
)
