/*
 * Picks, from the loader's groups, the one whose account type equals the type given at
 * construction, or returns an error result if none matches. Pausing goes straight to the loader,
 * and observable members are delegated to the injected observable.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import mercedesbenz.feature.common.utils.extensions.mapSuccessResult

/**
 * implementation of the group linked accounts interactor
 */
class GroupAccountLinkagesInteractorImpl(
    private val loader: AccountLinkageLoader,
    private val type: AccountType?,
    observable: AccountLinkageObservable
) : GroupAccountLinkagesInteractor, AccountLinkageObservable by observable {

    /**
     * Error placed in the result when no loaded group matches the configured type.
     */
    class NoAccountGroupAvailableError : RequestError

    /**
     * load groups and return the group which matches the configured type
     */
    override suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<out RequestError>> {
        // The lambda receives the loaded groups and returns its own success or error result.
        return loader.loadGroups().mapSuccessResult {
            // The first match wins, so later groups of the same type are ignored; a null
            // configured type matches only a group whose type is null.
            val group = it.firstOrNull { group -> group.accountType == type }
            if (group != null) AsyncResult.Success(group)
            else AsyncResult.Error(ResponseError.requestError(NoAccountGroupAvailableError()))
        }
    }

    /**
     * Uses the type passed in here, not the one given at construction.
     */
    override suspend fun pauseAccount(
        isPaused: Boolean,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        loader.pauseAccount(isPaused, accountType)
}
