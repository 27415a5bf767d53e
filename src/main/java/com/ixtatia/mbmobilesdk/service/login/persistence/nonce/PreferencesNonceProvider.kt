/*
 * Implements NonceProvider with a private preferences file. On the first read of a key it stores a
 * new random UUID for that key.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.nonce

import android.content.Context
import java.util.UUID

/**
 * Stores the nonces in the app's private shared preferences, so they survive a restart.
 */
class PreferencesNonceProvider(context: Context) : NonceProvider {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Synchronized so two threads reading an unset key cannot each create and store a different
     * UUID. apply writes to disk later, but the preferences return the new value at once.
     */
    @Synchronized
    override fun getNonce(key: String): String =
        sharedPreferences.getString(key, null)
            ?: UUID.randomUUID().toString().also { sharedPreferences.edit().putString(key, it).apply() }

    @Synchronized
    override fun clearAll() {
        // Removes every nonce, so the next getNonce call makes a new one for any key.
        sharedPreferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "nonce_prefs"
    }
}
