/*
 * Declares the login contract: a token StateFlow, token saving, password login, logout, token
 * access and a device code flow. In that flow, initiateDeviceCodeAuthorizationAwait yields a
 * DeviceAuth whose userCode and deviceCode match the parameters of the verify and fetch calls.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.model.VerifyUserCodeModel
import kotlin.Unit
import kotlinx.coroutines.flow.StateFlow

internal interface LoginRepository {
	/**
	 * A StateFlow always holds a current value, so new collectors receive one immediately; it is
	 * null while no token is known.
	 */
	val loginState: StateFlow<SdkToken?>
	val sharedUserLoginId: String?
	fun saveToken(token: Token)
	fun isLoggedIn(): Boolean
	/**
	 * Unlike the REST-style calls, failures here arrive as a plain Throwable.
	 */
	suspend fun verifyDeviceAuthorizationAwait(
		userName: String,
		userCode: String
	): AsyncResult<VerifyUserCodeModel, Throwable>

	suspend fun fetchDeviceAuthorizationTokenAwait(deviceCode: String): AsyncResult<Unit, ResponseError<RequestError>>
	suspend fun initiateDeviceCodeAuthorizationAwait(): AsyncResult<DeviceAuth, Throwable>
	suspend fun loginAwait(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<RequestError>>
	/**
	 * This is not a suspend function, so it returns its result directly;
	 * forceAuthorizedTokenRefresh below has the same shape.
	 */
	fun getAuthorizedToken(): AsyncResult<SdkToken, Throwable>
	suspend fun logoutAwait():AsyncResult<Unit, ResponseError<RequestError>>
	fun forceAuthorizedTokenRefresh(): AsyncResult<SdkToken, Throwable>
}
