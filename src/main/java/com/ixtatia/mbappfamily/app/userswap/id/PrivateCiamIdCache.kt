package com.ixtatia.mbappfamily.app.userswap.id

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the last CIAM id in the app's own preferences; an empty string means none.
 */
class PrivateCiamIdCache(context: Context) : UserIdCache {

    private companion object {
        const val SETTINGS_NAME = "mb.app.family.settings.userswap.private"
        const val KEY_USER_ID = "userswap.ciam.id"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    override var userId: String
        get() = prefs.getString(KEY_USER_ID, "").orEmpty()
        set(value) {
            prefs.edit().putString(KEY_USER_ID, value).apply()
        }

    override fun clearUserIdCache() {
        prefs.edit().remove(KEY_USER_ID).apply()
    }
}
