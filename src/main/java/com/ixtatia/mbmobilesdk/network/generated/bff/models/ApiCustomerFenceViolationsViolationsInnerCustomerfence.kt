/*
 * Gson model of the customer fence attached to a violation: its ids, name, a list of days, begin
 * and end minutes, a timestamp and a violation type.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any missing key deserializes as null; beginMinutes and endMinutes
 * are plain Ints kept exactly as received, with no conversion in this class.
 */
data class ApiCustomerFenceViolationsViolationsInnerCustomerfence (
    @SerializedName("customerfenceid")
    val customerfenceid: Int? = null,
    @SerializedName("geofenceid")
    val geofenceid: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("days")
    val days: List<ApiDayOfWeek>? = null,
    @SerializedName("beginMinutes")
    val beginMinutes: Int? = null,
    @SerializedName("endMinutes")
    val endMinutes: Int? = null,
    @SerializedName("ts")
    val ts: Long? = null,
    @SerializedName("violationtype")
    val violationtype: ApiViolationType? = null
)
