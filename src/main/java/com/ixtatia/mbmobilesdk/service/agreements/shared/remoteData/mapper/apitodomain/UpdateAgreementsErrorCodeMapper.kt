/*
 * Converts the nullable error code from a partial-content terms-of-use submission response into
 * the domain error code by matching enum constant names.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsErrorCode

internal object UpdateAgreementsErrorCodeMapper :
    ApiToDomainMapper<ApiSubmitTermsOfUsePartialContentResponseItems.ErrorCode?, UpdateAgreementsErrorCode> {
    /**
     * Built once, when the object is first used, and keyed by each domain constant's exact name.
     */
    private val map = UpdateAgreementsErrorCode.values().associateBy { it.name }

    /**
     * A null input or an unmatched name falls back to UNKNOWN; for example, null gives map[null],
     * which is null.
     */
    override fun mapToDomain(input: ApiSubmitTermsOfUsePartialContentResponseItems.ErrorCode?): UpdateAgreementsErrorCode =
        map[input?.name] ?: UpdateAgreementsErrorCode.UNKNOWN
}
