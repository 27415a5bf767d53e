/*
 * Stores the biometric PIN of the single sign-on login in preferences opened by
 * getEncryptedSharedPreferences, with a separate file per user id. A missing PIN reads as empty,
 * and clear writes an empty string.
 */
package com.ixtatia.mbappfamily.biometric.pincache

import android.content.Context
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

/**
 * Pin cache of the single sign-on login, one encrypted file per shared user id.
 */
internal class SharedPinCachePreferences(private val context: Context, private val userId: String) :
    BasePreferencesPinCache() {

    override var pin: String
        get() = encryptedPref().getString(KEY_PIN, "").orEmpty()
        set(value) {
            encryptedPref().edit().putString(KEY_PIN, value).apply()
        }

    /**
     * For user id abc the file is mb.settings.sdk.biometric.pin.shared.abc.
     */
    private fun encryptedPref() = context.getEncryptedSharedPreferences(ALIAS, "$SETTINGS_NAME.$userId")

    override fun clear() {
        pin = ""
    }

    private companion object {
        const val KEY_PIN = "mb.biometric.pin"
        const val ALIAS = "com.ixtatia.mb.biometric.pin.shared.alias"
        const val SETTINGS_NAME = "mb.settings.sdk.biometric.pin.shared"
    }
}
