/*
 * Defines the domain contract that turns login data into login credentials, suspending until it
 * has either the credentials or a response error.
 */
package com.ixtatia.mbmobilesdk.service.tan.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

interface TanRepository {
    suspend fun fetchTanAwait(loginData: LoginData): AsyncResult<LoginCredentials, ResponseError<out RequestError>>
}
