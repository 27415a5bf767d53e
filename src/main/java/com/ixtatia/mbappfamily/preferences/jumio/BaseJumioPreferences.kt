/*
 * Keeps the Jumio pending-approval flag in the SharedPreferences that a subclass supplies.
 */
package com.ixtatia.mbappfamily.preferences.jumio

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

abstract class BaseJumioPreferences {
    /**
     * Each subclass shown here picks the store: app-private or shared across apps.
     */
    abstract val prefs: SharedPreferences

    protected companion object {
        const val KEY_PENDING_APPROVAL = "jumio.pending.approval"
    }

    /**
     * Lazy because subclasses assign prefs after this base constructor runs.
     */
    val pendingApproval: Preference<Boolean> by lazy { prefs.booleanPreference(KEY_PENDING_APPROVAL) }

    fun clear() {
        // Removes every key in prefs, not only pendingApproval; apply writes asynchronously.
        prefs.edit().clear().apply()
    }
}
