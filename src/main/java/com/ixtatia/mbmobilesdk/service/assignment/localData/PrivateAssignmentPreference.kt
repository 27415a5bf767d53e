/*
 * Backs the step overrides with an app-private SharedPreferences file; all reading, writing and
 * clearing comes from BaseAssignmentPreference.
 */
package com.ixtatia.mbmobilesdk.service.assignment.localData

import android.content.Context
import android.content.SharedPreferences

internal class PrivateAssignmentPreference(context: Context) : BaseAssignmentPreference() {

    override val prefs: SharedPreferences =
        context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    private companion object {
        const val SETTINGS_KEY = "mb.app.family.vehicle.assignment"
    }
}
