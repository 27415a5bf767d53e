/*
 * Company roles, looked up by exact constant name with a nullable result.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class CompanyRole {
    COMPANY_ADMIN, BUYER;
    companion object {
        private val map = CompanyRole.values().associateBy(CompanyRole::name)
        fun byName(name: String) = map[name]
    }
}
