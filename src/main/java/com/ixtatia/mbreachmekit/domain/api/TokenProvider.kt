package com.ixtatia.mbreachmekit.domain.api

/**
 * Supplied by the host app: gives the user's access token for the inbox requests.
 */
interface TokenProvider {
    suspend fun requestToken(callback: TokenProviderCallback)
}
