/*
 * Models HTTP failure responses as a closed set of error types, each with a fixed status code plus
 * an optional parsed ErrorModel and raw body text. createFromCode picks the subclass from a status
 * code, so callers can branch with an exhaustive when over the subtypes.
 */
package com.ixtatia.mbsupportkit.network.error

import com.ixtatia.mbsupportkit.network.model.ErrorModel

sealed class HttpResponseError(
    val code: Int,
    val error: ErrorModel?,
    val rawBody: String?
) : ResponseError {

    class InternalServerError(
        error: ErrorModel?,
        rawBody: String?
    ): HttpResponseError(500, error, rawBody)

    class NotFound(
        error: ErrorModel?,
        rawBody: String?
    ) : HttpResponseError(404, error, rawBody)

    class Unauthorized(
        error: ErrorModel?,
        rawBody: String?
    ): HttpResponseError(401, error, rawBody)

    class BadRequest(
        error: ErrorModel?,
        rawBody: String?
    ): HttpResponseError(400, error, rawBody)

    /**
     * Used for every status without its own subclass; it carries code -1 and neither the parsed
     * error nor the raw body.
     */
    class Unknown: HttpResponseError(HTTP_CODE_UNKNOWN, null, null)

    class Unavailable(
        error: ErrorModel?,
        rawBody: String?
    ) : HttpResponseError(503, error, rawBody)

    companion object {
        internal const val HTTP_CODE_UNKNOWN = -1

        /**
         * Creates an [HttpResponseError] object based on [statusCode].
         *
         * @param statusCode The error's HTTP status code.
         * @param errorModel The error's response data
         * @param rawBody The raw response body.
         */
        fun createFromCode(
            statusCode: Int,
            errorModel: ErrorModel?,
            rawBody: String?
        ): HttpResponseError {
            // Only 400, 401, 404, 500 and 503 keep the given errorModel and rawBody; for example,
            // 403 or 502 becomes Unknown and both are dropped.
            return when (statusCode) {
                400 -> BadRequest(errorModel, rawBody)
                401 -> Unauthorized(errorModel, rawBody)
                404 -> NotFound(errorModel, rawBody)
                500 -> InternalServerError(errorModel, rawBody)
                503 -> Unavailable(errorModel, rawBody)
                else -> Unknown()
            }
        }
    }
}
