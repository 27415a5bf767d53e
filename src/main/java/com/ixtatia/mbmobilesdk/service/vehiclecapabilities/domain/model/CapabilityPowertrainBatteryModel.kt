/*
 * Enumerates powertrain battery models and maps exact constant names back to them via byName.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityPowertrainBatteryModel {
    HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH,
    HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH,
    UNKNOWN;

    companion object {
        private val map: Map<String, CapabilityPowertrainBatteryModel> = values().associateBy { it.name }

        /**
         * Returns null for any name not declared here.
         */
        fun byName(name: String): CapabilityPowertrainBatteryModel? = map[name]
    }
}
