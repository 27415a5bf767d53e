package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsErrorWithSubsystem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsErrorCode

/**
 * The error the backend reports for one subsystem of an agreements response; its code is
 * matched by name, an unknown code gives UNKNOWN.
 */
internal object UserAgreementErrorMapper : ApiToDomainMapper<ApiAgreementsErrorWithSubsystem, UpdateAgreementsError> {

    override fun mapToDomain(input: ApiAgreementsErrorWithSubsystem): UpdateAgreementsError = UpdateAgreementsError(
        errorCode = UpdateAgreementsErrorCode.values().firstOrNull { it.name == input.errorCode }
            ?: UpdateAgreementsErrorCode.UNKNOWN,
        unsuccessfulApprovals = null,
        allSubmitsFailed = true
    )
}
