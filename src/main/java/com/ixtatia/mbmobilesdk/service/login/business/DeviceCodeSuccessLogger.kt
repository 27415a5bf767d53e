/*
 * Logs a debug message when a device auth code arrives; the DeviceAuth value itself is ignored.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit

internal object DeviceCodeSuccessLogger : (DeviceAuth) -> Unit {
    override fun invoke(it: DeviceAuth) {
        MBLoggerKit.d("AuthTokenRemoteDataSource successfully requested device auth code")
    }
}
