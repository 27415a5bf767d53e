/*
 * Enumerates TCU types and resolves them from their names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityTcuType {
    KOM3,
    SMART_TCU,
    HERMES,
    HERMES2,
    HERMES2_FU1,
    HERMES2_FU2,
    RAMSES1_SOP1,
    RAMSES1_SOP2,
    HERMES3_FU3,
    HERMES3_FULL,
    HERMES3_RTM,
    RAMSES1_5,
    ARTEMIS,
    UNKNOWN;

    companion object {
        private val map = values().associateBy(CapabilityTcuType::name)

        /**
         * Matching is case-sensitive: "hermes2" yields null, while "HERMES2" yields HERMES2.
         */
        fun byName(name: String): CapabilityTcuType? {
            return map[name]
        }
    }
}
