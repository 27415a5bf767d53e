package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.Context
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

/**
 * Keeps the selected vehicle in the app's own encrypted preferences.
 */
class PrivateSelectedVehiclePreference(context: Context) : PreferencesSelectedVehiclePreference(
    context.getEncryptedSharedPreferences(keyStoreAlias = ALIAS, settingsName = SETTINGS_NAME, createIfNotFound = true)
)
