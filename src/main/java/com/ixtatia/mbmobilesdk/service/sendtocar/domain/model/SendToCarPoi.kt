/*
 * Describes one point of interest to send to the car; only location is required, because title and
 * notification text default to null.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

data class SendToCarPoi(
    /**
     * Geographic (and optional address) information for the POI.
     */
    val location: SendToCarWaypoint,
    /**
     * Optional POI title.
     */
    val title: String? = null,
    /**
     * Optional notification text for the POI.
     */
    val notificationText: String? = null
)
