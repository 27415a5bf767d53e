/*
 * Declares the suspending remote calls of the login flow, each returning an AsyncResult that
 * carries either a domain value or an error, so callers branch on the result instead of catching.
 * Password login, logout and device-token fetch fail with a ResponseError wrapping a RequestError.
 * Device-code start, token refresh and user-code verification fail with a plain Throwable.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.DeviceAuth
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.domain.model.VerifyUserCodeModel

interface AuthTokenRemoteDataSource {
    suspend fun loginAwait(
        deviceId: String,
        userName: String,
        password: String
    ): AsyncResult<Token, ResponseError<out RequestError>>

    suspend fun initiateDeviceCodeAuthorizationAwait(): AsyncResult<DeviceAuth, Throwable>

    suspend fun fetchDeviceAuthorizationTokenAwait(deviceCode: String): AsyncResult<Token, ResponseError<out RequestError>>

    suspend fun refreshTokenAwait(token: Token): AsyncResult<Token, Throwable>

    suspend fun logoutAwait(token: Token): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun verifyDeviceAuthorizationAwait(
        userName: String,
        userCode: String
    ): AsyncResult<VerifyUserCodeModel, Throwable>
}
