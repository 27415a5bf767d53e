/*
 * Maps a check-assignment response to the steps still missing for the vehicle.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCheckAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

/**
 * Steps this SDK does not know are left out.
 */
internal object ApiCheckAssignmentResponseMapper :
    ApiToDomainMapper<ApiCheckAssignmentResponse, List<MissingAssignmentStep>> {

    /**
     * mapNotNull drops each step the step mapper maps to null and keeps the order of the rest.
     */
    override fun mapToDomain(input: ApiCheckAssignmentResponse): List<MissingAssignmentStep> =
        input.steps.mapNotNull(ApiMissingAssignmentStepMapper::mapToDomain)
}
