/*
 * Deletes one account linkage for the vehicle identifier given at construction, through the
 * repository. On success it returns the caller's linkage, updated locally, not data from the
 * response. A missing accountType stops the call before any request and returns an error.
 * Repository errors are passed through unchanged.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

class DeleteAccountInteractorImpl(
    private val finOrVin: String,
    private val linkageService: AccountLinkageRepository
) : DeleteAccountInteractor {

    /**
     * Wrapped as a request error and returned only when the linkage has no accountType.
     */
    class NoAccountTypeGivenError: RequestError

    override suspend fun deleteAccount(
        linkage: AccountLinkage
    ): AsyncResult<AccountLinkage, ResponseError<out RequestError>> =
        linkageService.deleteAccountAwait(
            finOrVin = finOrVin,
            vendorId = linkage.vendorId,
            accountType = linkage.accountType
                ?: run {
                    MBLoggerKit.e("Aborted deletion since accountType was null.")
                    // This return leaves deleteAccount itself from inside the inline run, so
                    // deleteAccountAwait is never called.
                    return AsyncResult.Error(ResponseError.requestError(NoAccountTypeGivenError()))
                }
        ).let { result ->
            when (result) {
                is AsyncResult.Success -> AsyncResult.Success(linkage.updateLinkage())
                is AsyncResult.Error -> AsyncResult.Error(result.error)
            }
        }

    // Marks the linkage as disconnected and clears its second property.
    private fun AccountLinkage.updateLinkage(): AccountLinkage =
        copy(
            connectionState = AccountConnectionState.DISCONNECTED,
            null,
        )
}
