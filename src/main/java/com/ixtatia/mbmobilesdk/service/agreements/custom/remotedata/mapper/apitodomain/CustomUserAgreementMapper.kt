/*
 * Maps one custom agreement from the API response to CustomUserAgreement, copying its id, link,
 * version, name, locale, acceptance state and position.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseCUSTOMInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.AgreementAcceptanceStateMapper

internal object CustomUserAgreementMapper : ApiToDomainMapper<ApiAgreementsResponseCUSTOMInner, CustomUserAgreement> {

    /**
     * A missing document id or locale becomes an empty string, and a missing position becomes -1.
     * The acceptance state is passed to the shared mapper by enum name, or as null when absent.
     */
    override fun mapToDomain(input: ApiAgreementsResponseCUSTOMInner): CustomUserAgreement = CustomUserAgreement(
        documentId = input.documentId.orEmpty(),
        originalUrl = input.href,
        documentVersion = input.version,
        displayName = input.displayName,
        documentLocale = input.documentLocale.orEmpty(),
        acceptedByUser = AgreementAcceptanceStateMapper.mapToDomain(input.acceptanceState?.name),
        displayOrder = input.position ?: -1,
        // The API model carries no app id, category, display location or implicit consent; those
        // keep the domain defaults.
    )
}
