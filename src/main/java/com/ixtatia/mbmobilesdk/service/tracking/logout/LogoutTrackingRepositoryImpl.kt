/*
 * Reports an unexpected logout to the backend. trackUnexpectedLogoutAwait gathers the parsed CIAM
 * error code and description, the token's refresh token and a login type mapped from its
 * authentication type. It logs part of this data and returns the remote data source's result,
 * authorised with the token's access token.
 */
package com.ixtatia.mbmobilesdk.service.tracking.logout

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiCIAMResponseError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginType
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.model.UnexpectedLogoutInformation
import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.LogoutTrackingRemoteDataSource
import javax.inject.Inject

internal class LogoutTrackingRepositoryImpl @Inject constructor(
    private val remoteDataSource: LogoutTrackingRemoteDataSource
) : LogoutTrackingRepository {
    /**
     * CIAM maps to NATIVE and WEBLOGIN maps to WEB. A token without an authentication type yields
     * a null login type instead of a default.
     */
    private fun Token.getLoginType() =
        when (this.authenticationType) {
            AuthenticationType.CIAM -> LoginType.NATIVE
            AuthenticationType.WEBLOGIN -> LoginType.WEB
            null -> null
        }

    /**
     * A CIAM error JSON object in errorBody gives its error code and description to the logout
     * information; a null body or any other body leaves both null.
     */
    private fun getLogoutInformation(errorBody: String?, token: Token): UnexpectedLogoutInformation {
        val responseError = tryParseErrorModel(errorBody, ApiCIAMResponseError::class.java)
        return UnexpectedLogoutInformation(
            errorCode = responseError?.error?.value,
            errorReason = responseError?.errorDescription,
            refreshToken = token.refreshToken,
            loginType = token.getLoginType()
        )
    }

    override suspend fun trackUnexpectedLogoutAwait(
        errorBody: String?,
        token: Token
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        // The access token authorises the tracking request, while the refresh token is sent inside
        // the information payload.
        val accessToken = token.accessToken
        val logoutInformation = getLogoutInformation(errorBody, token)

        // Only the error code, the reason and the login type are logged; the refresh token stays
        // out of the debug output.
        MBLoggerKit.d("Tracks an unexpected logout with information: ${logoutInformation.errorCode}, ${logoutInformation.errorReason}, ${logoutInformation.loginType}")

        // The remote call's AsyncResult is passed back as is, without any mapping here.
        return remoteDataSource.trackUnexpectedLogout(
            information = logoutInformation,
            accessToken = accessToken
        )
    }
}
