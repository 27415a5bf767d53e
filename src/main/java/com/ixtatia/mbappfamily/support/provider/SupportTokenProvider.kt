package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback

/**
 * The access token of the signed-in user, from the SDK; without one the callback is told of the
 * failure.
 */
class SupportTokenProvider : com.ixtatia.mbsupportkit.provider.SupportTokenProvider {

    override suspend fun requestToken(callback: SupportTokenProviderCallback) {
        val token = MBIngressKit.getAuthorizedTokenAwait().getOrNull()?.accessToken
        if (token != null) callback.onDataLoaded(token) else callback.onDataLoadedFailed()
    }
}
