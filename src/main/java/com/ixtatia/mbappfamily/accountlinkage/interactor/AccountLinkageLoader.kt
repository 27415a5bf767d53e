/*
 * Wraps the repository for one vehicle, and every call uses the finOrVin, service filter and
 * redirect given at construction. A single account is refreshed by reloading all groups,
 * flattening their accounts and taking the first match, so each refresh costs a full fetch.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Loads the account groups of a vehicle, optionally only those of some services.
 */
class AccountLinkageLoader(
    private val repository: AccountLinkageRepository,
    private val finOrVin: String,
    private val serviceIds: List<Int>?,
    private val redirectUri: String?
) {

    /**
     * Service ids go to the repository as strings; a null list is passed on as null, not as an
     * empty filter.
     */
    suspend fun loadGroups(): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>> =
        repository.fetchAccountsAwait(finOrVin, serviceIds?.map { it.toString() }, redirectUri)

    suspend fun pauseAccount(isPaused: Boolean, accountType: AccountType): AsyncResult<Unit, ResponseError<out RequestError>> =
        repository.pauseAccountAwait(finOrVin, accountType, isPaused)

    /**
     * The account as loaded now; null when it is no longer there or loading failed.
     */
    suspend fun refreshAccount(linkage: AccountLinkage): AccountLinkage? =
        loadAccounts()?.firstOrNull { it.vendorId == linkage.vendorId && it.accountType == linkage.accountType }

    /**
     * Both the display name and the vendor id are compared with name, so a name equal to another
     * account's vendor id can select that account; the first match in group order wins.
     */
    suspend fun refreshAccountByName(name: String): AccountLinkage? =
        loadAccounts()?.firstOrNull { it.vendorDisplayName == name || it.vendorId == name }

    /**
     * Null when loading failed; an empty list when it succeeded without groups.
     */
    private suspend fun loadAccounts(): List<AccountLinkage>? = loadGroups().getOrNull()?.flatMap { it.accounts }
}
