package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * Thrown for a response with an unsuccessful status code; keeps the code and the raw error body.
 */
class ResponseException(
    val responseCode: Int,
    val errorBody: String?
) : Exception("Response code $responseCode: $errorBody")
