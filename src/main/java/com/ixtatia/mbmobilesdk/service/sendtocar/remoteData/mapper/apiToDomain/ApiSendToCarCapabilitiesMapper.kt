/*
 * Builds the domain SendToCarCapabilities from the API model by mapping each list element by
 * element and turning a missing list into an empty one.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities

internal object ApiSendToCarCapabilitiesMapper :
    ApiToDomainMapper<ApiSendToCarCapabilities, SendToCarCapabilities> {

    /**
     * Capabilities go through mapNotNull, so null results are dropped. Preconditions map one to
     * one, so their output size equals their input size.
     */
    override fun mapToDomain(input: ApiSendToCarCapabilities): SendToCarCapabilities =
        SendToCarCapabilities(
            capabilities = input.capabilities?.mapNotNull { CapabilitiesMapper.mapToDomain(it) }
                .orEmpty(),
            preconditions = input.preconditions?.map { PreconditionsMapper.mapToDomain(it) }
                .orEmpty()
        )
}
