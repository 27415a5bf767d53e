package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param isActive Flag to indicate if geofence is active or not
 * @param name Name of geofence
 * @param radiusInMeter Radius of fence in meters
 */
data class ApiOnboardFencesCreateModelOnboardfencesInner (

    /* Flag to indicate if geofence is active or not */
    @SerializedName("isActive")
    val isActive: Boolean,

    @SerializedName("fencetype")
    val fencetype: ApiFenceType,

    /* Name of geofence */
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("center")
    val center: ApiOnboardGeofenceCoordinates? = null,

    /* Radius of fence in meters */
    @SerializedName("radiusInMeter")
    val radiusInMeter: Int? = null,

    @SerializedName("verticespositions")
    val verticespositions: List<ApiOnboardGeofenceCoordinates>? = null

)
