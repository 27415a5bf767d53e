/*
 * Declares the domain contract for reporting an unexpected logout, taking the raw error body and
 * the login token and suspending until it yields either success or a response error.
 */
package com.ixtatia.mbmobilesdk.service.tracking.logout.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.Token

internal interface LogoutTrackingRepository {
    /**
     * The error body is nullable, so a logout can be reported even without any error payload.
     */
    suspend fun trackUnexpectedLogoutAwait(errorBody: String?, token: Token): AsyncResult<Unit, ResponseError<RequestError>>
}
