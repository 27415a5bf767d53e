/*
 * Receives a token request's result: a token or a nullable error.
 */
package com.ixtatia.mbreachmekit.domain.api

interface TokenProviderCallback {
    fun onTokenReceived(token: String)
    fun onRequestFailed(error: Throwable?)
}
