/*
 * Declares the contract for requesting the current user's PIN status, returned as an asynchronous
 * result holding either the status or a response error.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

interface UserPinStateInteractor {

    suspend fun checkUserPinState(): AsyncResult<UserPinStatus, ResponseError<out RequestError>>
}
