package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * The ways the vehicle can receive destinations.
 */
enum class SendToCarCapability {
    SINGLE_POI_BLUETOOTH,
    SINGLE_POI_BACKEND,
    STATIC_ROUTE_BACKEND,
    DYNAMIC_ROUTE_BACKEND
}
