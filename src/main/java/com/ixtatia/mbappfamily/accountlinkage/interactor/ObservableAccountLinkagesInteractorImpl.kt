/*
 * Loads all account linkage groups through the loader and logs the outcome. On success it returns
 * them with unusable accounts removed and any group left empty dropped. Errors are logged and
 * returned as they came. Observable members are delegated to the injected observable.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import mercedesbenz.feature.common.utils.extensions.re

/**
 * implementation of the observable linked accounts interactor
 */
class ObservableAccountLinkagesInteractorImpl(
    private val loader: AccountLinkageLoader,
    observable: AccountLinkageObservable
) : ObservableAccountLinkagesInteractor, AccountLinkageObservable by observable {
    /**
     * load linked accounts of the user
     */
    override suspend fun loadAccounts(): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>> {
        return when (val result = loader.loadGroups()) {
            is AsyncResult.Success -> {
                // The count is logged before filtering, so it can exceed the number of groups
                // returned.
                MBLoggerKit.d("Fetched ${result.value.size} account linkage groups.")
                // An account stays only if its vendor id is not blank and it has a connection
                // state. For example, a group with one blank-id account and one valid account
                // keeps just the valid one, while a group whose accounts all fail is dropped.
                AsyncResult.Success(filterAccounts(result.value))
            }
            is AsyncResult.Error -> {
                MBLoggerKit.re("Failed to fetch account groups.", result.error)
                // The original error result is returned unchanged.
                result
            }
        }
    }

    /**
     * filter all invalid accounts and empty groups
     */
    private fun filterAccounts(groups: List<AccountLinkageGroup>): List<AccountLinkageGroup> =
        groups
            .map { it.copy(accounts = it.accounts.filterInvalidAccounts()) }
            .filter { it.accounts.isNotEmpty() }

    /**
     * filter all accounts with an empty vendor id or without a connection state
     */
    private fun List<AccountLinkage>.filterInvalidAccounts(): List<AccountLinkage> =
        filter { !it.vendorId.isBlank() && it.connectionState != null }
}
