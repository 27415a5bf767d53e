package com.ixtatia.mbappfamily.preferences.user

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

/**
 * User preferences shared between the applications of the same MB App Family.
 */
class SharedUserPreferences(context: Context, userId: String) : BaseUserPreferences() {

    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.settings.user.shared"
    }

    override val prefs: SharedPreferences = context.getMultiAppSharedPreferences(SETTINGS_NAME, userId)
}
