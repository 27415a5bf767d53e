/*
 * Names send-to-car capabilities a car lacks, as reported in MissingPrecondition.capabilities;
 * single POI appears for both mbapps and backend, and routes appear for backend only.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

enum class RoutePreconditionRequiredCapabilities {
    /**
     *  Car does not support single POI via mbapps.
     */
    SINGLE_POI_MBAPPS,

    /**
     * Car does not support single POI via backend.
     */
    SINGLE_POI_BACKEND,

    /**
     * Car does not support static route via backend.
     */
    STATIC_ROUTE_BACKEND,

    /**
     * Car does not support dynamic route via backend.
     */
    DYNAMIC_ROUTE_BACKEND,
}
