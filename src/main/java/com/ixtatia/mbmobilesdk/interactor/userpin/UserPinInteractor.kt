/*
 * Declares the PIN check for the logged in user as a suspending call that yields either the
 * validation data or a request error.
 */
package com.ixtatia.mbmobilesdk.interactor.userpin

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationData

/**
 * Works with the PIN of the logged in user.
 */
interface UserPinInteractor {
    suspend fun validatePinAwait(pin: String): AsyncResult<UserPinValidationData, ResponseError<RequestError>>
}
