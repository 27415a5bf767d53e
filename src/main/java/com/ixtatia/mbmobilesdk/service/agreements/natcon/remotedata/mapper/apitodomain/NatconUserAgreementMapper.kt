/*
 * Maps one NATCON document from the API response to NatconUserAgreement.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseNATCONV1DocumentsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.AgreementAcceptanceStateMapper

internal object NatconUserAgreementMapper :
    ApiToDomainMapper<ApiAgreementsResponseNATCONV1DocumentsInner, NatconUserAgreement> {

    /**
     * The terms id becomes the document id, and the text fills both displayName and text. The id,
     * href, text, mandatory flag and position are taken as they are. A missing locale becomes an
     * empty string, and the acceptance state is mapped by name.
     */
    override fun mapToDomain(input: ApiAgreementsResponseNATCONV1DocumentsInner): NatconUserAgreement = NatconUserAgreement(
        documentId = input.termsId,
        originalUrl = input.href,
        displayName = input.text,
        documentLocale = input.documentLocale.orEmpty(),
        acceptedByUser = AgreementAcceptanceStateMapper.mapToDomain(input.acceptanceState?.name),
        text = input.text,
        mandatory = input.isMandatory,
        position = input.position,
        language = input.language
    )
}
