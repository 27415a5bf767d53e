/*
 * Turns the generated route precondition error into the domain MissingPrecondition. It maps both
 * lists and replaces a null list with an empty one, so the result never carries null lists.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiRoutePreconditionError
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MissingPrecondition

internal object ApiRoutePreconditionErrorMapper :
    ApiToDomainMapper<ApiRoutePreconditionError, MissingPrecondition> {

    override fun mapToDomain(input: ApiRoutePreconditionError): MissingPrecondition {
        // mapNotNull drops any null result from the capability mapper, so three API entries with
        // one null result yield two domain entries.
        val routeCapabilities =
            input.missingPreconditions.capabilities?.mapNotNull { ApiRoutePreconditionRequiredCapabilitiesMapper.mapToDomain(it) }.orEmpty()
        // A plain map is used here, so each mbapps entry yields exactly one domain value.
        val mbAppsCapabilities =
            input.missingPreconditions.mbapps?.map { ApiMbAppsMissingPreconditionMapper.mapToDomain(it) }.orEmpty()
        return MissingPrecondition(
            capabilities = routeCapabilities,
            mbapps = mbAppsCapabilities
        )
    }
}
