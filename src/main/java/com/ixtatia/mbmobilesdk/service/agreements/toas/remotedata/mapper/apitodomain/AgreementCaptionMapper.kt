/*
 * Maps one TOAS checkbox item of the backend response to a domain caption.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseTOASCheckboxesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

internal object AgreementCaptionMapper : ApiToDomainMapper<ApiAgreementsResponseTOASCheckboxesInner, AgreementCaption> {

    /**
     * Only caption and texts are read. Each text becomes an Entry with its documentId and
     * displayName in the same order, and no texts give no entries.
     */
    override fun mapToDomain(input: ApiAgreementsResponseTOASCheckboxesInner): AgreementCaption = AgreementCaption(
        AgreementContent(
            caption = input.caption,
            entries = input.texts.map { AgreementContent.Entry(documentId = it.documentId, displayName = it.displayName) }
        )
    )
}
