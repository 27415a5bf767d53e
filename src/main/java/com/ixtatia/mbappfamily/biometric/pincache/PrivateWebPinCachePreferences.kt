/*
 * Keeps one PIN string under a fixed key in preferences reopened through
 * getEncryptedSharedPreferences on every access; clearing overwrites it with an empty string.
 */
package com.ixtatia.mbappfamily.biometric.pincache

import android.content.Context
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

/**
 * Internal implementation of PinCache using encrypted shared preferences.
 */
internal class PrivateWebPinCachePreferences(private val context: Context) :
    BasePreferencesPinCache() {

    /**
     * An absent entry reads back as empty, the same as the cleared state.
     */
    override var pin: String
        get() = encryptedPref().getString("mb.biometric.pin", "")
        set(value) {
            // apply() persists asynchronously, returning before the write reaches storage.
            encryptedPref().edit().putString("mb.biometric.pin", value).apply()
        }

    private fun encryptedPref() =
        context.getEncryptedSharedPreferences(ALIAS, SETTINGS_NAME)

    override fun clear() {
        pin = ""
    }

    private companion object {
        const val ALIAS = "com.ixtatia.mb.biometric.pin.private.alias"
        const val SETTINGS_NAME = "mb.settings.sdk.biometric.pin.private.web"
    }
}
