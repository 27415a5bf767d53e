/*
 * Turns the API dealer role into the domain DealerRole by matching constant names, falling back to
 * UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDealerItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

internal object DealerRoleMapper : ApiToDomainMapper<ApiDealerItem.Role?, DealerRole> {

    /**
     * Built once per process; a null role, or a name the domain enum lacks, finds no entry here.
     */
    private val map = DealerRole.values().associateBy { it.name }

    override fun mapToDomain(input: ApiDealerItem.Role?): DealerRole =
        map[input?.name] ?: DealerRole.UNKNOWN
}
