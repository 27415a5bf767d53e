package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken

/**
 * Wraps the received token into a successful result.
 */
internal class TokenToSdkTokenMapper {
    /**
     * Never returns an Error; any exception from toSdkToken reaches the caller.
     */
    suspend operator fun invoke(token: Token): AsyncResult<SdkToken, Throwable> {
        return AsyncResult.Success(token.toSdkToken())
    }
}
