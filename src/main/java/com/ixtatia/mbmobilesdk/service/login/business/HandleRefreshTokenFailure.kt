package com.ixtatia.mbmobilesdk.service.login.business

/**
 * Handles failures in refreshing tokens by invoking the session expiration logic.
 *
 * @param throwable The throwable that caused the refresh token failure.
 */
internal suspend fun LoginRepositoryImpl.handleRefreshTokenFailure(throwable: Throwable?) {
    // In case of failure to refresh the token, invoke the handleSessionExpired() method
    handleSessionExpired(throwable = throwable)
}
