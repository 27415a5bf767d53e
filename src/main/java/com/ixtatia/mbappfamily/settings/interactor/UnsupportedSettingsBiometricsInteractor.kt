package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError

/**
 * Biometrics interactor of a device without biometrics: nothing is enabled and nothing is sent.
 */
class UnsupportedSettingsBiometricsInteractor : SettingsBiometricsInteractor {

    override val biometricsSupported: Boolean = false

    override val biometricsEnabled: Boolean = false

    override val preconditionsError: BiometricPreconditionError? = null

    override fun biometricsRegistered(pin: String) = Unit

    override suspend fun disableBiometrics() = Unit

    override suspend fun validatePinForBiometricsActivation(
        pin: String,
        callback: SettingsBiometricsInteractor.BiometricsCallback
    ) = Unit
}
