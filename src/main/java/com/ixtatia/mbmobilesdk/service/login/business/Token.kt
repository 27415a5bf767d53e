package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken

/**
 * The OAuth token as it is stored. Expiration dates are epoch milliseconds; a refresh token
 * expiration date of null or 0 is not known and does not expire the refresh token.
 */
data class Token(
    val typ: String? = null,
    val accessToken: String = "",
    val refreshToken: String = "",
    val jwtToken: JwtToken = JwtToken(),
    val tokenExpirationDate: Long = 0,
    val serverExpirationDuration: Long = 0,
    val scope: String? = null,
    val refreshTokenExpirationDate: Long? = null,
    val authenticationType: AuthenticationType? = null
) {

    fun isAuthorized(): Boolean =
        accessToken.isNotBlank() && tokenExpirationDate > System.currentTimeMillis()

    fun isValidRefreshToken(): Boolean {
        val expirationDate = refreshTokenExpirationDate ?: 0L
        return refreshToken.isNotBlank() && (expirationDate == 0L || expirationDate > System.currentTimeMillis())
    }

    fun toSdkToken(): SdkToken = SdkToken(accessToken)
}
