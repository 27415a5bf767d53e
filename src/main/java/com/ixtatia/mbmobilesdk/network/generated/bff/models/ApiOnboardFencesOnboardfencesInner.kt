package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param geofenceid Id of geofence
 * @param isActive Flag to indicate if geofence is active or not
 * @param name Name of geofence
 * @param radiusInMeter Radius of fence in meters
 */
data class ApiOnboardFencesOnboardfencesInner (

    /* Id of geofence */
    @SerializedName("geofenceid")
    val geofenceid: Int,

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

    @SerializedName("operation")
    val operation: ApiOperation? = null,

    /* Radius of fence in meters */
    @SerializedName("radiusInMeter")
    val radiusInMeter: Int? = null,

    @SerializedName("verticespositions")
    val verticespositions: List<ApiOnboardGeofenceCoordinates>? = null,

    @SerializedName("syncstatus")
    val syncstatus: ApiSyncStatus? = null

)
