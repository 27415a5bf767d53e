/*
 * Handles a successful login token request: it logs at info level, persists the token through the
 * repository, then emits a LoginSuccessful tracking event.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.tracking.IngressKitEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

internal class LoginSuccessHandler(
    private val repository: LoginRepositoryImpl
) {
    suspend operator fun invoke(token: Token) {
        MBLoggerKit.i("AuthTokenRemoteDataSource successfully requested token")
        repository.persistToken(token)
        // Reached only after persistToken returns, so an exception thrown while persisting skips
        // this event.
        MBTrackingService.trackEvent(IngressKitEvent.LoginSuccessful)
    }
}
