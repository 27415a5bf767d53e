/*
 * Wraps the generated CIAM API in suspend calls for device-code authorization, password login,
 * logout, token refresh and device verification, each returning an AsyncResult. The token and
 * logout calls run through executors from the coroutines package and come back via toAsyncResult.
 * The device and refresh calls use ThrowableCallExecutor, whose Success or Error is turned into
 * AsyncResult by hand. The constructor's stage and clientId go only to the endpoints that take
 * them. The NonceProvider is the shared state: login reads a nonce from it and logout clears it.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.generated.ciam.apis.CiamApi
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiAsTokenOauth2Post200Response
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiAsTokenOauth2PostRequest
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiDeviceAuthzResponseModel
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiVerifyDeviceRequestModel
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiVerifyDeviceResponseModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.business.DeviceAuth
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.domain.model.VerifyUserCodeModel
import com.ixtatia.mbmobilesdk.service.login.network.mapper.apitodomain.DeviceAuthMapper
import com.ixtatia.mbmobilesdk.service.login.network.mapper.apitodomain.DomainTokenMapper
import com.ixtatia.mbmobilesdk.service.login.network.mapper.apitodomain.DomainVerifyDeviceMapper
import com.ixtatia.mbmobilesdk.service.login.network.model.mapCiamApiError
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce

import okhttp3.ResponseBody

class AuthTokenRemoteDataSourceImpl(
    private val api: CiamApi,
    private val clientId: String,
    private val stage: String,
    private val nonceProvider: NonceProvider
) : AuthTokenRemoteDataSource {

    /**
     * Swaps a device code from the device-authorization flow for a token using the device-code
     * grant type; unlike login, no scope is sent.
     */
    override suspend fun fetchDeviceAuthorizationTokenAwait(deviceCode: String): AsyncResult<Token, ResponseError<out RequestError>> {
        // CIAM error responses are mapped to login failures or user input errors.
        val requestExecutor: BaseRequestExecutor<ApiAsTokenOauth2Post200Response, Token> = MappableRequestExecutor(
            ErrorMapStrategy.Custom { it.mapCiamApiError() },
            { DomainTokenMapper.mapToDomain(it) }
        )
        // The executor maps the generated response to a domain Token, and toAsyncResult converts
        // the executor's result into the AsyncResult the interface returns.
        return requestExecutor.execute {
            api.asTokenOauth2Post(
                stage = stage,
                clientId = clientId,
                grantType = ApiAsTokenOauth2PostRequest.GrantType.URN_COLON_IETF_COLON_PARAMS_COLON_OAUTH_COLON_GRANT_MINUS_TYPE_COLON_DEVICE_CODE.value,
                deviceCode = deviceCode
            )
        }.toAsyncResult()
    }

    /**
     * Starts the device-code flow with only clientId and SCOPES (no stage); a successful body is
     * mapped to DeviceAuth by DeviceAuthMapper.
     */
    override suspend fun initiateDeviceCodeAuthorizationAwait(): AsyncResult<DeviceAuth, Throwable> {
        val requestExecutor = ThrowableCallExecutor<ApiDeviceAuthzResponseModel>()
        val result = requestExecutor.execute {
            api.asDeviceAuthzOauth2Post(
                clientId = clientId,
                scope = SCOPES
            )
        }
        // An Error carries the executor's Throwable through unchanged, so callers see the raw
        // failure rather than a mapped ResponseError.
        return when (result) {
            is ThrowableCallExecutor.Result.Success -> AsyncResult.Success(DeviceAuthMapper.mapToDomain(result.body))
            is ThrowableCallExecutor.Result.Error -> AsyncResult.Error(result.error)
        }
    }

    /**
     * Password grant that also sends the device id as deviceUuid and requests the full SCOPES set.
     */
    override suspend fun loginAwait(
        deviceId: String,
        userName: String,
        password: String
    ): AsyncResult<Token, ResponseError<out RequestError>> {
        val requestExecutor: BaseRequestExecutor<ApiAsTokenOauth2Post200Response, Token> = MappableRequestExecutor(
            ErrorMapStrategy.Custom { it.mapCiamApiError() },
            { DomainTokenMapper.mapToDomain(it) }
        )
        // The password is prefixed with the login nonce and a colon, e.g. nonce "n1" and password
        // "pw" are sent as "n1:pw".
        return requestExecutor.execute {
            api.asTokenOauth2Post(
                stage = stage,
                grantType = GRANT_TYPE_PASSWORD,
                username = userName,
                deviceUuid = deviceId,
                password = "${nonceProvider.getLoginNonce()}:$password",
                clientId = clientId,
                scope = SCOPES
            )
        }.toAsyncResult()
    }

    override suspend fun logoutAwait(token: Token): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Nonces are cleared before the revoke request runs, so they are gone even if revocation
        // fails.
        nonceProvider.clearAll()
        val requestExecutor: BaseRequestExecutor<ResponseBody, Unit> = EmptyResponseBodyExecutor()
        // Revokes only the refresh token, hinted as "refresh_token"; EmptyResponseBodyExecutor
        // turns the body into Unit.
        return requestExecutor.execute {
            api.asRevokeTokenOauth2Post(
                stage = stage,
                token = token.refreshToken,
                clientId = clientId,
                tokenTypeHint = GRANT_TYPE_REFRESH_TOKEN
            )
        }.toAsyncResult()
    }

    override suspend fun refreshTokenAwait(token: Token): AsyncResult<Token, Throwable> {
        // A blank refresh token (empty or whitespace only) returns a ResponseException with code
        // 400 without any network call.
        if (token.refreshToken.isBlank()) {
            return AsyncResult.Error(error = ResponseException(400, "RefreshToken was empty."))
        }
        return getRefreshToken(token)
    }

    /**
     * Sends the user name and user code to the device endpoint with stage but no clientId; the
     * response is mapped to VerifyUserCodeModel.
     */
    override suspend fun verifyDeviceAuthorizationAwait(
        userName: String,
        userCode: String
    ): AsyncResult<VerifyUserCodeModel, Throwable> {
        val requestExecutor = ThrowableCallExecutor<ApiVerifyDeviceResponseModel>()
        val result = requestExecutor.execute {
            api.apiV1AuthDevicePost(
                stage = stage,
                apiVerifyDeviceRequestModel = ApiVerifyDeviceRequestModel(userName, userCode)
            )
        }
        return when (result) {
            is ThrowableCallExecutor.Result.Success -> AsyncResult.Success(DomainVerifyDeviceMapper.mapToDomain(result.body))
            is ThrowableCallExecutor.Result.Error -> AsyncResult.Error(result.error)
        }
    }

    /**
     * Refresh grant sends no clientId or scope; on success the new token is merged with the old
     * one so a missing refresh token is not lost.
     */
    private suspend fun getRefreshToken(token: Token): AsyncResult<Token, Throwable> {
        val requestExecutor = ThrowableCallExecutor<ApiAsTokenOauth2Post200Response>()
        val result = requestExecutor.execute {
            api.asTokenOauth2Post(
                stage = stage,
                refreshToken = token.refreshToken,
                grantType = GRANT_TYPE_REFRESH_TOKEN
            )
        }
        return when (result) {
            is ThrowableCallExecutor.Result.Success -> AsyncResult.Success(token.mergeToken(DomainTokenMapper.mapToDomain(result.body)))
            is ThrowableCallExecutor.Result.Error -> AsyncResult.Error(result.error)
        }
    }

    // Keeps the previous refresh token when the new token carries none.
    private fun Token.mergeToken(newToken: Token): Token {
        // For example, old "r1" and new "" give "r1", while a new "r2" wins; every other field
        // comes from newToken.
        val mergedRefreshToken = newToken.refreshToken.ifBlank { this.refreshToken }
        return newToken.copy(refreshToken = mergedRefreshToken)
    }

    companion object {
        private const val GRANT_TYPE_PASSWORD = "password"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"

        private const val SCOPE_OPENID = "openid"
        private const val SCOPE_PROFILE = "profile"
        private const val SCOPE_EMAIL = "email"
        private const val SCOPE_PHONE = "phone"
        private const val SCOPE_OFFLINE_ACCESS = "offline_access"
        private const val SCOPE_CIAM_UID = "ciam-uid"

        /**
         * Space-separated in an order that differs from the declarations: "openid email phone
         * profile offline_access ciam-uid". Only initiateDeviceCodeAuthorizationAwait and
         * loginAwait send it.
         */
        private const val SCOPES = "$SCOPE_OPENID $SCOPE_EMAIL $SCOPE_PHONE $SCOPE_PROFILE $SCOPE_OFFLINE_ACCESS $SCOPE_CIAM_UID"
    }
}
