/*
 * Maps the API enum of capabilities that a route precondition requires onto the domain enum. It
 * uses the generic ApiEnumToDomainEnumMapper, which is configured with the domain enum's class.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiRoutePreconditionRequiredCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RoutePreconditionRequiredCapabilities

internal object ApiRoutePreconditionRequiredCapabilitiesMapper :
    ApiEnumToDomainEnumMapper<ApiRoutePreconditionRequiredCapabilities, RoutePreconditionRequiredCapabilities>(
        RoutePreconditionRequiredCapabilities::class.java
    )
