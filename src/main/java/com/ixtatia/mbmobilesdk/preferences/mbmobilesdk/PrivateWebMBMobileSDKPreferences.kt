/*
 * Keeps SDK settings in an app-private preferences file and stores a generated device id at
 * construction when none is saved.
 */
package com.ixtatia.mbmobilesdk.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences

internal class PrivateWebMBMobileSDKPreferences(context: Context) : BaseMBMobileSDKPreferences() {

    override val prefs: SharedPreferences =
        context.getSharedPreferences(PRIVATE_PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        private const val PRIVATE_PREFERENCES_NAME = "mb.mobile.sdk.settings.private.web"
    }

    /**
     * Runs after prefs is assigned, since it is declared above; a saved non-blank id is kept.
     */
    init {
        if (deviceId.get().isBlank())
            deviceId.set(generateDeviceId())
    }
}
