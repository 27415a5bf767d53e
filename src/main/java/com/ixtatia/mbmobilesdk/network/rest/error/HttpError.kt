/*
 * HTTP errors by status code, with one subclass for each handled code and Unknown for every other.
 * fromCode picks the subclass, and each subclass carries the parsed error body as its description.
 */
package com.ixtatia.mbmobilesdk.network.rest.error

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiApiError

/**
 * Error of an unsuccessful HTTP response: its status [code] and the [description] read from the
 * error body (empty when the body holds none).
 */
sealed class HttpError(val code: Int, val description: ApiApiError) : RequestError {

    class BadRequest(description: ApiApiError) : HttpError(400, description)
    class Forbidden(description: ApiApiError) : HttpError(403, description)
    class NotFound(description: ApiApiError) : HttpError(404, description)
    class Conflict(description: ApiApiError) : HttpError(409, description)
    class PreconditionFailed(description: ApiApiError) : HttpError(412, description)
    class LockedResource(description: ApiApiError) : HttpError(423, description)
    class BadGateway(description: ApiApiError) : HttpError(502, description)
    /**
     * Keeps the actual code, so fromCode(500) gives Unknown with code 500.
     */
    class Unknown(code: Int, description: ApiApiError) : HttpError(code, description)

    /**
     * Prints the subclass name, the code and the description, e.g. NotFound(404, <description>).
     */
    override fun toString(): String = "${javaClass.simpleName}($code, $description)"

    companion object {
        /**
         * Maps a status code to its subclass, so 404 gives NotFound and 418 gives Unknown(418).
         * Without a parsed body, the default empty ApiApiError is used.
         */
        fun fromCode(code: Int, description: ApiApiError = ApiApiError()): HttpError = when (code) {
            400 -> BadRequest(description)
            403 -> Forbidden(description)
            404 -> NotFound(description)
            409 -> Conflict(description)
            412 -> PreconditionFailed(description)
            423 -> LockedResource(description)
            502 -> BadGateway(description)
            else -> Unknown(code, description)
        }
    }
}
