/*
 * Declares the suspending account linkage operations for one vehicle, each returning an
 * AsyncResult with either the payload or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmAccounts

interface AccountLinkageRepository {

    /**
     * Both optional parameters default to null, so callers may pass only the vehicle identifier;
     * overriding implementations inherit these defaults and cannot declare their own.
     */
    suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>? = null,
        connectRedirectUrl: String? = null
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>>

    suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun setDefaultAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * isPaused is the paused state to request for the given account type; unlike delete and set
     * default, this call takes no vendorId.
     */
    suspend fun pauseAccountAwait(
        finOrVin: String,
        accountType: AccountType,
        isPaused: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchSiriusXmAccountsAwait(
        finOrVin: String
    ): AsyncResult<SiriusXmAccounts, ResponseError<out RequestError>>

}
