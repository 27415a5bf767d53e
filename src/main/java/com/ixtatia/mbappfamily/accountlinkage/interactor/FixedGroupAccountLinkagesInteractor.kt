/*
 * Keeps one account linkage group up to date: loadGroup fetches every group from the loader, keeps
 * the one whose name matches the held group and stores it. pauseAccount changes the pause state
 * through the loader and then reloads.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Observer registration is delegated entirely to the supplied observable.
 */
internal class FixedGroupAccountLinkagesInteractor constructor(
        private val loader: AccountLinkageLoader,
        group: AccountLinkageGroup,
        observable: AccountLinkageObservable
) : GroupAccountLinkagesInteractor, AccountLinkageObservable by observable {

    private var group = group

    /**
     * Matching is by name only. Example: loaded [A, B] with held B yields the fresh B. Loaded [A]
     * yields the held B again.
     */
    override suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<out RequestError>> {
        return loader.loadGroups()
                .map { groups -> groups.find { it.name == group.name } ?: group }
                .onSuccessContinue { group = it }
    }

    /**
     * The reload runs through loadGroup, chained after the pause result.
     */
    override suspend fun pauseAccount(isPaused: Boolean, accountType: AccountType): AsyncResult<Unit, ResponseError<out RequestError>> {
        return loader.pauseAccount(isPaused, accountType).onSuccessContinue { loadGroup() }
    }
}
