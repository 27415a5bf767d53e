/*
 * Gson model of a geofence inside a fence violation; each property maps to its JSON key through
 * SerializedName.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the payload reads as null; verticespositions
 * may also hold null entries.
 */
data class ApiCustomerFenceViolationsViolationsInnerOnboardfence (
    @SerializedName("geofenceid")
    val geofenceid: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("center")
    val center: ApiOnboardGeofenceCoordinates? = null,
    @SerializedName("fencetype")
    val fencetype: ApiFenceType? = null,
    @SerializedName("radiusInMeter")
    val radiusInMeter: Int? = null,
    @SerializedName("verticescount")
    val verticescount: Int? = null,
    @SerializedName("verticespositions")
    val verticespositions: List<ApiOnboardGeofenceCoordinates?>? = null
)
