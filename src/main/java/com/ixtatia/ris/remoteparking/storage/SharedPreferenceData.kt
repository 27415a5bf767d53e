/*
 * Wraps an encrypted SharedPreferences store named with the companion's base name plus
 * "_Encrypted". On construction it copies into that store whatever an unencrypted store under the
 * base name holds. Typed getters and a set operator delegate to the encrypted store, and set picks
 * the editor method from the runtime type of the value and applies each write on its own.
 */
package com.ixtatia.ris.remoteparking.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Internal SharedPreference data.
 */

class SharedPreferenceData (context: Context) {
    var sharedPreferences: SharedPreferences? = null
        private set

    companion object {
        fun getPARK_ASSIST_SHARED_PREFERENCES(): String = PARK_ASSIST_SHARED_PREFERENCES
        /**
         * Assigned in the companion's init, so it holds the default before any instance is built.
         * A change through the setter only affects instances constructed afterwards.
         */
        private lateinit var PARK_ASSIST_SHARED_PREFERENCES:String
        fun setPARK_ASSIST_SHARED_PREFERENCES(value:String) {
            PARK_ASSIST_SHARED_PREFERENCES = value
        }
        init {
            PARK_ASSIST_SHARED_PREFERENCES = "PARK_ASSIST_SHARED_PREFERENCES"
        }
    }

    /**
     * Opens the encrypted store and moves into it what the plain store of the same name still
     * holds. Every get, set and remove relies on it, so it must finish in construction.
     */
    init {
        sharedPreferences = EncryptedSharedPreferences.create(
            context,
            PARK_ASSIST_SHARED_PREFERENCES + "_Encrypted",
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        migrateToEncryptedPreference(PARK_ASSIST_SHARED_PREFERENCES, context)
    }
    /**
     * Each getter returns null only when sharedPreferences is null, and otherwise returns the
     * stored value or the given default.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean? = sharedPreferences?.getBoolean(key, defaultValue)
    fun getString(key: String, defaultValue: String): String? = sharedPreferences?.getString(key, defaultValue)
    fun getFloat(key: String, defaultValue: Float): Float? = sharedPreferences?.getFloat(key, defaultValue)
    fun getLong(key: String, defaultValue: Long): Long? = sharedPreferences?.getLong(key, defaultValue)
    fun getInt(key: String, defaultValue: Int): Int? = sharedPreferences?.getInt(key, defaultValue)
    operator fun set(key: String, value: Any?) {
        sharedPreferences?.set(key, value)
    }
    private fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        // this.edit() resolves to the framework's no-argument edit, because a member function wins
        // over this extension of the same name.
        val editor = this.edit()
        editor.operation()
        editor.apply()
    }
    fun SharedPreferences.set(key: String, value: Any?) {
        // String? comes first, so a null value also matches it and goes to putString instead of
        // the throwing branch. Any other type, such as a string set, throws
        // UnsupportedOperationException.
        when (value) {
            is String? -> edit { putString(key, value) }
            is Int -> edit { putInt(key, value) }
            is Boolean -> edit { putBoolean(key, value) }
            is Float -> edit { putFloat(key, value) }
            is Long -> edit { putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
    fun remove(key: String) {
        sharedPreferences?.edit { remove(key) }
    }
    fun containKey(key: String): Boolean? = sharedPreferences?.contains(key)
    private fun migrateToEncryptedPreference(prefsName:String,context: Context) {
        val plainPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Once a run has cleared the plain store, later constructions return here and copy
        // nothing.
        if (plainPreferences.all.isEmpty()) {
            return
        }
        // Plain values overwrite encrypted entries with the same key. The plain store is cleared
        // only after every key has been copied, so a throw from set leaves it intact.
        plainPreferences.all.forEach { (key, value) -> sharedPreferences?.set(key, value) }
        plainPreferences.edit { clear() }
    }
}
