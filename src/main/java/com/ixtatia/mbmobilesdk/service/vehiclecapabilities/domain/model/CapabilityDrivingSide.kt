/*
 * Enumerates driving sides, with byName resolving an exact constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityDrivingSide {
    LEFT,
    RIGHT,
    UNKNOWN;

    companion object {
        private val map: Map<String, CapabilityDrivingSide> = values().associateBy { it.name }

        /**
         * Unmatched names give null, not UNKNOWN.
         */
        fun byName(name: String): CapabilityDrivingSide? = map[name]
    }
}
