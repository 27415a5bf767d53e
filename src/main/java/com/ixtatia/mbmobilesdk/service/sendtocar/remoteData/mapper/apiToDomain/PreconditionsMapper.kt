/*
 * Converts the generated capabilities precondition enum into the domain SendToCarPrecondition. The
 * domain names add an MBAPPS_ prefix, so each pair is spelled out rather than matched by name.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPrecondition

internal object PreconditionsMapper :
    ApiToDomainMapper<ApiSendToCarCapabilities.Preconditions, SendToCarPrecondition> {

    override fun mapToDomain(input: ApiSendToCarCapabilities.Preconditions): SendToCarPrecondition =
        when (input) {
            ApiSendToCarCapabilities.Preconditions.REGISTER_USER -> SendToCarPrecondition.MBAPPS_REGISTER_USER
            ApiSendToCarCapabilities.Preconditions.ENABLE_MBAPPS -> SendToCarPrecondition.MBAPPS_ENABLE_MBAPPS
        }
}
