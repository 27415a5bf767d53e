package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * Server access for terms-of-agreement data. Both calls report failures as a ResponseError inside
 * the AsyncResult. The locale may be left null, and the caller decides per fetch whether an access
 * token is sent.
 */
internal interface ToasAgreementsRemoteDataSource {

    /**
     * This method retrieves the terms and conditions from server
     *
     * @param countryCode country code
     * @param locale locale which is used in
     * @param needsAuthorization true, if an access token needed in request
     */
    suspend fun fetchToasTermsAndConditionsAwait(
        countryCode: String,
        locale: String? = null,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>>


    /**
     * This method sends the user acceptance of [agreements] to server.
     * @param agreements user agreements
     * @param locale locale which is used in
     *
     */
    suspend fun updateToasAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<RequestError>>

}
