/*
 * Channel types, each carrying a value string identical to its constant name.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

internal enum class OneDoCUsageChannelUsageType(val value: String) {
    E_POST("E_POST"),
    PHONE("PHONE"),
    POST("POST"),
    UNKNOWN("UNKNOWN")
}
