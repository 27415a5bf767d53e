/*
 * Remote access to CODO agreements: one fetch returning SoeUserAgreement items and two update
 * calls. Each call reports its outcome as an AsyncResult with a ResponseError on failure.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

interface CodoAgreementsRemoteDataSource {

    /**
     * country is required and locale may be null.
     */
    suspend fun fetchCodoTermsAndConditionsAwait(
        country: String,
        locale: String?,
        onlyNewCodoDocuments: Boolean
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Both update calls take the same UserAgreementUpdates and report success as Unit.
     */
    suspend fun updateCodoAgreements(
        agreements: UserAgreementUpdates
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
