/*
 * Declares the user's stored flags for biometrics, login history and phone verification, and a
 * reset that clears them.
 */
package com.ixtatia.mbappfamily.preferences.user

import com.ixtatia.mbmobilesdk.preferences.Preference

interface UserSettings {
    val pinBiometricsEnabled: Preference<Boolean>
    val promptedForBiometrics: Preference<Boolean>
    val hasBeenLoggedInAtLeastOnce: Preference<Boolean>
    val pendingPhoneVerification: Preference<Boolean>

    /**
     * Clears all user values.
     */
    fun reset()
}
