/*
 * Declares the normalized profile control setting: a current value that can be read without
 * suspending, plus suspending calls to load it and to change it, each returning an AsyncResult.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NormalizedProfileControlInteractor {

    val normalizedProfileControlEnabled: Boolean

    suspend fun configureNormalizedProfileControl(enabled: Boolean): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun loadNormalizedProfileControlEnabled(): AsyncResult<Boolean, ResponseError<RequestError>>
}
