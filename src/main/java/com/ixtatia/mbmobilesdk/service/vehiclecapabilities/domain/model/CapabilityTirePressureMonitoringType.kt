/*
 * Enumerates tire pressure monitoring types, with no byName lookup of its own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityTirePressureMonitoringType {
    DROP_INDICATOR,
    MONITORING_SYSTEM,
    UNKNOWN;
}
