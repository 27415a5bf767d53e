/*
 * Models an SDK call outcome: Success with non-null data, or Error with a Throwable and an
 * optional ResponseError.
 */
package com.ixtatia.ris.remoteparking.shared.sdkwrapper

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Data wrapper for SDK results.
 */
sealed class MBResult<out T> {
    data class Success<out T : Any>(val data: T) : MBResult<T>()
    data class Error(val exception: Throwable, val error: ResponseError<out RequestError>? = null) :
        MBResult<Nothing>()

    /**
     * An Error result throws NullPointerException with its simple class name in the message.
     */
    fun MBResult<Token>.getBearerToken(): String = if (this is Success) {
        data.getBearerToken()
    } else {
        throw NullPointerException("Authorisation API call result ${this::class.java.simpleName} and bearer token not present")
    }

    /**
     * An exception without a message prints as Error<null>.
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success<$data>"
        is Error -> "Error<${this.exception.message}>"
    }

}
