/*
 * Declares the repository for NATCON agreements: fetching the documents for a country and sending
 * acceptance updates. Each call suspends and returns an AsyncResult with data or a response error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement

interface NatconAgreementsRepository {

    /**
     * Here authorize comes before countryCode, unlike the custom and LDSSO fetches, so positional
     * callers must keep that order.
     */
    suspend fun fetchNatconTermsAndConditionsAwait(
        authorize: Boolean,
        countryCode: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
