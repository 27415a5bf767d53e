package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * A waypoint of a route.
 */
class ApiWaypoint
