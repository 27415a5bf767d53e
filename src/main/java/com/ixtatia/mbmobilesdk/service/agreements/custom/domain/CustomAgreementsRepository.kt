/*
 * Declares the repository for custom agreements: fetching the documents for a country, optionally
 * in a locale, and sending the user's acceptance updates. Both calls suspend and return an
 * AsyncResult carrying either the data or a response error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement

interface CustomAgreementsRepository {

    /**
     * needsAuthorization has no default and must always be passed, while locale defaults to null.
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
