/*
 * Declares an observable tracking-enabled flag and whether tracking information was shown.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference

interface TrackingSettings {
    val trackingEnabledFlow: StateFlowPreference<Boolean>
    val trackingInformationShown: Preference<Boolean>
}
