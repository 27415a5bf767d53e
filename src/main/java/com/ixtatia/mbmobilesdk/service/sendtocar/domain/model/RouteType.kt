/*
 * Set as SendToCarRoute.routeType to choose a single waypoint, a static route or a dynamic route.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

enum class RouteType {
    /**
     * Send single waypoint to car.
     */
    SINGLE_POI,

    /**
     * Static route information to the car.
     */
    STATIC_ROUTE,

    /**
     * Dynamic route information to the car.
     */
    DYNAMIC_ROUTE
}
