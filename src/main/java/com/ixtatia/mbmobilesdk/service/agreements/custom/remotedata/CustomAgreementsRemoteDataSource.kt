/*
 * Declares the remote operations for custom agreements, and both of them report their outcome
 * through an AsyncResult that carries a ResponseError on failure. The locale parameter defaults to
 * null, so callers may leave it out.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

internal interface CustomAgreementsRemoteDataSource {

    /**
     * needsAuthorization has no default, so every caller must state whether the request needs
     * authorization.
     */
    suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String,
        locale: String? = null,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateCustomAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
