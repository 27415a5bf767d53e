/*
 * Maps one CODO document from the backend to the SOE domain model.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseCODOInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.AgreementAcceptanceStateMapper
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

internal object CodoUserAgreementMapper : ApiToDomainMapper<ApiAgreementsResponseCODOInner, SoeUserAgreement> {

    /**
     * contentType is always PDF, and a null documentLocale becomes empty. The acceptance state
     * goes through the shared mapper by name, so unknown names give UNKNOWN. position becomes
     * displayOrder. Fields not passed, such as countryCode, filePath and statusInventory2, keep
     * SoeUserAgreement's defaults.
     */
    override fun mapToDomain(input: ApiAgreementsResponseCODOInner): SoeUserAgreement = SoeUserAgreement(
        documentId = input.documentId,
        originalUrl = input.href,
        documentVersion = input.version,
        displayName = input.displayName,
        contentType = UserAgreementContentType.PDF,
        documentLocale = input.documentLocale.orEmpty(),
        acceptedByUser = AgreementAcceptanceStateMapper.mapToDomain(input.acceptanceState.name),
        displayOrder = input.position,
        generalUserAgreement = input.isGeneralUserAgreement,
        checkBoxText = input.checkBoxText,
        titleText = input.titleText
    )
}
