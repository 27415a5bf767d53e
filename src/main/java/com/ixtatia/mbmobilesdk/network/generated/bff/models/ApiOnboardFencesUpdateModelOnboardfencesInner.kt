/*
 * Holds one onboard geofence entry for a fences update payload, which Gson maps to and from JSON
 * through each @SerializedName key. Only geofenceid, isActive and fencetype must be passed to the
 * constructor, and the rest default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

@SuppressWarnings("ArrayInDataClass")
data class ApiOnboardFencesUpdateModelOnboardfencesInner(
    @SerializedName("geofenceid")
    val geofenceid: kotlin.Int,
    @SerializedName("isActive")
    val isActive: kotlin.Boolean,
    @SerializedName("fencetype")
    val fencetype: ApiFenceType,
    @SerializedName("name")
    val name: kotlin.String? = null,
    @SerializedName("center")
    val center: ApiOnboardGeofenceCoordinates? = null,
    @SerializedName("radiusInMeter")
    val radiusInMeter: kotlin.Int? = null,
    @SerializedName("verticespositions")
    val verticespositions: kotlin.collections.List<ApiOnboardGeofenceCoordinates>? = null
)
