/*
 * Lists head unit software versions; constant order does not follow the numbers in their names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityHeadUnitSoftwareVersion {
    SOP,
    FRESHUP1,
    FRESHUP2,
    FRESHUP3,
    FRESHUP4,
    FRESHUP2_OPTIMIZED,
    FRESHUP3_OPTIMIZED,
    FRESHUP5,
    UNKNOWN;
}
