package com.ixtatia.mbmobilesdk.service.login.business

/**
 * Represents a web token used for authentication.
 *
 * This data class encapsulates the access token, refresh token, and their respective expiration dates.
 *
 * @property accessToken The token used for accessing protected resources.
 * @property refreshToken The token used for obtaining a new access token.
 * @property accessTokenExpirationDate The expiration date of the access token.
 * @property refreshTokenExpirationDate The expiration date of the refresh token.
 */
data class WebToken(
    val accessToken: String = "",
    val refreshToken: String = "",
    val accessTokenExpirationDate: Long = 0,
    val refreshTokenExpirationDate: Long? = 0
) {
    /**
     * Token's tokenExpirationDate maps to accessTokenExpirationDate here and back in toToken();
     * the refresh expiry may be null, unlike its constructor default of 0.
     */
    companion object {
        /**
         * Creates a WebToken instance from a Token instance.
         *
         * @param token The Token object to convert.
         * @return A WebToken instance representing the data from the provided Token.
         */
        fun fromToken(token: Token): WebToken {
            // Arguments are positional, so their order must match the constructor; swapping the
            // two token strings would still compile.
            return WebToken(
                token.accessToken,
                token.refreshToken,
                token.tokenExpirationDate,
                token.refreshTokenExpirationDate
            )
        }
    }

    /**
     * Converts this WebToken instance to a Token instance.
     *
     * @return A Token instance representing the data from this WebToken.
     */
    fun toToken(): Token = Token(
        accessToken = accessToken,
        refreshToken = refreshToken,
        tokenExpirationDate = accessTokenExpirationDate,
        refreshTokenExpirationDate = refreshTokenExpirationDate
    )
}
