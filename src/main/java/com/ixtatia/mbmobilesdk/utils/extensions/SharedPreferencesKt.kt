package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val EDIT_ATTEMPTS = 3

fun SharedPreferences.booleanPreference(key: String, defaultValue: Boolean = false): Preference<Boolean> =
    object : Preference<Boolean> {
        override fun get(): Boolean = getBoolean(key, defaultValue)
        override fun set(value: Boolean) = edit().putBoolean(key, value).apply()
    }

/**
 * A text setting; its flow (valueFlow) starts with the stored value and follows each [Preference.set].
 */
fun SharedPreferences.stringPreference(key: String, defaultValue: String = ""): Preference<String> =
    object : StateFlowPreference<String> {
        private val state = MutableStateFlow(getString(key, defaultValue) ?: defaultValue)
        override val flow: StateFlow<String> = state.asStateFlow()
        override fun get(): String = getString(key, defaultValue) ?: defaultValue
        override fun set(value: String) {
            edit().putString(key, value).apply()
            state.value = value
        }
    }

fun SharedPreferences.longPreference(key: String, defaultValue: Long = 0L): Preference<Long> =
    object : Preference<Long> {
        override fun get(): Long = getLong(key, defaultValue)
        override fun set(value: Long) = edit().putLong(key, value).apply()
    }

/**
 * A boolean setting whose flow starts with the stored value and follows each [Preference.set].
 */
fun SharedPreferences.booleanStateFlowPreference(key: String, defaultValue: Boolean = false): StateFlowPreference<Boolean> =
    object : StateFlowPreference<Boolean> {
        private val state = MutableStateFlow(getBoolean(key, defaultValue))
        override val flow: StateFlow<Boolean> = state.asStateFlow()
        override fun get(): Boolean = state.value
        override fun set(value: Boolean) {
            edit().putBoolean(key, value).apply()
            state.value = value
        }
    }

/**
 * Applies [edit] and commits it, trying again when the commit fails. When every attempt fails, the
 * failure is logged for [preferencesName] and [failedEvent] is tracked.
 */
fun SharedPreferences.tenaciousEdit(
    preferencesName: String,
    failedEvent: TrackingEvent,
    edit: SharedPreferences.Editor.() -> Unit
): Boolean {
    repeat(EDIT_ATTEMPTS) {
        if (edit().apply(edit).commit()) return true
    }
    MBLoggerKit.e("Failed to edit preferences $preferencesName after $EDIT_ATTEMPTS attempts")
    MBTrackingService.trackEvent(failedEvent)
    return false
}
