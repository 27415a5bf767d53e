/*
 * Declares the suspend calls that delete, list, set as default and pause linked accounts for a
 * vehicle given by FIN or VIN. Each call returns an AsyncResult holding either its success value
 * or a ResponseError that wraps a RequestError. Calls that only change state carry Unit on
 * success.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmAccounts

internal interface AccountLinkageRemoteDataSource {

    suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * serviceIds and connectRedirectUrl are nullable, so callers may leave either out.
     */
    suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>?,
        connectRedirectUrl: String?
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<RequestError>>

    suspend fun setDefaultAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun fetchSiriusXmAccountsAwait(
        finOrVin: String
    ): AsyncResult<SiriusXmAccounts, ResponseError<RequestError>>

    /**
     * Takes no vendorId, unlike delete and set-default, so the pause flag applies to an account
     * type as a whole; isPaused picks pausing or resuming.
     */
    suspend fun pauseAccountAwait(
        finOrVin: String,
        accountType: AccountType,
        isPaused: Boolean
    ): AsyncResult<Unit, ResponseError<RequestError>>
}
