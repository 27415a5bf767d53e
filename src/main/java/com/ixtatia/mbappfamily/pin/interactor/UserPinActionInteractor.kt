/*
 * Defines the suspending operations to set, change and reset the user PIN. Each returns an
 * AsyncResult holding Unit on success or a ResponseError on failure, and a sealed hierarchy names
 * the change-PIN failure kinds.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface UserPinActionInteractor {

    suspend fun setPin(
        pin: String,
        pinCategory: PinCategory
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun changePin(
        oldPin: String,
        newPin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun resetPin(): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Implementing RequestError lets these cases sit inside a ResponseError. UserBlocked and
     * UnknownError keep the underlying error, which may be null, and WrongPin carries none.
     */
    sealed class ChangePinError : RequestError {
        class UserBlocked(val error: ResponseError<out RequestError>?) : ChangePinError()
        object WrongPin : ChangePinError()
        class UnknownError(val error: ResponseError<out RequestError>?) : ChangePinError()
    }
}
