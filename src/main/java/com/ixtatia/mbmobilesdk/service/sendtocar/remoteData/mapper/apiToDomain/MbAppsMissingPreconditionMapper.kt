/*
 * Maps the errorModel mbapps enum to the domain enum by constant name, through a name-to-constant
 * table built once when the object initializes.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MbAppsMissingPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel.ApiMbAppsMissingPrecondition

internal object MbAppsMissingPreconditionMapper :
    ApiToDomainMapper<ApiMbAppsMissingPrecondition, MbAppsMissingPrecondition?> {
    private val map = MbAppsMissingPrecondition.values().associateBy { it.name }

    /**
     * Returns null when the domain enum lacks the input's name; for example, MBAPPS_REGISTER_USER
     * finds the domain constant of that name.
     */
    override fun mapToDomain(input: ApiMbAppsMissingPrecondition): MbAppsMissingPrecondition? =
        map[input.name]
}
