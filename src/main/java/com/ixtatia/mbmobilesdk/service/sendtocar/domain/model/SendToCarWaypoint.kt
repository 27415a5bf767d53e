/*
 * A route point as latitude and longitude, copied unchanged into the API waypoint.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

data class SendToCarWaypoint(
    val latitude: Double,
    val longitude: Double
)
