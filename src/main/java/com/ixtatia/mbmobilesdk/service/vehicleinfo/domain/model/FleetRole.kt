/*
 * Two fleet roles, with a lookup by exact constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class FleetRole {
    FLEET_MANAGER,
    DRIVER
    ;

    companion object {
        private val map = values().associateBy(FleetRole::name)
        /**
         * Returns null for any name that does not match a constant exactly, case included.
         */
        fun byName(name: String): FleetRole? = map[name]
    }
}
