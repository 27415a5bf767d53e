/*
 * Maps one TOAS checkbox item of the V2 response to a domain checkbox.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseTOASV2CheckboxesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

internal object AgreementCheckboxMapper : ApiToDomainMapper<ApiAgreementsResponseTOASV2CheckboxesInner, AgreementCheckbox> {

    /**
     * A missing consentRequired counts as false. Texts become entries in their order, keeping only
     * documentId and displayName.
     */
    override fun mapToDomain(input: ApiAgreementsResponseTOASV2CheckboxesInner): AgreementCheckbox = AgreementCheckbox(
        consentRequired = input.consentRequired ?: false,
        content = AgreementContent(
            caption = input.caption,
            entries = input.texts.map { AgreementContent.Entry(documentId = it.documentId, displayName = it.displayName) }
        )
    )
}
