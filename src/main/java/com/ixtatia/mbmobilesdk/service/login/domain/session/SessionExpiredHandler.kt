/*
 * A callback that receives the status code and optional error body of an expired session.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.session

interface SessionExpiredHandler {

    fun onSessionExpired(statusCode: Int, errorBody: String?)
}
