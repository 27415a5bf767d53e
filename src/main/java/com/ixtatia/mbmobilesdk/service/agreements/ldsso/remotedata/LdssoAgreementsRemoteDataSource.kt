/*
 * Declares the LDSSO agreements contract: one suspend call fetches the agreements for a country,
 * app id and version id, and the other sends user updates back. Both report failure as a
 * ResponseError inside AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Remote source for fetching and updating LDSSO agreements.
 */
interface LdssoAgreementsRemoteDataSource {
    /**
     * needsAuthorization has no default, so each caller must choose it; locale may be left null.
     */
    suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>>

    /**
     * Success carries Unit, so callers learn only whether the update went through.
     */
    suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
