/*
 * Authorization kinds with a lookup by exact constant name that returns null on no match.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class AuthorizationType {
    USER, COMPANY, PARTNER;
    companion object {
        private val map = AuthorizationType.values().associateBy(AuthorizationType::name)
        /**
         * Case-sensitive match; unknown names give null.
         */
        fun byName(name: String) = map[name]
    }
}
