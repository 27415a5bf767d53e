/*
 * Declares the suspending PIN operations (change, reset and set). Each returns an AsyncResult
 * holding Unit on success or a response error.
 */
package com.ixtatia.mbmobilesdk.service.pin.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface UserPinRepository {

    /**
     * The caller has to supply the current PIN along with the new one.
     */
    suspend fun changePinAwait(currentPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
