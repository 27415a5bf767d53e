/*
 * Connectivity kinds: none, adapter or built-in, plus an UNKNOWN value.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class VehicleConnectivity {
    NONE,
    ADAPTER,
    BUILTIN,
    UNKNOWN
}
