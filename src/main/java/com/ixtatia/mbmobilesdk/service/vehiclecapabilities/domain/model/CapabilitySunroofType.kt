/*
 * Enumerates sunroof types with a lookup by constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilitySunroofType {
    PANORAMIC,
    ELECTRICAL,
    GLASS,
    VARIABLE_TRANSPARENCY,
    UNKNOWN;

    companion object {
        /**
         * Built once from values(), so each name maps to its own constant, e.g. "GLASS" to GLASS.
         */
        private val map = values().associateBy(CapabilitySunroofType::name)

        fun byName(name: String): CapabilitySunroofType? {
            return map[name]
        }
    }
}
