/*
 * Stores support settings as typed properties over a SharedPreferences store that each subclass
 * supplies. Every getter reads its key and falls back to the matching Defaults constant when the
 * key is absent. Every setter first compares with the current value, and only when it differs
 * opens an editor, puts the value and calls apply. resetSupportSettings writes defaults back
 * through those same setters, so keys already at their default are left untouched.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.SharedPreferences

abstract class BaseSupportPreferences {

    /**
     * Subclasses must return an opened store here, because every property and resetSupportSettings
     * go through it; this class reads it on each access and keeps no copy.
     */
    abstract val sharedPrefs: SharedPreferences

    /**
     * Whether the support settings have been initialized
     */
    var initialized: Boolean
        get() = sharedPrefs.getBoolean(KEY_INITIALIZED, Defaults.INITIALIZED)
        set(value) {
            // Skipping equal values avoids an editor round-trip; for example, setting false while
            // the key is absent reads the default false and writes nothing, so the key stays
            // absent.
            if (value != initialized) {
                val cacEditor = sharedPrefs.edit()
                cacEditor.putBoolean(KEY_INITIALIZED, value)
                // apply changes the in-memory values at once and writes to disk in the background,
                // without returning a result.
                cacEditor.apply()
            }
        }

    /**
     * Whether the cac has given permission to initiate call data switch
     */
    var cacCallDataSwitchEnabled: Boolean
        get() = sharedPrefs.getBoolean(
            KEY_CAC_CALL_DATA_SWITCH_ENABLED,
            Defaults.CAC_CALL_DATA_SWITCH_ENABLED
        )
        set(value) {
            if (value != cacCallDataSwitchEnabled) {
                val cacEditor = sharedPrefs.edit()
                cacEditor.putBoolean(KEY_CAC_CALL_DATA_SWITCH_ENABLED, value)
                cacEditor.apply()
            }
        }

    /**
     * Whether we should display the rationale again.
     */
    var shouldShowRationale: Boolean
        get() = sharedPrefs.getBoolean(
            KEY_SHOULD_SHOW_RATIONALE,
            BaseSupportPreferences.Defaults.SHOULD_SHOW_RATIONALE
        )
        set(value) {
            if (value != shouldShowRationale) {
                val cacEditor = sharedPrefs.edit()
                cacEditor.putBoolean(KEY_SHOULD_SHOW_RATIONALE, value)
                cacEditor.apply()
            }
        }

    /**
     * Whether we should show the hint on usage more than just once
     */
    var showUsageHint: Boolean
        get() =
            sharedPrefs.getBoolean(
                KEY_SHOW_USAGE_HINT,
                BaseSupportPreferences.Defaults.SHOW_USAGE_HINT
            )
        set(value) {
            if (value != showUsageHint) {
                val cacEditor = sharedPrefs.edit()
                cacEditor.putBoolean(KEY_SHOW_USAGE_HINT, value)
                cacEditor.apply()
            }
        }

    /**
     * The stored own phone number.
     */
    var ownPhoneNumber: String
        get() = sharedPrefs.getString(KEY_OWN_PHONE_NUMBER, Defaults.OWN_PHONE_NUMBER) ?: ""
        set(value) {
            // The getter turns a null from getString into an empty string, so this comparison
            // never sees null, and setting an empty string on an absent key writes nothing.
            if (value != ownPhoneNumber) {
                val cacEditor = sharedPrefs.edit()
                cacEditor.putString(KEY_OWN_PHONE_NUMBER, value)
                cacEditor.apply()
            }
        }

    /**
     * The stored complete CAC phone number.
     */
    var cacPhoneNumber: String
        get() = sharedPrefs.getString(KEY_CAC_PHONE_NUMBER, Defaults.CAC_PHONE_NUMBER) ?: ""
        set(value) {
            if (value != cacPhoneNumber) {
                val cacEditor = sharedPrefs.edit()
                cacEditor.putString(KEY_CAC_PHONE_NUMBER, value)
                cacEditor.apply()
            }
        }

    /**
     * The locale identifier for the CAC phone number
     */
    var cacPhoneNumberLocale: String
        get() = sharedPrefs.getString(
            KEY_CAC_PHONE_NUMBER_LOCALE,
            Defaults.CAC_PHONE_NUMBER_LOCALE
        ) ?: ""
        set(value) {
            if (value != cacPhoneNumberLocale) {
                val cacEditor = sharedPrefs.edit()
                cacEditor.putString(KEY_CAC_PHONE_NUMBER_LOCALE, value)
                cacEditor.apply()
            }
        }

    /**
     * Reset all support settings.
     */
    fun resetSupportSettings() {
        // Only these five entries are reset; shouldShowRationale and showUsageHint keep whatever
        // value they hold.
        cacCallDataSwitchEnabled = Defaults.CAC_CALL_DATA_SWITCH_ENABLED
        ownPhoneNumber = Defaults.OWN_PHONE_NUMBER
        cacPhoneNumber = Defaults.CAC_PHONE_NUMBER
        cacPhoneNumberLocale = Defaults.CAC_PHONE_NUMBER_LOCALE
        initialized = Defaults.INITIALIZED
    }

    /**
     * Protected, so subclasses can read or write these keys directly on sharedPrefs.
     */
    protected companion object {
        const val KEY_INITIALIZED = "support.settings.initialized"

        const val KEY_CAC_CALL_DATA_SWITCH_ENABLED = "support.caccalldata.switch.enabled"

        const val KEY_CAC_PHONE_NUMBER = "support.phonenumber.cac"

        const val KEY_CAC_PHONE_NUMBER_LOCALE = "support.phonenumber.cac.locale"

        const val KEY_OWN_PHONE_NUMBER = "support.phonenumber.own"

        const val KEY_SHOULD_SHOW_RATIONALE =
            "support.feedback.show.permission.request"
        const val KEY_SHOW_USAGE_HINT = "support.show.usage.hint"
    }

    /**
     * Getters fall back to these when a key is missing, and resetSupportSettings writes them back.
     */
    object Defaults {
        const val INITIALIZED = false
        const val CAC_CALL_DATA_SWITCH_ENABLED = false
        const val OWN_PHONE_NUMBER = ""
        const val CAC_PHONE_NUMBER = ""
        const val CAC_PHONE_NUMBER_LOCALE = ""
        /**
         * These two start true, so the rationale and the usage hint count as enabled until
         * something stores false.
         */
        const val SHOULD_SHOW_RATIONALE = true
        const val SHOW_USAGE_HINT = true
    }

}
