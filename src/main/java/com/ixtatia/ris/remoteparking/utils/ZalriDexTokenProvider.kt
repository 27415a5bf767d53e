/*
 * Supplies access tokens for the TokenProvider interface. It suspends on MBIngressKit's
 * authorized-token request and reports the outcome to the given callback. A success carrying a
 * token passes on its access token. A success with a null token reports a failure with no cause.
 * An error result reports its error.
 */
package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.api.TokenProviderCallback

class ZalriDexTokenProvider : TokenProvider {
    override suspend fun requestToken(callback: TokenProviderCallback) {
        when (val result = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Success -> {
                val token = result.value
                // The callback is invoked once per request, either with a token or as a failure.
                if (token != null) RequestTokenSuccess(callback).invoke(token) else RequestTokenFailure(callback).invoke(null)
            }
            is AsyncResult.Error -> RequestTokenFailure(callback).invoke(result.error)
        }
    }

    class RequestTokenSuccess(private val callback: TokenProviderCallback) : (SdkToken) -> Unit {
        override fun invoke(token: SdkToken) {
            // Only the access token string is forwarded; the rest of SdkToken is dropped.
            callback.onTokenReceived(token.accessToken)
        }
    }

    class RequestTokenFailure(private val callback: TokenProviderCallback) : (Throwable?) -> Unit {
        override fun invoke(error: Throwable?) {
            // The error may be null, as in the null-token case, so the callback must accept a
            // failure without a cause.
            callback.onRequestFailed(error)
        }
    }
}
