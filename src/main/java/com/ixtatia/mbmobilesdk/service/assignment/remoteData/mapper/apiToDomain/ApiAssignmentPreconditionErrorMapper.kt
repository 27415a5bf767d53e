/*
 * Maps the backend's precondition response to the domain AssignmentPreconditionError.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAssignmentPreconditionResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

internal object ApiAssignmentPreconditionErrorMapper :
    ApiToDomainMapper<ApiAssignmentPreconditionResponse, AssignmentPreconditionError> {

    /**
     * A missing assignment type, or one the type mapper maps to null, gives UNKNOWN. Missing
     * requirement flags count as false. The vehicle ID and the model texts pass through and may
     * stay null.
     */
    override fun mapToDomain(input: ApiAssignmentPreconditionResponse): AssignmentPreconditionError =
        AssignmentPreconditionError(
            finOrVin = input.vin,
            assignmentType = input.assignmentType?.let(ApiPreconditionAssignmentTypeMapper::mapToDomain)
                ?: AssignmentType.UNKNOWN,
            termsOfUseRequired = input.termsOfUseRequired ?: false,
            mercedesMePinRequired = input.mercedesMePinRequired ?: false,
            salesDesignation = input.salesDesignation,
            baumuster = input.baumuster,
            baumusterDescription = input.baumusterDescription
        )
}
