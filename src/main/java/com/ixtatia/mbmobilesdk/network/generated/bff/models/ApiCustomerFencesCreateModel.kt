/*
 * Gson wrapper for a customerfences list; unlike ApiCustomerFences its entries are non-null,
 * though the list may be absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFencesCreateModel (
    @SerializedName("customerfences")
    val customerfences: List<ApiCustomerFencesCreateModelCustomerfencesInner>? = null
)
