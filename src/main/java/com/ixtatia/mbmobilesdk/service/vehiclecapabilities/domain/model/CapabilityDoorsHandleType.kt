/*
 * Enumerates door handle types; byName looks up a constant by its exact name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityDoorsHandleType {
    WITH_CAP,
    WITHOUT_CAP,
    EXTENDABLE,
    G_CLASS,
    UNKNOWN;

    companion object {
        private val map: Map<String, CapabilityDoorsHandleType> = values().associateBy { it.name }

        /**
         * Unmatched names return null rather than UNKNOWN.
         */
        fun byName(name: String): CapabilityDoorsHandleType? = map[name]
    }
}
