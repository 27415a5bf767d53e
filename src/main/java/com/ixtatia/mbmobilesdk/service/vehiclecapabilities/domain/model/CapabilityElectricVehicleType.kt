/*
 * Enumerates electric vehicle types and resolves exact, case-sensitive names through a precomputed
 * map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityElectricVehicleType {
    BATTERY,
    PLUGIN,
    HYBRID,
    UNKNOWN;

    companion object {
        private val map: Map<String, CapabilityElectricVehicleType> = values().associateBy { it.name }

        /**
         * Returns null, not UNKNOWN, when nothing matches.
         */
        fun byName(name: String): CapabilityElectricVehicleType? = map[name]
    }
}
