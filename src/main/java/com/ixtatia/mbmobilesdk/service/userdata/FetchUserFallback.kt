/*
 * Suspending error fallback for a user fetch that decides whether a failure may be masked by the
 * locally stored user.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class FetchUserFallback(
        private val forceRefresh: Boolean,
        private val repository: UserDataRepositoryImpl
) : suspend (ResponseError<out RequestError>) -> AsyncResult<User, ResponseError<out RequestError>> {

    override suspend fun invoke(e: ResponseError<out RequestError>): AsyncResult<User, ResponseError<out RequestError>> {
        // A missing user on the backend ends the session.
        if (e.requestError is HttpError.NotFound) {
            // The logout runs whatever forceRefresh is, and the 404 error is still passed back to
            // the caller.
            MBMobileSDK.logoutOnUserDataError("fetchUserAwait() returned 404")
            return AsyncResult.Error(e)
        }
        // A forced refresh never falls back to the stored user, so the error is returned as is.
        return if (forceRefresh) {
            AsyncResult.Error(e)
        } else {
            // Otherwise a stored user turns the failure into a success, and with none stored the
            // original error is returned.
            val dbUser = repository.userLocalDataSource.read()
            if (dbUser != null) {
                AsyncResult.Success(dbUser)
            } else {
                AsyncResult.Error(e)
            }
        }
    }
}
