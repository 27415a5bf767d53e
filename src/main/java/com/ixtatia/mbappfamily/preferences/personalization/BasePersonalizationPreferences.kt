/*
 * Exposes the normalized profile control flag, stored in preferences that a subclass passes in.
 */
package com.ixtatia.mbappfamily.preferences.personalization

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

/**
 * prefs arrives through the constructor, so it is already set when any property is created.
 */
abstract class BasePersonalizationPreferences(private val prefs: SharedPreferences) {

    private companion object {
        private const val KEY_NORMALIZED_PROFILE_CONTROL_ENABLED = "personalization.normalized.profile.control.enabled"
    }

    /**
     * Created on first access and then reused.
     */
    val normalizedProfileControlEnabled: Preference<Boolean> by lazy {
        prefs.booleanPreference(KEY_NORMALIZED_PROFILE_CONTROL_ENABLED)
    }
}
