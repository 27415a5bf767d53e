/*
 * Logs a failed device auth code request at error level. For a null throwable, the safe call puts
 * "null" into the message.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit

internal object DeviceCodeErrorLogger : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        MBLoggerKit.e("AuthTokenRemoteDataSource failed while requesting device auth code with error: ${e?.getEventReason()}")
    }
}
