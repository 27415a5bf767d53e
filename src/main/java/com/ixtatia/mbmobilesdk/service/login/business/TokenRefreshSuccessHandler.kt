/*
 * Completes a successful token refresh: it clears the pending-refresh state, saves the new token
 * through the local data source, then tracks TokenRefreshSuccess.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.tracking.IngressKitEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

/**
 * Called when a new token is successfully received.
 */
internal class TokenRefreshSuccessHandler(
    private val repository: LoginRepositoryImpl
) {
    suspend operator fun invoke(token: Token) {
        // Cleared first, so the pending state is reset even if saving the token fails afterwards.
        repository.analysisPreference.clearTokenRefreshPendingState()

        MBLoggerKit.i("AuthTokenRemoteDataSource successfully refreshed token. Saving token to preferences.")
        repository.loginDataLocalDataSource.saveToken(token)

        MBTrackingService.trackEvent(IngressKitEvent.TokenRefreshSuccess)
    }
}
