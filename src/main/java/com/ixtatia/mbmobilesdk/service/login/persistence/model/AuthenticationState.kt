package com.ixtatia.mbmobilesdk.service.login.persistence.model

import com.ixtatia.mbmobilesdk.service.login.business.Token

/**
 * The stored authentication state; kept as JSON in the legacy shared preferences.
 */
data class AuthenticationState(
    var token: Token = Token()
)
