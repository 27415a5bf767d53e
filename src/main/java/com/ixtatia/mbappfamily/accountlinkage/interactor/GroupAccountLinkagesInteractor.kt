/*
 * Declares the contract for loading one account linkage group and pausing an account, each
 * returning an AsyncResult with a ResponseError on failure. Extending AccountLinkageObservable
 * makes every implementation an observable as well.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

internal interface GroupAccountLinkagesInteractor: AccountLinkageObservable {

    suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<out RequestError>>

    /**
     * When no accountType is passed, the pause targets IN_CAR_OFFICE.
     */
    suspend fun pauseAccount(isPaused: Boolean, accountType: AccountType = AccountType.IN_CAR_OFFICE): AsyncResult<Unit, ResponseError<out RequestError>>

    interface Callback {

        fun onLoadingGroup()

        fun onLinkageGroupReceived(group: AccountLinkageGroup)

        // The error may be null.
        fun onLoadingError(error: ResponseError<out RequestError>?)
    }
}
