/*
 * Turns the HTTP response of a profile picture request into a Result. A 304 becomes NotModified, a
 * response with a body becomes Picture holding the body's bytes and the ETag header, and any other
 * response becomes an error through the error map strategy.
 */
package com.ixtatia.mbmobilesdk.service.userdata.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Fetches the profile picture with its ETag. A 304 answer means the cached picture is still
 * current and gives NotModified.
 */
internal class ProfilePictureRequestExecutor(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : BaseRequestExecutor<ResponseBody, ProfilePictureRequestExecutor.Result>(errorMapStrategy) {

    sealed class Result {
        /**
         * eTag is null when the response has no ETag header.
         */
        class Picture(val bytes: ByteArray, val eTag: String?) : Result()
        object NotModified : Result()
    }

    /**
     * The 304 check comes first: such a response carries no body and would otherwise end in the
     * no-body error branch.
     */
    override suspend fun onHandleResponse(response: Response<ResponseBody>): RequestResult<Result> =
        if (response.code() == HTTP_NOT_MODIFIED) {
            RequestResult.Success(Result.NotModified)
        } else {
            // The error branch is reached when a status other than 304 comes with no body.
            response.body()?.let { RequestResult.Success<Result>(Result.Picture(it.bytes(), response.headers()[HEADER_ETAG])) }
                ?: RequestResult.Error(map(createNoBodyException(response.code())))
        }

    private companion object {
        const val HTTP_NOT_MODIFIED = 304
        const val HEADER_ETAG = "ETag"
    }
}
