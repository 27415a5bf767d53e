/*
 * Translates a precondition response's assignment type into the domain AssignmentType by exact
 * name match; an API value with no domain counterpart maps to null.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAssignmentPreconditionResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

internal object ApiPreconditionAssignmentTypeMapper :
    ApiToDomainMapper<ApiAssignmentPreconditionResponse.AssignmentType, AssignmentType?> {

    /**
     * Lookup is case-sensitive because the keys are the enum names verbatim.
     */
    private val map = AssignmentType.values().associateBy { type -> type.name }

    override fun mapToDomain(input: ApiAssignmentPreconditionResponse.AssignmentType) =
        map[input.name]
}
