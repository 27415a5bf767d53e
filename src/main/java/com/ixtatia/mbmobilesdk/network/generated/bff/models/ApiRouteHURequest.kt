/*
 * Gson-mapped request body pairing a route type with its waypoint list; routeTitle and
 * notificationText default to null, so callers may omit them.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiRouteHURequest (

    @SerializedName("routeType")
    val routeType: ApiHUCapability,

    @SerializedName("waypoints")
    val waypoints: List<ApiWaypoint>,

    @SerializedName("routeTitle")
    val routeTitle: kotlin.String? = null,

    @SerializedName("notificationText")
    val notificationText: kotlin.String? = null

)
