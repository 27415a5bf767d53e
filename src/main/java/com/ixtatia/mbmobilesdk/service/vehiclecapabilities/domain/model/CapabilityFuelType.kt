/*
 * Enumerates fuel types, resolves names to constants, and groups constants into combustion and
 * electric lists.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityFuelType {
    DIESEL,
    GASOLINE,
    ELECTRIC,
    NATURAL_GAS,
    HYDROGEN,
    UNKNOWN;

    companion object {
        private val map: Map<String, CapabilityFuelType> = values().associateBy { it.name }

        fun byName(name: String): CapabilityFuelType? = map[name]

        /**
         * UNKNOWN belongs to neither list, so membership checks on either list are false for it.
         */
        val combustionFuelTypes: List<CapabilityFuelType> = listOf(DIESEL, GASOLINE, NATURAL_GAS)
        val electricFuelTypes: List<CapabilityFuelType> = listOf(ELECTRIC, HYDROGEN)
    }
}
