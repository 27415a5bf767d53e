/*
 * Declares the repository for LDSSO agreements: fetching the documents for a country and sending
 * acceptance updates, both tied to an LDSSO app id and version id. Each call suspends and returns
 * an AsyncResult holding data or a response error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

interface LdssoAgreementsRepository {

    /**
     * authorize, the app id and the version id must be given; only locale defaults to null.
     */
    suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
