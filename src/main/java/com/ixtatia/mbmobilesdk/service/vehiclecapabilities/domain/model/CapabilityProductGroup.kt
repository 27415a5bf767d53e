/*
 * Lists vehicle product groups, plus an UNKNOWN constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityProductGroup {
    PASSENGER,
    TRANSPORT,
    SMART,
    CROSS_COUNTRY,
    UNKNOWN;
}
