/*
 * Converts the OAuth token response into a Token and turns the relative expiresIn seconds into an
 * absolute expiry in epoch milliseconds, measured from the moment of mapping.
 */
package com.ixtatia.mbmobilesdk.service.login.network.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiAsTokenOauth2Post200Response
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.login.business.JwtToken
import com.ixtatia.mbmobilesdk.service.login.business.Token
import java.util.concurrent.TimeUnit

internal object DomainTokenMapper : DomainMapper<ApiAsTokenOauth2Post200Response, Token> {

    override fun mapToDomain(input: ApiAsTokenOauth2Post200Response): Token {
        val refreshToken = input.refreshToken ?: ""
        return Token(
            input.tokenType,
            input.accessToken,
            refreshToken,
            JwtToken(
                input.accessToken,
                ""
            ),
            toDateForExpiresIn(
                input.expiresIn
            )
        )
    }

    /**
     * Multiplying by a Long keeps the product from overflowing Int. An expiresIn of 3600 gives now
     * plus 3,600,000 ms, and an expiresIn of zero gives an expiry of now.
     */
    private fun toDateForExpiresIn(expiresIn: Int): Long {
        return System.currentTimeMillis() + expiresIn * TimeUnit.SECONDS.toMillis(1L)
    }
}
