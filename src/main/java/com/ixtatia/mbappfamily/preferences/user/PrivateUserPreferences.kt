/*
 * Supplies BaseUserPreferences with an app-private SharedPreferences file, whose name keeps it
 * apart from the web variant's file.
 */
package com.ixtatia.mbappfamily.preferences.user

import android.content.Context
import android.content.SharedPreferences

class PrivateUserPreferences(context: Context) : BaseUserPreferences() {

    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.settings.user.private"
    }

    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
}
