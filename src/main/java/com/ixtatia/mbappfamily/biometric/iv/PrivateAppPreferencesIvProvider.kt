package com.ixtatia.mbappfamily.biometric.iv

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the initialisation vectors of the biometric keys in the app's own preferences.
 */
internal class PrivateAppPreferencesIvProvider(app: Application) {

    internal val prefs: SharedPreferences = app.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val SETTINGS_NAME = "mb.app.family.settings.biometric.iv.private"
    }
}
