/*
 * Holds one customer fence as JSON data, with Gson binding each property to the key named in its
 * SerializedName annotation.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Only the first three properties are required, and the rest default to null; ts is the one field
 * that the update model lacks.
 */
data class ApiCustomerFencesCustomerfencesInner(
    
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
    val endMinutes: kotlin.Int? = null,
    
    @SerializedName("ts")
    val ts: kotlin.Long? = null
) {

}
