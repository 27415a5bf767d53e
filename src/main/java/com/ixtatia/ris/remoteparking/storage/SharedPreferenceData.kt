package com.ixtatia.ris.remoteparking.storage

import android.content.Context
import android.content.SharedPreferences
import galvotec.Loader

/**
 * Internal SharedPreference data.
 */

class SharedPreferenceData (context: Context) {
    private var sharedPreferences: SharedPreferences? = null

    companion object {
        @JvmStatic
        private external fun `$galvotec$Bfcb9f1cd`(context: Context):Array<Any>
        @JvmStatic
        private external fun `$galvotec$COI`()
        @JvmStatic
        private external fun `$galvotec$Efcb9f1cd`(target:Any, state:Any)
        external fun getPARK_ASSIST_SHARED_PREFERENCES(): String
        private lateinit var PARK_ASSIST_SHARED_PREFERENCES:String
        external fun setPARK_ASSIST_SHARED_PREFERENCES(value:String)
        /**
         * Loads the library and prepares native state once per class, before the instance init
         * block makes its native calls.
         */
        init {

            System.loadLibrary("galvotec")
            Loader.l(-1145822176)
            Loader.l(-1077235118)
            `$galvotec$COI`()

        }
    }

    /**
     * The first call builds state from the context and the second attaches it to this instance.
     * Every get, set and remove relies on it, so it must finish in construction.
     */
    init {
            val os = `$galvotec$Bfcb9f1cd`(context)
            `$galvotec$Efcb9f1cd`(this, os)
    }
    /**
     * Nullable result. ConfigRepository applies !! to it, so a null result throws there.
     */
    external fun getBoolean(key: String, defaultValue: Boolean): Boolean?
    external fun getString(key: String, defaultValue: String): String?
    external fun getFloat(key: String, defaultValue: Float): Float?
    external fun getLong(key: String, defaultValue: Long): Long?
    external fun getInt(key: String, defaultValue: Int): Int?
    operator external fun set(key: String, value: Any?)
    private external fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit)
    external fun SharedPreferences.set(key: String, value: Any?)
    external fun remove(key: String)
    external fun containKey(key: String): Boolean?
    private external fun migrateToEncryptedPreference(prefsName:String,context: Context)
}
