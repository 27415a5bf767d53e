package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.Context
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

/**
 * Keeps the selected vehicle in the preferences the apps of one shared user id share, so that
 * they all show the same vehicle.
 */
class SharedSelectedVehiclePreference(context: Context, sharedUserId: String) : PreferencesSelectedVehiclePreference(
    context.getMultiAppSharedPreferences(SETTINGS_NAME, sharedUserId)
)
