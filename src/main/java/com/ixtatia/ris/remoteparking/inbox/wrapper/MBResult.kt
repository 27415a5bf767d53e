/*
 * Models an outcome as either a Success carrying non-null data or an Error carrying a Throwable
 * and an optional ResponseError.
 */
package com.ixtatia.ris.remoteparking.inbox.wrapper

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

sealed class MBResult<out T> {
    data class Success<out T : Any>(val data: T) : MBResult<T>()
    data class Error(val exception: Throwable, val error: ResponseError<out RequestError>? = null) :
        MBResult<Nothing>()

    /**
     * Error's text shows only the exception and leaves out the ResponseError.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
