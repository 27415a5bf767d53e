/*
 * Maps a failed token request to an error result. When the repository classifies the failure as
 * session expired, the result carries a SessionExpiredException, and an unexpected logout is
 * tracked at most once per refresh token. The repository's localRefreshToken is the shared state
 * that suppresses repeat tracking.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredException

internal class SessionExpiredHandler(
    private val repository: LoginRepositoryImpl,
    private val token: Token
) {
    suspend operator fun invoke(e: Throwable): AsyncResult<SdkToken, Throwable> {
        if (repository.isSessionExpiredError(e)) {
            // The unchecked cast means isSessionExpiredError must only return true for
            // ResponseException instances.
            val exception = e as ResponseException
            MBLoggerKit.d("Received status code ${exception.responseCode} with body ${exception.errorBody}")

            // an unexpected logout is tracked only once per refresh token
            if (repository.localRefreshToken != token.refreshToken) {
                repository.logoutTrackingRepository.trackUnexpectedLogoutAwait(exception.errorBody, token)
                // Recorded only after the awaited tracking call returns, so if tracking throws,
                // the next expiry of the same token tracks again.
                repository.localRefreshToken = token.refreshToken
            }

            return AsyncResult.Error(SessionExpiredException(exception.responseCode, exception.errorBody))
        } else {
            // Other errors are passed through unchanged.
            return AsyncResult.Error(e)
        }
    }

}
