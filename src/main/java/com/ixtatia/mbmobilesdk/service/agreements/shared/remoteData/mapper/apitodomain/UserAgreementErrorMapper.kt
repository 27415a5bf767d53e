package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsErrorWithSubsystem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsErrorCode

/**
 * The error the backend reports for one subsystem of an agreements response. Its message is
 * matched against the code names first, then its status code: 400 is BAD_REQUEST, 404
 * DOCUMENT_NOT_FOUND_ERROR, 500 INTERNAL_ERROR, 502 BAD_GATEWAY_ERROR; anything else is UNKNOWN.
 */
internal object UserAgreementErrorMapper : ApiToDomainMapper<ApiAgreementsErrorWithSubsystem, UpdateAgreementsError> {

    override fun mapToDomain(input: ApiAgreementsErrorWithSubsystem): UpdateAgreementsError = UpdateAgreementsError(
        errorCode = UpdateAgreementsErrorCode.values().firstOrNull { it.name == input.message }
            ?: when (input.code) {
                400 -> UpdateAgreementsErrorCode.BAD_REQUEST
                404 -> UpdateAgreementsErrorCode.DOCUMENT_NOT_FOUND_ERROR
                500 -> UpdateAgreementsErrorCode.INTERNAL_ERROR
                502 -> UpdateAgreementsErrorCode.BAD_GATEWAY_ERROR
                else -> UpdateAgreementsErrorCode.UNKNOWN
            },
        unsuccessfulApprovals = null,
        allSubmitsFailed = true
    )
}
