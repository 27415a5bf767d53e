package com.ixtatia.mbmobilesdk.service.login.business

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

/**
 * A class for managing the state of token refresh integrity analysis.
 *
 * This class is responsible for storing and retrieving the status of a pending token refresh.
 * It uses encrypted shared preferences for storage.
 *
 * @param context The context, used for accessing shared preferences.
 * @param keyStoreAlias The alias in the key store for encrypting the preferences, used to set up
 *                      the encrypted shared preferences.
 */
internal class TokenIntegrityAnalysisPreference(
    context: Context,
    keyStoreAlias: String,
) {
    companion object {
        /**
         * Renaming this key orphans any stored flag, so the state then reads as not pending
         * because getBoolean falls back to false.
         */
        private const val KEY_TOKEN_REFRESH_PENDING = "TokenRefreshPending"
    }

    // Name of the shared preference file, derived from the package name
    private val settingsName = context.packageName + "_token_analysis_prefs"

    // Initialize encrypted shared preferences for storing the token refresh state.
    private val sharedPreferences: SharedPreferences = context.getEncryptedSharedPreferences(
        keyStoreAlias = keyStoreAlias,
        settingsName = settingsName,
        insecureContextMode = Context.MODE_PRIVATE
    )

    /**
     * Clears the token refresh pending state.
     *
     * This method updates the shared preferences to indicate that no token refresh is currently pending.
     *
     * @return True if the update operation is successful, false otherwise.
     */
    fun clearTokenRefreshPendingState() = sharedPreferences.edit().let {
        it.putBoolean(KEY_TOKEN_REFRESH_PENDING, false) // Set the flag to indicate no pending token refresh.
        // commit() writes synchronously and returns whether the write succeeded, which becomes
        // this method's result; apply() would report nothing.
        it.commit() // Commit the changes to shared preferences.
    }

    /**
     * Checks if a token refresh is currently pending.
     *
     * @return True if a token refresh is pending, false otherwise.
     */
    fun isTokenRefreshPending(): Boolean =
        sharedPreferences.getBoolean(KEY_TOKEN_REFRESH_PENDING, false) // Retrieve the pending state from shared preferences.

    /**
     * Persists the state indicating that a token refresh is pending.
     *
     * @return True if the update operation is successful, false otherwise.
     */
    fun persistTokenRefreshPendingState(): Boolean = sharedPreferences.edit().let {
        it.putBoolean(KEY_TOKEN_REFRESH_PENDING, true) // Set the flag to indicate a pending token refresh.
        // Written synchronously so the pending flag is on disk before this returns; a false result
        // means the flag may not be stored.
        it.commit() // Commit the changes to shared preferences.
    }
}
