/*
 * Data usage categories, each carrying a value string identical to its constant name, including
 * the spelling 3_RD.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

internal enum class OneDoCUsageType(val value: String) {
    SERVICE_USAGE("SERVICE_USAGE"),
    VEHICLE_USAGE("VEHICLE_USAGE"),
    ONLINE_TRACKSM("ONLINE_TRACKSM"),
    /**
     * The value string is kept separately from the constant, so renaming a constant alone leaves
     * its value string unchanged.
     */
    DATA_FROM_3_RD_PARTY("DATA_FROM_3_RD_PARTY"),
    EMAIL_BEHAVIOUR("EMAIL_BEHAVIOUR"),
    TIER2_VEHICLE_USAGE("TIER2_VEHICLE_USAGE"),
    TIER2_COMMUNICATION_BEHAVIOUR("TIER2_COMMUNICATION_BEHAVIOUR"),
    DATA_TO_3_RD_PARTY("DATA_TO_3_RD_PARTY"),
    UNKNOWN("UNKNOWN")
}
