/*
 * Enumerates remote seat configurations and resolves a constant from its exact, case-sensitive
 * name through a map built once.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityRemoteSeatConfig {
    ONLY_DRIVER_OR_ALL_SEATS,
    EACH_SEAT_INDIVIDUAL,
    UNKNOWN;

    companion object {
        private val map = values().associateBy(CapabilityRemoteSeatConfig::name)

        fun byName(name: String): CapabilityRemoteSeatConfig? {
            return map[name]
        }
    }
}
