package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.error.ResponseError

/**
 * This sealed class is used to represent different results from different http calls.
 */
sealed class RequestResult<T> {
    /**
     * T is unused here, so one error fits any result type.
     */
    class Error<T>(val responseError: ResponseError) : RequestResult<T>()
    class Success<T>(val body: T) : RequestResult<T>()
}
