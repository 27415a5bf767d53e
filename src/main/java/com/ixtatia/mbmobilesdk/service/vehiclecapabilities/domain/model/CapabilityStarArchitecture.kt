/*
 * Lists the architecture variants a vehicle may report; byName resolves a constant by its exact
 * name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityStarArchitecture {
    STAR1,
    STAR2,
    STAR2_3,
    STAR3,
    STAR3_5,
    SMART_SPECIFIC_BR451,
    SMART_EDISON_SPECIFIC,
    UNKNOWN;

    companion object {
        private val map = values().associateBy(CapabilityStarArchitecture::name)

        /**
         * Unmatched names yield null rather than UNKNOWN, which is returned only for the literal
         * name "UNKNOWN".
         */
        fun byName(name: String): CapabilityStarArchitecture? {
            return map[name]
        }
    }
}
