/*
 * Describes a route to send to the car: routeType picks single POI, static or dynamic handling,
 * waypoints holds every point including the destination, and title and notification text default
 * to null.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

data class SendToCarRoute(
    /**
     * The type of route to be sent to the car.
     */
    val routeType: RouteType,

    /**
     * List of geographic (and optional address) information for waypoints to be send to the car,
     * including the destination.
     */
    val waypoints: List<SendToCarWaypoint>,

    /**
     * Optional title of the route.
     */
    val routeTitle: String? = null,

    /**
     * Optional notification text for the route.
     */
    val notificationText: String? = null
)
