/*
 * Logs the event reason of a failed device authorization token fetch at error level. As a
 * function-typed object it can be passed directly as a failure callback; it neither tracks nor
 * rethrows.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

// logs errors received while fetching the device authorization token
internal object DeviceAuthErrorLogger : (ResponseError<RequestError>) -> Unit {
    override fun invoke(error: ResponseError<RequestError>) {
        MBLoggerKit.e("AuthTokenRemoteDataSource failed while fetching token with error: ${error.getEventReason()}")
    }
}
