package com.ixtatia.mbmobilesdk.service.login.domain.session

/**
 * A token refresh was rejected with [code] (400 or 401); [body] is the response's error body.
 */
class SessionExpiredException(val code: Int, val body: String?) : Exception("Session expired with status code $code.")
