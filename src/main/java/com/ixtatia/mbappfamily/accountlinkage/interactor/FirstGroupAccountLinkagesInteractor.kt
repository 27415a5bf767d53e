/*
 * Gives callers a single account-linkage group by taking the first group the loader returns. It
 * hands pause requests straight to the same loader. Observer registration is delegated to the
 * observable passed in, so this class keeps no state of its own.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import mercedesbenz.feature.common.utils.extensions.mapSuccessResult

class FirstGroupAccountLinkagesInteractor(
    private val loader: AccountLinkageLoader,
    observable: AccountLinkageObservable
) : GroupAccountLinkagesInteractor, AccountLinkageObservable by observable {

    /**
     * Returned when loading succeeds but yields no groups.
     */
    class NoAccountGroupAvailableError: RequestError

    override suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<out RequestError>> =
        loader.loadGroups().mapSuccessResult {
            // A successful list such as [A, B] yields Success(A). An empty list yields
            // Error(NoAccountGroupAvailableError), so a success never lacks a group.
            it.firstOrNull()
                ?.let { group -> AsyncResult.Success(group) }
                ?: run {
                    AsyncResult.Error(ResponseError.requestError(NoAccountGroupAvailableError()))
                }
        }

    /**
     * Forwarded unchanged, and the result is not checked or cached here.
     */
    override suspend fun pauseAccount(
        isPaused: Boolean,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        loader.pauseAccount(isPaused, accountType)
}
