package com.ixtatia.mbmobilesdk.service.agreements.soe.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import kotlinx.coroutines.flow.StateFlow

/**
 * Each fetch comes in two forms. The *Await variants return an AsyncResult that carries a
 * ResponseError on failure. The StateFlow variants expose only values, so their type does not show
 * a failure. Where locale appears, it defaults to null. updateNewVersionAgreements takes no
 * locale, unlike updateSOEAgreements.
 */
interface SoeAgreementsRepository {

    /**
     * Asynchronously check if the Mme TOS is accepted by the user.
     * The state of Mme TOS validity can then be observed by the [StateFlow].
     *
     * @param country The country for which the agreements are checked.
     *
     * @return The [StateFlow] scope of the result of the API call.
     */
    suspend fun hasUserAcceptedMmeTermsOfUse(
        country: String,
        locale: String? = null
    ): StateFlow<Boolean>

    /**
     * Asynchronously fetch the SOE terms and conditions.
     * The agreements can then be obtained in the scope
     * of the returned [AsyncResult].
     *
     * @param country The country for which the agreements are fetched.
     *
     * @return The [AsyncResult] scope of the result of the API call.
     */
    suspend fun fetchSoeTermsAndConditionsAwait(
        country: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Asynchronously fetch the SOE terms and conditions.
     * The agreements can then be observed by the [StateFlow].
     *
     * @param country The country for which the agreements are fetched.
     *
     * @return The [StateFlow] scope of the result of the API call.
     */
    suspend fun fetchSoeTermsAndConditions(
        country: String,
        locale: String? = null
    ): StateFlow<UserAgreements<SoeUserAgreement>>

    /**
     * Asynchronously update all terms of use for SOE service.
     *
     * @param agreements Contains the latest status of all agreements.
     * @return The [AsyncResult] scope of the result of the API call.
     */
    suspend fun updateSOEAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Asynchronously fetch the new version of the terms and conditions.
     * The agreements can then be obtained in the scope
     * of the returned [AsyncResult].
     *
     * @param country The country for which the agreements are fetched.
     *
     * @return The [AsyncResult] scope of the result of the API call.
     */
    suspend fun fetchNewVersionTermsAndConditionsAwait(
        country: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Asynchronously update all terms of use for new version service.
     *
     * @param agreements Contains the latest status of all agreements.
     * @return The [AsyncResult] scope of the result of the API call.
     */
    suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
