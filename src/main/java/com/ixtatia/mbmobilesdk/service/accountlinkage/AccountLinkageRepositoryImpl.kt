/*
 * Exposes account linkage operations for a vehicle by handing each call straight to the injected
 * remote data source, with no caching, retry or mapping in between. Each method is a suspend
 * function that returns an AsyncResult holding either the payload or a ResponseError. Failures
 * therefore come back as values from the data source and are not handled here. Arguments,
 * including null service ids or a null redirect URL, are passed on unchanged.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmAccounts
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource
import javax.inject.Inject

/**
 * Because the constructor is internal, code outside this module gets instances through dependency
 * injection rather than by calling the constructor.
 */
class AccountLinkageRepositoryImpl @Inject internal constructor(
    private val remoteDataSource: AccountLinkageRemoteDataSource
) : AccountLinkageRepository {

    /**
     * A null serviceIds or connectRedirectUrl is passed on as null, so any filtering by those
     * values happens in the data source.
     */
    override suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>?,
        connectRedirectUrl: String?
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>> =
        remoteDataSource.fetchAccountsAwait(finOrVin, serviceIds, connectRedirectUrl)

    override suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.deleteAccountAwait(
            finOrVin = finOrVin,
            vendorId = vendorId,
            accountType = accountType
        )

    override suspend fun setDefaultAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.setDefaultAccountAwait(
            finOrVin = finOrVin,
            vendorId = vendorId,
            accountType = accountType
        )

    /**
     * Named arguments keep finOrVin, accountType and isPaused matched to the right parameters even
     * if the data source orders them differently.
     */
    override suspend fun pauseAccountAwait(
        finOrVin: String,
        accountType: AccountType,
        isPaused: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.pauseAccountAwait(
            finOrVin = finOrVin,
            accountType = accountType,
            isPaused = isPaused
        )

    override suspend fun fetchSiriusXmAccountsAwait(
        finOrVin: String
    ): AsyncResult<SiriusXmAccounts, ResponseError<out RequestError>> =
        remoteDataSource.fetchSiriusXmAccountsAwait(finOrVin)
}
