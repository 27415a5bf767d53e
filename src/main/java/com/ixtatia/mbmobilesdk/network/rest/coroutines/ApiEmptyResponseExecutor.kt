package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiEmptyResponse
import retrofit2.Response

/**
 * Executor for calls answering with an [ApiEmptyResponse]: every successful response becomes Success(Unit).
 */
internal class ApiEmptyResponseExecutor(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : BaseRequestExecutor<ApiEmptyResponse, Unit>(errorMapStrategy) {

    override suspend fun onHandleResponse(response: Response<ApiEmptyResponse>): RequestResult<Unit> {
        return RequestResult.Success(Unit)
    }
}
