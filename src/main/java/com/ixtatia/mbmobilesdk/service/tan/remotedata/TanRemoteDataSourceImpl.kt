/*
 * Sends login data to the login API and turns the reply into domain credentials. fetchTan builds a
 * request executor with two mappers: an error strategy that maps failures through mapCiamApiError,
 * and LoginCredentialMapper for success. The request block converts the input with
 * LoginDataMapper, attaches a nonce and calls api.login. The executor's outcome is then wrapped as
 * an AsyncResult for suspending callers.
 */
package com.ixtatia.mbmobilesdk.service.tan.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.LoginApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLoginResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData
import com.ixtatia.mbmobilesdk.service.login.network.model.mapCiamApiError
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce
import com.ixtatia.mbmobilesdk.service.tan.remotedata.mapper.apitodomain.LoginCredentialMapper
import com.ixtatia.mbmobilesdk.service.tan.remotedata.mapper.domaintoapi.LoginDataMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

internal class TanRemoteDataSourceImpl(
    private val api: LoginApi,
    private val nonceProvider: NonceProvider
) : TanRemoteDataSource {

    override suspend fun fetchTan(loginData: LoginData): AsyncResult<LoginCredentials, ResponseError<out RequestError>> {
        // Failures go through the custom mapCiamApiError strategy instead of a default one, and
        // only a successful ApiLoginResponse reaches LoginCredentialMapper.
        return MappableRequestExecutor<ApiLoginResponse, LoginCredentials>(ErrorMapStrategy.Custom { it.mapCiamApiError() }) { LoginCredentialMapper.mapToDomain(it) }.execute {
            // LoginDataMapper sets no nonce, so it is added here. Because it is read inside
            // the request block, the provider is asked at request time on every call.
            val data = LoginDataMapper.mapToApi(loginData).copy(nonce = nonceProvider.getLoginNonce())
            // The only payload sent is the mapped body, with the nonce added.
            api.login(body = data)
        }.toAsyncResult()
    }
}
