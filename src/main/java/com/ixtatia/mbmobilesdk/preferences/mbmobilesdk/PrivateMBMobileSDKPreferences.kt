/*
 * Keeps the SDK settings in an app-private SharedPreferences file and makes sure a device id
 * exists once the object is built.
 */
package com.ixtatia.mbmobilesdk.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences

/**
 * Non-shareable preferences for native clients.
 */
internal class PrivateMBMobileSDKPreferences(context: Context) : BaseMBMobileSDKPreferences() {

    override val prefs: SharedPreferences =
        context.getSharedPreferences(PRIVATE_PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        private const val PRIVATE_PREFERENCES_NAME = "mb.mobile.sdk.settings.private"
    }

    /**
     * This runs after prefs is assigned, because it is declared later. A blank or missing id gets
     * a fresh UUID, and an existing id is kept.
     */
    init {
        if (deviceId.get().isBlank())
            deviceId.set(generateDeviceId())
    }
}
