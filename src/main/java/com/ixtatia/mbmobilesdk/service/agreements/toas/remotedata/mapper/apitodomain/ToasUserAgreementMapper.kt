/*
 * Maps one TOAS legal document from the backend to the domain agreement.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLegalDocument
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.AgreementAcceptanceStateMapper
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

internal object ToasUserAgreementMapper : ApiToDomainMapper<ApiLegalDocument, ToasUserAgreement> {

    /**
     * The acceptance state goes through the shared mapper by name, so unknown names give UNKNOWN.
     * Fields not passed take ToasUserAgreement's defaults.
     */
    override fun mapToDomain(input: ApiLegalDocument): ToasUserAgreement = ToasUserAgreement(
        documentId = input.documentId,
        originalUrl = input.href,
        documentVersion = input.version,
        displayName = input.displayName,
        acceptedByUser = AgreementAcceptanceStateMapper.mapToDomain(input.acceptanceState.name)
    )
}
