/*
 * Wraps another SharedPreferences so that values pass through an EncryptionAlgorithm. Every typed
 * put turns the value into its text form and stores it encrypted as a string, and every typed get
 * decrypts that string and parses it back. The inner Editor gathers encrypted edits in the wrapped
 * editor and writes them there. Listeners are registered on the wrapped store, so they see its
 * plain keys.
 */
package com.ixtatia.mbmobilesdk.security

import android.content.SharedPreferences

/**
 * [SharedPreferences] that keep their keys in plain text and every value encrypted with the key
 * [alias] of [crypto]. A value that cannot be decrypted or read as the asked type counts as missing.
 */
internal class CryptoSharedPreferences(
    private val prefs: SharedPreferences,
    private val alias: String,
    private val crypto: EncryptionAlgorithm
) : SharedPreferences {

    /**
     * Returns null both when the key is absent and when decryption throws, so each getter falls
     * back to its default.
     */
    private fun decrypted(key: String): String? =
        prefs.getString(key, null)?.let { runCatching { crypto.decrypt(alias, it) }.getOrNull() }

    /**
     * Keys come from the wrapped store; a value that fails to decrypt maps to null instead of
     * dropping its key.
     */
    override fun getAll(): MutableMap<String, *> =
        prefs.all.keys.associateWith { decrypted(it) }.toMutableMap()

    override fun getString(key: String, defValue: String?): String? = decrypted(key) ?: defValue

    /**
     * Each member is decrypted on its own and unreadable ones are dropped, so {a, b} with b
     * unreadable yields {a}. The default is used only when the key is absent.
     */
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? =
        prefs.getStringSet(key, null)
            ?.mapNotNull { runCatching { crypto.decrypt(alias, it) }.getOrNull() }
            ?.toMutableSet()
            ?: defValues

    /**
     * Numbers are stored as their toString text, so 42 becomes "42". Text that does not parse
     * yields the default.
     */
    override fun getInt(key: String, defValue: Int): Int = decrypted(key)?.toIntOrNull() ?: defValue

    override fun getLong(key: String, defValue: Long): Long = decrypted(key)?.toLongOrNull() ?: defValue

    override fun getFloat(key: String, defValue: Float): Float = decrypted(key)?.toFloatOrNull() ?: defValue

    /**
     * Only exactly "true" or "false" parse; anything else gives the default.
     */
    override fun getBoolean(key: String, defValue: Boolean): Boolean = decrypted(key)?.toBooleanStrictOrNull() ?: defValue

    /**
     * Checks only that the key is present, so this can be true while a getter still returns its
     * default.
     */
    override fun contains(key: String): Boolean = prefs.contains(key)

    override fun edit(): SharedPreferences.Editor = Editor(prefs.edit())

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    /**
     * Forwards every change to the wrapped editor, so nothing is stored until commit or apply.
     */
    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {

        private fun putEncrypted(key: String, value: Any?): SharedPreferences.Editor {
            // A null value removes the key, as putString(key, null) does on a plain editor.
            if (value == null) editor.remove(key) else editor.putString(key, crypto.encrypt(alias, value.toString()))
            return this
        }

        override fun putString(key: String, value: String?) = putEncrypted(key, value)

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor {
            // Encrypts each member separately; a null set is passed on as null.
            editor.putStringSet(key, values?.map { crypto.encrypt(alias, it) }?.toSet())
            return this
        }

        override fun putInt(key: String, value: Int) = putEncrypted(key, value)

        override fun putLong(key: String, value: Long) = putEncrypted(key, value)

        override fun putFloat(key: String, value: Float) = putEncrypted(key, value)

        override fun putBoolean(key: String, value: Boolean) = putEncrypted(key, value)

        override fun remove(key: String): SharedPreferences.Editor {
            editor.remove(key)
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            editor.clear()
            return this
        }

        // commit writes synchronously and reports success, while apply writes in the background.
        override fun commit(): Boolean = editor.commit()

        override fun apply() = editor.apply()
    }
}
