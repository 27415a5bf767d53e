package com.ixtatia.mbmobilesdk.service.agreements.toas.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * Both calls suspend and report failures as a ResponseError inside the AsyncResult. In the fetch
 * call, needsAuthorization has no default and comes after the defaulted locale, so callers must
 * pass it by name or also supply locale. The update call gives locale no default, so null must be
 * passed explicitly.
 */
internal interface ToasAgreementsRepository {
    /**
     * Fetches the users Terms & Conditions (T&Cs).
     *
     * @param countryCode the country code of the user
     * @param locale describing the region and language of the user
     * @param needsAuthorization true if authorization is required (user is logged in), false otherwise.
     *
     * @return ToasAgreements wrapped inside an AsyncResult
     */
    suspend fun fetchToasTermsAndConditionsAwait(
        countryCode: String,
        locale: String? = null,
        needsAuthorization: Boolean,
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>>

    /**
     * Updates the ToasAgreements based on the given agreement updates.
     *
     * @param agreements the agreements of the specific user
     * @param locale describing the region and language of the user
     *
     * @return Unit wrapped inside an AsyncResult
     */
    suspend fun updateToasAgreements(
        agreements: UserAgreementUpdates,
        locale: String?,
    ): AsyncResult<Unit, ResponseError<RequestError>>
}
