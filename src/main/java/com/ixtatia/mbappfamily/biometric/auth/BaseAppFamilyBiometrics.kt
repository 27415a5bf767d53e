package com.ixtatia.mbappfamily.biometric.auth

import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback

/**
 * Biometric authentication of the app family; subclasses choose the key store of [crypto].
 */
abstract class BaseAppFamilyBiometrics {

    internal abstract val crypto: BiometricPromptAuthenticator

    /**
     * Shows the biometric prompt on [activity]. False when it could not be shown; the outcome
     * otherwise reaches [callback].
     */
    fun startBiometricAuthentication(
        activity: FragmentActivity,
        config: BiometricDialogConfig,
        callback: SimpleBiometricCallback
    ): Boolean = crypto.authenticate(activity, config, callback)
}
