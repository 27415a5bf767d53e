/*
 * Converts an API assignment step into the domain step that has the same name, returning null when
 * the domain enum has no constant of that name.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCheckAssignmentStep
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal object ApiMissingAssignmentStepMapper : ApiToDomainMapper<ApiCheckAssignmentStep, MissingAssignmentStep?> {

    /**
     * Built once, keyed by each domain constant's declared name.
     */
    private val map = MissingAssignmentStep.values().associateBy { step -> step.name }

    override fun mapToDomain(input: ApiCheckAssignmentStep): MissingAssignmentStep? {
        return map[input.name]
    }
}
