/*
 * Holds the optional details sent with an unexpected-logout report; every field defaults to null.
 */
package com.ixtatia.mbmobilesdk.service.tracking.logout.domain.model

import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginType

/**
 * The error code and reason are mutable, so they can be filled in after construction, while the
 * token and login type stay fixed.
 */
internal data class UnexpectedLogoutInformation(
    var errorCode: String? = null,
    var errorReason: String? = null,
    val refreshToken: String? = null,
    val loginType: LoginType? = null
)
