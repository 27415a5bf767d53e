/*
 * Converts the generated API mbapps precondition enum into the domain enum. The constant names
 * differ, since ENABLE_MBAPPS becomes MBAPPS_ENABLE_MBAPPS, so each pair is written out rather
 * than looked up by name.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiMbAppsMissingPrecondition
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MbAppsMissingPrecondition

internal object ApiMbAppsMissingPreconditionMapper : ApiToDomainMapper<ApiMbAppsMissingPrecondition, MbAppsMissingPrecondition> {

    override fun mapToDomain(input: ApiMbAppsMissingPrecondition): MbAppsMissingPrecondition =
        when (input) {
            ApiMbAppsMissingPrecondition.ENABLE_MBAPPS -> MbAppsMissingPrecondition.MBAPPS_ENABLE_MBAPPS
            ApiMbAppsMissingPrecondition.REGISTER_USER -> MbAppsMissingPrecondition.MBAPPS_REGISTER_USER
        }
}
