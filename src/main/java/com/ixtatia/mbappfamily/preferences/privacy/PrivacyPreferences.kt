/*
 * Holds whether the required consent was approved, as one boolean in an app-private
 * SharedPreferences file, exposed through a Preference wrapper.
 */
package com.ixtatia.mbappfamily.preferences.privacy

import android.content.Context
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

class PrivacyPreferences(context: Context) {

    companion object {
        private const val KEY_REQUIRED_CONSENT_APPROVED = "privacy.required.consent.approved"
        private const val SETTINGS_KEY = "mb.appfamily.settings.privacy"
    }

    object Defaults {
        /**
         * Until something writes the value, consent reads as not approved.
         */
        const val REQUIRED_CONSENT_APPROVED = false
    }

    private val preferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    /**
     * The wrapper is built lazily on first access, against the file opened at construction.
     */
    val requiredConsentApproved: Preference<Boolean> by lazy {
        preferences.booleanPreference(
            key = KEY_REQUIRED_CONSENT_APPROVED,
            defaultValue = Defaults.REQUIRED_CONSENT_APPROVED
        )
    }
}
