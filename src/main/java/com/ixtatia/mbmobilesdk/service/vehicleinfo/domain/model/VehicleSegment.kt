package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * Represents possible values of vehicle segment.
 */
enum class VehicleSegment {
    UNKNOWN,
    DEFAULT,
    /**
     * UNKNOWN is declared first, so it has ordinal zero and sorts lowest.
     */
    AMG,
    EQ,
    MAYBACH,
    SCLASS
}
