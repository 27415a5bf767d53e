/*
 * Reports every handled response as a success carrying Unit without reading the body; the error
 * strategy, Default unless given, goes to the base executor.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import okhttp3.ResponseBody
import retrofit2.Response

internal class EmptyResponseBodyExecutor(
        errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : BaseRequestExecutor<ResponseBody, Unit>(errorMapStrategy) {

    override suspend fun onHandleResponse(response: Response<ResponseBody>): RequestResult<Unit> {
        return RequestResult.Success(Unit)
    }
}
