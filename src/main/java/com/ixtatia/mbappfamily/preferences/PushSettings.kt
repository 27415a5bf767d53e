/*
 * Declares the stored push token, the user's observable push switch and whether push information
 * was shown.
 */
package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference

interface PushSettings {
    val pushToken: Preference<String>
    val pushEnabledByUserFlow: StateFlowPreference<Boolean>
    val pushInformationShown: Preference<Boolean>
}
