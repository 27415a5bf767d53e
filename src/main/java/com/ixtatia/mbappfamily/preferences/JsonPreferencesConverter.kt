/*
 * Turns a preference value into a JSON string with Gson and reads it back as clazz.
 */
package com.ixtatia.mbappfamily.preferences

import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.utils.extensions.PreferenceConverter

/**
 * Stores a value of [clazz] as JSON under [key].
 */
class JsonPreferencesConverter<T>(
    override val key: String,
    override val defaultValue: T,
    private val clazz: Class<T>
) : PreferenceConverter<T> {

    private val gson = Gson()

    /**
     * When Gson returns null, as for a JSON null, defaultValue is used instead; malformed JSON
     * throws.
     */
    override fun fromPreference(value: String): T = gson.fromJson(value, clazz) ?: defaultValue

    override fun toPreference(value: T): String = gson.toJson(value)
}
