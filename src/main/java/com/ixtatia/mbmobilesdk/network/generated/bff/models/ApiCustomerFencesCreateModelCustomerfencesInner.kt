/*
 * One customer fence entry: geofenceid and violationtype must be passed when constructing it in
 * Kotlin, while name, days, beginMinutes and endMinutes are optional and default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFencesCreateModelCustomerfencesInner (
    @SerializedName("geofenceid")
    val geofenceid: Int,
    @SerializedName("violationtype")
    val violationtype: ApiViolationType,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("days")
    val days: List<ApiDayOfWeek>? = null,

    @SerializedName("beginMinutes")
    val beginMinutes: Int? = null,
    @SerializedName("endMinutes")
    val endMinutes: Int? = null
)
