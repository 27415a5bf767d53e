/*
 * Converts a domain route type into the matching API head-unit capability, each constant to its
 * same-named counterpart.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiHUCapability
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType

internal object ApiHUCapabilityMapper : DomainToApiMapper<RouteType, ApiHUCapability> {
    /**
     * The when has no else branch, so a new RouteType constant will not compile until it is mapped
     * here.
     */
    override fun mapToApi(input: RouteType): ApiHUCapability =
        when (input) {
            RouteType.SINGLE_POI -> ApiHUCapability.SINGLE_POI
            RouteType.STATIC_ROUTE -> ApiHUCapability.STATIC_ROUTE
            RouteType.DYNAMIC_ROUTE -> ApiHUCapability.DYNAMIC_ROUTE
        }
}
