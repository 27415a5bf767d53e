/*
 * Defines the remote contract that sends unexpected-logout details to the server, authorised by an
 * access token string, and returns either success or a response error.
 */
package com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.model.UnexpectedLogoutInformation

internal interface LogoutTrackingRemoteDataSource {
    /**
     * Unlike the repository, this takes ready-built information and a plain access token string
     * rather than a raw error body and a Token.
     */
    suspend fun trackUnexpectedLogout(information: UnexpectedLogoutInformation, accessToken: String): AsyncResult<Unit, ResponseError<RequestError>>
}
