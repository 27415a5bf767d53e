/*
 * Maps the response to a QR code assignment to the assigned vehicle and role.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

internal object ApiQRAssignmentResponseMapper : ApiToDomainMapper<ApiQRAssignmentResponse, QRAssignment> {

    /**
     * A type the type mapper maps to null becomes UNKNOWN.
     */
    override fun mapToDomain(input: ApiQRAssignmentResponse): QRAssignment = QRAssignment(
        finOrVin = input.vin,
        assignmentType = ApiQRAssignmentTypeMapper.mapToDomain(input.assignmentType) ?: AssignmentType.UNKNOWN
    )
}
