/*
 * Backs the step overrides with its own app-private SharedPreferences file, so its entries stay
 * apart from the other private store's.
 */
package com.ixtatia.mbmobilesdk.service.assignment.localData

import android.content.Context
import android.content.SharedPreferences

internal class PrivateWebAssignmentPreference(context: Context) : BaseAssignmentPreference() {

    override val prefs: SharedPreferences =
        context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    private companion object {
        const val SETTINGS_KEY = "mb.app.family.vehicle.assignment.web"
    }
}
