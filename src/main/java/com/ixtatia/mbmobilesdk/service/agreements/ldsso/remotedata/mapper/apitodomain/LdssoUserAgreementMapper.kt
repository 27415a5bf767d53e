/*
 * Maps one LDSSO agreement from the API response to LdssoUserAgreement, leaving the country code,
 * content type and file fields at their defaults.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseLDSSOInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.AgreementAcceptanceStateMapper

internal object LdssoUserAgreementMapper : ApiToDomainMapper<ApiAgreementsResponseLDSSOInner, LdssoUserAgreement> {

    /**
     * A missing id or locale becomes an empty string, and a missing position becomes -1. The
     * acceptance state enum is passed by name, or as null when absent.
     */
    override fun mapToDomain(input: ApiAgreementsResponseLDSSOInner): LdssoUserAgreement = LdssoUserAgreement(
        documentId = input.documentId.orEmpty(),
        originalUrl = input.href,
        documentVersion = input.version,
        displayName = input.displayName,
        documentLocale = input.documentLocale.orEmpty(),
        acceptedByUser = AgreementAcceptanceStateMapper.mapToDomain(input.acceptanceState?.name),
        position = input.position ?: -1
    )
}
