/*
 * Converts an optional domain dealer role into the API dealer role.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDealerItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

internal object ApiDealerItemRoleMapper : DomainToApiMapper<DealerRole?, ApiDealerItem.Role> {
    override fun mapToApi(input: DealerRole?): ApiDealerItem.Role {
        // Null is treated as UNKNOWN. Only SERVICE maps to SERVICE, and every other role, UNKNOWN
        // included, maps to SALES.
        return when (input ?: DealerRole.UNKNOWN) {
            DealerRole.SERVICE -> ApiDealerItem.Role.SERVICE
            DealerRole.SALES -> ApiDealerItem.Role.SALES
            else -> ApiDealerItem.Role.SALES
        }
    }
}
