package com.ixtatia.mbappfamily.preferences.jumio

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

/**
 * Jumio SDK preferences shared between the applications of the same MB App Family
 */
class SharedJumioPreferences(context: Context, userId: String) : BaseJumioPreferences() {
    private companion object {
        private const val SETTINGS_JUMIO = "mb.app.family.settings.jumio.shared"
    }

    override val prefs: SharedPreferences = context.getMultiAppSharedPreferences(SETTINGS_JUMIO, userId)
}
