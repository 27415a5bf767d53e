package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiConfirmVacAssignmentRequest

/**
 * Builds the request body that confirms an assignment with the vehicle assignment code.
 */
internal object ApiConfirmVacAssignmentRequestMapper {

    fun mapToDomain(vac: String): ApiConfirmVacAssignmentRequest = ApiConfirmVacAssignmentRequest(vac = vac)
}
