/*
 * Enumerates head unit types with an explicit releaseOrder and name lookup.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityHeadUnitType(val releaseOrder: Int) {
    NTG5(0),
    NTG55(1),
    NTG6(2),
    NTG7(3),
    GEN20_X(4),
    GEN20_XI2(5),
    GEN20_XI3(6),
    RADIO(7),
    /**
     * UNKNOWN has -1, so it sorts before every known type when compared by releaseOrder.
     */
    UNKNOWN(-1);

    companion object {
        private val map: Map<String, CapabilityHeadUnitType> = values().associateBy { it.name }

        fun byName(name: String): CapabilityHeadUnitType? = map[name]
    }
}
