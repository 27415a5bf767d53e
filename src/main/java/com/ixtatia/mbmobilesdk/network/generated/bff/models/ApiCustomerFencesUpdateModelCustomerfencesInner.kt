/*
 * Carries one customer fence for an update request, with Gson using the keys in its SerializedName
 * annotations.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Same fields as the customer fence read model but without ts; the fence id, geofence id and
 * violation type must be given.
 */
data class ApiCustomerFencesUpdateModelCustomerfencesInner(
    
    @SerializedName("customerfenceid")
    val customerfenceid: kotlin.Int,
    
    @SerializedName("geofenceid")
    val geofenceid: kotlin.Int,
    
    @SerializedName("violationtype")
    val violationtype: ApiViolationType,
    
    @SerializedName("name")
    val name: kotlin.String? = null,
    
    @SerializedName("days")
    val days: kotlin.collections.List<ApiDayOfWeek>? = null,
    
    @SerializedName("beginMinutes")
    val beginMinutes: kotlin.Int? = null,
    
    @SerializedName("endMinutes")
    val endMinutes: kotlin.Int? = null
) {

}
