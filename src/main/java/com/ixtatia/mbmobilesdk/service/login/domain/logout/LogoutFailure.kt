/*
 * Two request-error reasons a logout can fail with.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.logout

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

enum class LogoutFailure : RequestError {
    NOT_LOGGED_IN,
    FAILED
}
