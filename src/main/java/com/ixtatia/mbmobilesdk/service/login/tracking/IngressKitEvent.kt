/*
 * Login, logout and token refresh tracking events, each with its own tag and with parameters built
 * from its reason.
 */
package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Login, logout and token refresh events; a failure carries its reason.
 */
sealed class IngressKitEvent(tag: String, reason: String? = null) :
    TrackingEvent(reason?.let { mapOf(PARAM_REASON to it) } ?: emptyMap(), tag) {

    private companion object {
        /**
         * The only parameter key. A null reason gives an empty parameter map, so the success
         * objects send no parameters.
         */
        const val PARAM_REASON = "reason"
    }

    object LoginSuccessful : IngressKitEvent("login_successful")
    class LoginFailed(reason: String?) : IngressKitEvent("login_failed", reason)
    object LogoutSuccessful : IngressKitEvent("logout_successful")
    class LogoutFailed(reason: String?) : IngressKitEvent("logout_failed", reason)
    object TokenRefreshSuccess : IngressKitEvent("token_refresh_success")
    // Unlike the other failures, TokenRefreshFailed requires a non-null reason, so its event
    // always carries the reason parameter.
    class TokenRefreshFailed(reason: String) : IngressKitEvent("token_refresh_failed", reason)
    class TokenRefreshIncomplete(reason: String?) : IngressKitEvent("token_refresh_incomplete", reason)
}
