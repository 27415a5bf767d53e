/*
 * Maps the errorModel route capability enum to the domain enum by matching constant names, through
 * a table built once when the object initializes.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RoutePreconditionRequiredCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel.ApiRoutePreconditionRequiredCapabilities

internal object RoutePreconditionRequiredCapabilitiesMapper :
    ApiToDomainMapper<ApiRoutePreconditionRequiredCapabilities, RoutePreconditionRequiredCapabilities?> {
    private val map = RoutePreconditionRequiredCapabilities.values().associateBy { it.name }

    /**
     * Yields null for a name the domain enum lacks, so callers must handle null. For example,
     * DYNAMIC_ROUTE_BACKEND maps only if the domain enum has that exact constant.
     */
    override fun mapToDomain(input: ApiRoutePreconditionRequiredCapabilities): RoutePreconditionRequiredCapabilities? =
        map[input.name]
}
