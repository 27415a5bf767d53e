package com.ixtatia.mbmobilesdk.network.rest.coroutines

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import retrofit2.Response

/**
 * A coroutine based request executor for unit return types, e.g. for void requests.
 */
@InternalSdkUsage
class NoContentRequestExecutor(errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default) : BaseRequestExecutor<Unit, Unit>(errorMapStrategy) {
    /**
     * The body is never read, so every response handed to this method is a Success, even when its
     * body is null.
     */
    override suspend fun onHandleResponse(response: Response<Unit>): RequestResult<Unit> {
        return RequestResult.Success(Unit)
    }
}
