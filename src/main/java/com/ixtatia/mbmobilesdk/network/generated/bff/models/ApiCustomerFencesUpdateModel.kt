package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Customer fences configuration
 */
data class ApiCustomerFencesUpdateModel(
    
    @SerializedName("customerfences")
    val customerfences: kotlin.collections.List<ApiCustomerFencesUpdateModelCustomerfencesInner>? = null
) {

}
