/*
 * Reports a failed login token request in two ways: an error log line and a LoginFailed tracking
 * event. Both carry the event reason from the same response error, and the log line is written
 * before the event is tracked.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.tracking.IngressKitEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

internal object LoginErrorLogger : (ResponseError<RequestError>) -> Unit {
    override fun invoke(error: ResponseError<RequestError>) {
        MBLoggerKit.e("AuthTokenRemoteDataSource failed while requesting token with error: ${error.getEventReason()}")
        MBTrackingService.trackEvent(IngressKitEvent.LoginFailed(error.getEventReason()))
    }
}
