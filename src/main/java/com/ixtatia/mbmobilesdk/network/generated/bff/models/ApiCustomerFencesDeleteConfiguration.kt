package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Delete customer fence configuration
 *
 * @param ids ids of customer fences to be deleted
 */
data class ApiCustomerFencesDeleteConfiguration(
    
    @SerializedName("ids")
    val ids: kotlin.collections.List<kotlin.Long>
) {

}
