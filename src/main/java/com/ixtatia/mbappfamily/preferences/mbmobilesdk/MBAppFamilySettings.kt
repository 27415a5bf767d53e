/*
 * Contract for a holder exposing the app family's stored Endpoint preference.
 */
package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import com.ixtatia.mbmobilesdk.preferences.Preference
import mercedesbenz.data.common.configuration.Endpoint

interface MBAppFamilySettings {
    val endPoint: Preference<Endpoint>
}
