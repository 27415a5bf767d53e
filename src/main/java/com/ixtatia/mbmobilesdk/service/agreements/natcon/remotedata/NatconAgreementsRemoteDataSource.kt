/*
 * Declares the remote operations for NATCON agreements: fetching the terms for a country and an
 * optional locale, and sending the user's agreement updates, each reporting success or a
 * ResponseError through AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

internal interface NatconAgreementsRemoteDataSource {
    /**
     * Callers must always pass needsAuthorization, while locale may be left null.
     */
    suspend fun fetchNatconTermsAndConditionsAwait(
        countryCode: String,
        locale: String? = null,
        needsAuthorization: Boolean,
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>

    /**
     * Success carries only Unit, so callers learn whether the update went through but get no data
     * back.
     */
    suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null,
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
