/*
 * Declares the remote counterpart of the domain contract, with the same input and result types:
 * one suspending call that returns credentials or a response error.
 */
package com.ixtatia.mbmobilesdk.service.tan.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

interface TanRemoteDataSource {
    suspend fun fetchTan(loginData: LoginData): AsyncResult<LoginCredentials, ResponseError<out RequestError>>
}
