package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.tracking.IngressKitEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

/**
 * Called when refresh token is no longer valid or an error otherwise occurred while refreshing.
 */
internal class TokenRefreshFailureHandler(
    private val repository: LoginRepositoryImpl
) : (Throwable?) -> Unit {
    /**
     * A null error is accepted and passed to getEventReason as is.
     */
    override fun invoke(e: Throwable?) {
        // Both the success and the failure path clear the pending refresh state.
        repository.analysisPreference.clearTokenRefreshPendingState()
        MBLoggerKit.e("AuthTokenRemoteDataSource failed to refresh token: ${e.getEventReason()}")

        // The reason is turned into a String here, while TokenRefreshIncomplete receives it
        // unconverted.
        MBTrackingService.trackEvent(IngressKitEvent.TokenRefreshFailed(e.getEventReason().toString()))

        // only failures without a server response are additionally tracked as incomplete refreshes
        if (e !is ResponseException) {
            MBTrackingService.trackEvent(IngressKitEvent.TokenRefreshIncomplete(e.getEventReason()))
        }
    }
}
