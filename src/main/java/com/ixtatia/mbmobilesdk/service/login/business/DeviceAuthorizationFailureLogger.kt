package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Logs failure events during device authorization.
 *
 * This class implements a function that takes a [Throwable] as a parameter and logs
 * an error message detailing the reason for the authorization failure.
 */
internal object DeviceAuthorizationFailureLogger : Function1<Throwable?, Unit> {
    /**
     * The Throwable is nullable so failure callbacks without a cause fit; getEventReason() is
     * therefore an extension on Throwable?.
     */
    override fun invoke(throwable: Throwable?) =
        MBLoggerKit.e("AuthTokenRemoteDataSource failed verification of device authorization with error: ${throwable.getEventReason()}")
}
