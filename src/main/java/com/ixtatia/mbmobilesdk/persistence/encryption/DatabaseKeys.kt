/*
 * Supplies the key for an encrypted database: a 64-byte random value stored Base64-encoded in an
 * encrypted preferences file, created on the first call and decoded from storage on every call.
 */
package com.ixtatia.mbmobilesdk.persistence.encryption

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom

class DatabaseKeys {
    companion object {
        private const val MASTER_KEY_SHARED_PREF_ALIAS = "database_master_key"
        private const val FILE_NAME = "database_secret_prefs"
        private const val KEY_LENGTH = 64

        fun getOrCreate(context: Context): ByteArray {
            val sharedPreferences = EncryptedSharedPreferencesUtil.createWithRecovery(context, FILE_NAME)
            // The alias is also absent after createWithRecovery has wiped a corrupted file, so a
            // fresh key then replaces the unreadable one.
            if (!sharedPreferences.contains(MASTER_KEY_SHARED_PREF_ALIAS)) {
                sharedPreferences.edit().let { editor ->
                    val key = ByteArray(KEY_LENGTH)
                    SecureRandom().nextBytes(key)
                    editor.putString(MASTER_KEY_SHARED_PREF_ALIAS, Base64.encodeToString(key, Base64.DEFAULT))
                    editor.apply()
                }
            }
            return Base64.decode(sharedPreferences.getString(MASTER_KEY_SHARED_PREF_ALIAS, null), Base64.DEFAULT)
        }
    }
}
