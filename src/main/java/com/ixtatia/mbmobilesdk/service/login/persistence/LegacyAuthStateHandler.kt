/*
 * Moves an auth state stored as one Gson JSON string under a single key into the per-field storage
 * of a LoginDataLocalDataSource, then deletes that key. It opens the encrypted preferences file
 * named after the package with the given keystore alias. migrateAuthState reads, parses and hands
 * over the state, while clearAuthState removes only that one entry.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences
import com.google.gson.Gson

class LegacyAuthStateHandler(context: Context, keyStoreAlias: String){
    companion object{
       private const val KEY_AUTH_STATE = "AuthenticationState"
    }
    private val settingsName = context.packageName + "_oauth_prefs"
    private val sharedPreferences: SharedPreferences = context.getEncryptedSharedPreferences(keyStoreAlias, settingsName, 0)
    private val gson = Gson()

    fun clearAuthState() {
        val editor = sharedPreferences.edit()
        editor.remove(KEY_AUTH_STATE)
        editor.apply()
    }

    suspend fun migrateAuthState(loginDataLocalDataSource: LoginDataLocalDataSource){
        // A missing key and a stored empty string both count as nothing to migrate.
        val stateJson = sharedPreferences.getString(KEY_AUTH_STATE, "") ?: ""
        var authenticationState: AuthenticationState? = null
        if (stateJson.isNotEmpty()) {
            try {
                authenticationState = gson.fromJson(stateJson, AuthenticationState::class.java)
            } catch (e: Exception) {
                // An unparsable entry is deleted, so later calls find nothing to parse.
                clearAuthState()
            }
        }
        if (authenticationState != null) {
            clearAuthState()
            loginDataLocalDataSource.saveAuthState(authenticationState)
        }
    }
}
