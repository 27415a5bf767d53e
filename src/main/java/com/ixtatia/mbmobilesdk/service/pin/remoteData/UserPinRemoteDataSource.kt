/*
 * Declares the network side of PIN handling. Besides change, reset and set, it offers validation,
 * which returns validation data instead of Unit; validation is not part of the repository
 * interface.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationData

internal interface UserPinRemoteDataSource {

    suspend fun changePinAwait(currentPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * This is the only call here whose success carries data.
     */
    suspend fun validatePinAwait(pin: String): AsyncResult<UserPinValidationData, ResponseError<out RequestError>>
}
