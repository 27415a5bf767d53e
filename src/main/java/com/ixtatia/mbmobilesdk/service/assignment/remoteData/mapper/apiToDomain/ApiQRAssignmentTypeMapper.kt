/*
 * Maps a QR assignment response's assignment type to the domain AssignmentType whose name equals
 * it, or to null if none does.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

internal object ApiQRAssignmentTypeMapper :
    ApiToDomainMapper<ApiQRAssignmentResponse.AssignmentType, AssignmentType?> {

    /**
     * A constant renamed on either side silently maps to null.
     */
    private val map = AssignmentType.values().associateBy { type -> type.name }

    override fun mapToDomain(input: ApiQRAssignmentResponse.AssignmentType) =
        map[input.name]
}
