/*
 * Converts a nullable domain violation type into the API enum by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolationType

internal object ApiViolationTypeMapper : DomainToApiMapper<SpeedFenceViolationType?, ApiViolationType> {
    override fun mapToApi(input: SpeedFenceViolationType?): ApiViolationType {
        // A null input, or a name with no matching API constant, falls back to LEAVE_AND_ENTER.
        return map[input?.name] ?: ApiViolationType.LEAVE_AND_ENTER
    }

    private val map = enumValues<ApiViolationType>().associateBy ({ it.name },{ it })
}
