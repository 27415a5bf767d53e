/*
 * Turns account-linkage REST calls into AsyncResult values for the domain layer. Read calls run
 * through MappableRequestExecutor, whose map lambda converts the generated API response into
 * domain models. Write calls run through EmptyResponseBodyExecutor and yield Unit. Each method
 * wraps one api call in an execute block and converts the outcome with toAsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AccountlinkageApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetSiriusXmAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSetPauseIntentForAccountTypeRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmAccounts
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.AccountLinkageGroupMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.siriusxm.SiriusXmAccountsMapper

/**
 * The injected api is the only state, so one instance can serve concurrent calls.
 */
class AccountLinkageRemoteDataSourceImpl(
        private val api: AccountlinkageApi
) : AccountLinkageRemoteDataSource {

    /**
     * A null serviceIds becomes an empty list, so the backend always receives a list. For example,
     * ["12", "7"] is sent as [12, 7]. Any id that is not a decimal integer makes toInt throw
     * inside the execute block.
     */
    override suspend fun fetchAccountsAwait(finOrVin: String, serviceIds: List<String>?, connectRedirectUrl: String?): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>> =
            MappableRequestExecutor<ApiGetAccountsResponse, List<AccountLinkageGroup>>(map = { response -> response.toAccountLinkageGroups() }).execute {
                // Service ids are sent to the backend as integers
                api.getAccountsForVehicle(finOrVin = finOrVin, serviceIds = serviceIds?.map { it.toInt() } ?: listOf(), connectRedirectURL = connectRedirectUrl)
            }.toAsyncResult()

    /**
     * Mapping is delegated to toSiriusXmAccounts, which passes the whole response to
     * SiriusXmAccountsMapper.
     */
    override suspend fun fetchSiriusXmAccountsAwait(finOrVin: String): AsyncResult<SiriusXmAccounts, ResponseError<out RequestError>> =
            MappableRequestExecutor<ApiGetSiriusXmAccountsResponse, SiriusXmAccounts>(map = { response -> response.toSiriusXmAccounts() }).execute {
                api.getSiriusXmAccounts(finOrVin = finOrVin)
            }.toAsyncResult()

    /**
     * The account type travels as the enum constant's declared name in the path. The pause flag is
     * sent in a request body.
     */
    override suspend fun pauseAccountAwait(finOrVin: String, accountType: AccountType, isPaused: Boolean): AsyncResult<Unit, ResponseError<out RequestError>> =
            EmptyResponseBodyExecutor().execute {
                api.setPauseIntentForAccountType(
                        finOrVin = finOrVin,
                        accountType = accountType.name,
                        body = ApiSetPauseIntentForAccountTypeRequest(pause = isPaused)
                )
            }.toAsyncResult()

    override suspend fun deleteAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType): AsyncResult<Unit, ResponseError<out RequestError>> =
            EmptyResponseBodyExecutor().execute {
                // The enum constant name of accountType is passed as accountType, not a separate
                // account identifier.
                api.deleteAccountForVehicle(finOrVin = finOrVin, vendorId = vendorId, accountType = accountType.name)
            }.toAsyncResult()

    /**
     * Uses the same finOrVin, vendorId and type-name triple as deleteAccountAwait. Success carries
     * only Unit.
     */
    override suspend fun setDefaultAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType): AsyncResult<Unit, ResponseError<out RequestError>> =
            EmptyResponseBodyExecutor().execute {
                api.setDefaultAccountForVehicle(finOrVin = finOrVin, vendorId = vendorId, accountType = accountType.name)
            }.toAsyncResult()

}

/**
 * A null accountTypes yields an empty list rather than null. Each entry is mapped on its own and
 * keeps its order.
 */
private fun ApiGetAccountsResponse.toAccountLinkageGroups(): List<AccountLinkageGroup> =
        accountTypes?.map(AccountLinkageGroupMapper::mapToDomain).orEmpty()

private fun ApiGetSiriusXmAccountsResponse.toSiriusXmAccounts(): SiriusXmAccounts =
        SiriusXmAccountsMapper.mapToDomain(this)
