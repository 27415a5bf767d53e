/*
 * Wraps a backend response envelope and turns it into an AppResult.
 */
package com.ixtatia.ris.remoteparking.legal

import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

data class ApiResponse<T>(
    val code: String,
    val data: T?,
    val details: String,
    val message: String,
    val path: String,
    val status: Int,
    val timestamp: String,
) {
    /**
     * Only these two exact codes count as success; any other code, including a different letter
     * case, is a failure.
     */
    private fun isSuccessful() = code == "SUCCESS" || code == "SUCCESS_WITH_NOTIFICATION"
    private fun isNetworkSuccessful() = isSuccessful() && data != null

    fun getResult(): AppResult<T?> {
        return if (isNetworkSuccessful()) {
            data.toSuccessResult()
        } else {
            // The failure keeps only the envelope's status, wrapped in an HttpException with an
            // empty body.
            AppResult.Failure(HttpException(Response.error<String>(status, "".toResponseBody(null))))
        }
    }
}
