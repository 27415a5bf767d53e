package com.ixtatia.mbmobilesdk.service.userdata.local.etag

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the ETags in the app's private shared preferences; a null ETag removes the entry.
 */
class PreferencesETagProvider(context: Context) : ETagProvider {

    private val prefs: SharedPreferences = context.getSharedPreferences(ETAG_SETTINGS, Context.MODE_PRIVATE)

    override fun getETag(key: String): String? = prefs.getString(key, null)

    override fun setETag(key: String, eTag: String?) {
        prefs.edit().apply { if (eTag == null) remove(key) else putString(key, eTag) }.apply()
    }

    override fun clearAll() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val ETAG_SETTINGS = "ETAG_SETTINGS"
    }
}
