package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiQrAssignment

/**
 * Builds the request body that assigns the vehicle behind a scanned QR code link.
 */
internal object ApiQrAssignmentMapper {

    fun mapToDomain(qrLink: String): ApiQrAssignment = ApiQrAssignment(qrLink = qrLink)
}
