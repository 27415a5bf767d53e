/*
 * Base for the SDK settings stores. A subclass supplies the SharedPreferences, and the device id
 * is read and written as a string preference under one fixed key in whichever store that is.
 */
package com.ixtatia.mbmobilesdk.preferences.mbmobilesdk

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference
import java.util.UUID

internal abstract class BaseMBMobileSDKPreferences {
    abstract val prefs: SharedPreferences

    /**
     * Lazy because subclasses assign prefs after this base constructor runs.
     */
    val deviceId: Preference<String> by lazy { prefs.stringPreference(KEY_DEVICE_ID) }

    /**
     * Returns a random UUID in its 36-character text form; subclasses call it to fill a blank
     * device id.
     */
    protected fun generateDeviceId(): String = UUID.randomUUID().toString()

    protected companion object {
        const val KEY_DEVICE_ID = "mb.mobile.sdk.device.id"
    }
}
