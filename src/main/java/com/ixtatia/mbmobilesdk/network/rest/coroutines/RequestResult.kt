/*
 * Sealed outcome of a request: Error carries a ResponseError and Success carries the body, so a
 * when over it needs no else branch.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
sealed class RequestResult<T> {
    class Error<T>(val error: ResponseError<out RequestError>) : RequestResult<T>()
    class Success<T>(val body: T) : RequestResult<T>()
}
