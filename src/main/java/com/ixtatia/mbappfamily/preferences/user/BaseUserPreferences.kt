/*
 * Keeps the user's biometrics, login-history and phone-verification flags in SharedPreferences
 * that a subclass supplies. Each flag is created on first access, and clear wipes the whole store.
 */
package com.ixtatia.mbappfamily.preferences.user

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

abstract class BaseUserPreferences {
    abstract val prefs: SharedPreferences

    /**
     * Protected, so subclasses can reach the key names.
     */
    protected companion object {
        const val KEY_PIN_BIOMETRICS_ENABLED = "user.pin.biometrics.enabled"
        const val KEY_PROMPTED_FOR_BIOMETRICS = "user.prompted.for.biometrics"
        const val KEY_HAS_BEEN_LOGGED_IN = "user.has.been.logged.in"
        const val KEY_PENDING_PHONE_VERIFICATION = "user.pending.phone.verification"
    }

    /**
     * Lazy because subclasses assign prefs after this base constructor runs.
     */
    val pinBiometricsEnabled: Preference<Boolean> by lazy { prefs.booleanPreference(KEY_PIN_BIOMETRICS_ENABLED) }
    /**
     * Like the flag above, created lazily on first access.
     */
    val promptedForBiometrics: Preference<Boolean> by lazy { prefs.booleanPreference(KEY_PROMPTED_FOR_BIOMETRICS) }
    val hasBeenLoggedInAtLeastOnce: Preference<Boolean> by lazy { prefs.booleanPreference(KEY_HAS_BEEN_LOGGED_IN) }
    val pendingPhoneVerification: Preference<Boolean> by lazy { prefs.booleanPreference(KEY_PENDING_PHONE_VERIFICATION) }

    /**
     * Removes every key in prefs, not only the four flags above; apply writes asynchronously.
     */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
