/*
 * Gson model of one violation entry: an id, a violation type, a time, coordinates, and nested
 * customer-fence and onboard-fence objects, each read from its lowercase JSON key.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a JSON object that lacks any key still
 * deserializes, and callers must null-check each value before using it.
 */
data class ApiCustomerFenceViolationsViolationsInner (
    @SerializedName("violationid")
    val violationid: Int? = null,
    @SerializedName("type")
    val type: ApiViolationType? = null,
    @SerializedName("time")
    val time: Long? = null,
    @SerializedName("coordinates")
    val coordinates: ApiOnboardGeofenceCoordinates? = null,
    @SerializedName("customerfence")
    val customerfence: ApiCustomerFenceViolationsViolationsInnerCustomerfence? = null,
    @SerializedName("onboardfence")
    val onboardfence: ApiCustomerFenceViolationsViolationsInnerOnboardfence? = null
)
