package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Turns a value of type [T] into the string that is stored under [key], and back.
 */
interface PreferenceConverter<T> {
    val key: String
    val defaultValue: T

    fun fromPreference(value: String): T

    fun toPreference(value: T): String
}

/**
 * A setting stored as a string through [converter]; reads give the converter's default while
 * nothing is stored.
 */
fun <T> SharedPreferences.custom(converter: PreferenceConverter<T>): Preference<T> =
    object : Preference<T> {
        override fun get(): T =
            getString(converter.key, null)?.let { converter.fromPreference(it) } ?: converter.defaultValue

        override fun set(value: T) = edit().putString(converter.key, converter.toPreference(value)).apply()
    }
