package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * Error of a request: the [requestError] that describes it, the HTTP status code when the server
 * answered, and the [networkError] when the request could not be sent.
 */
class ResponseError<out T : RequestError> private constructor(
    val requestError: T,
    val httpStatusCode: Int? = null,
    internal val networkError: NetworkError? = null
) {

    override fun toString(): String =
        "ResponseError(requestError=$requestError, httpStatusCode=$httpStatusCode, networkError=$networkError)"

    companion object {

        fun <T : RequestError> requestError(requestError: T): ResponseError<T> = ResponseError(requestError)

        /**
         * An error of the server's answer with the given status code.
         */
        fun <T : RequestError> httpError(statusCode: Int, requestError: T): ResponseError<T> =
            ResponseError(requestError, httpStatusCode = statusCode)

        internal fun networkError(networkError: NetworkError): ResponseError<EmptyRequestErrorImpl> =
            ResponseError(EmptyRequestErrorImpl(), networkError = networkError)

        /**
         * The [requestError] as [HttpError], or null when it is none.
         */
        fun httpErrorFromRequestError(requestError: RequestError?): HttpError? = requestError as? HttpError
    }
}
