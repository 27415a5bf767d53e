/*
 * Turns one agreement update into the item submitted to the backend.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLegalTextSubmitItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate

internal object ApiLegalTextSubmitItemMapper : DomainToApiMapper<UserAgreementUpdate, ApiLegalTextSubmitItem> {

    /**
     * The update's fields are renamed and copied unchanged: userAgreementId to documentId,
     * versionId to version, accepted to acceptanceState, locale to acceptedLocale.
     */
    override fun mapToApi(input: UserAgreementUpdate): ApiLegalTextSubmitItem = ApiLegalTextSubmitItem(
        documentId = input.userAgreementId,
        version = input.versionId,
        acceptanceState = input.accepted,
        acceptedLocale = input.locale
    )
}
