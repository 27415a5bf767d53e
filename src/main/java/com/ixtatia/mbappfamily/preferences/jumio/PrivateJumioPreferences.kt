/*
 * Backs the Jumio flags with app-private SharedPreferences.
 */
package com.ixtatia.mbappfamily.preferences.jumio

import android.content.Context
import android.content.SharedPreferences

/**
 * Non-shareable Jumio SDK preferences for native clients
 */
class PrivateJumioPreferences(context: Context) : BaseJumioPreferences() {
    private companion object {
        private const val SETTINGS_JUMIO = "mb.app.family.settings.jumio.private"
    }

    /**
     * MODE_PRIVATE limits the file to this app, unlike the multi-app store that
     * SharedJumioPreferences uses.
     */
    override val prefs: SharedPreferences = context.getSharedPreferences(
        SETTINGS_JUMIO, Context.MODE_PRIVATE
    )
}
