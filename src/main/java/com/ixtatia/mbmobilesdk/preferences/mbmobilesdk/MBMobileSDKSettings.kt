/*
 * Exposes the SDK device id as a stored string setting that callers can read and write.
 */
package com.ixtatia.mbmobilesdk.preferences.mbmobilesdk

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * The SDK's own settings.
 */
interface MBMobileSDKSettings {
    val mobileSdkDeviceId: Preference<String>
}
