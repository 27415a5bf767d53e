package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationData

/**
 * Keeps the biometrics setting and the PIN that biometrics unlock together: the PIN is cached
 * only while biometrics are enabled.
 */
class BiometricsSettingsHandler(
    private val userSettings: UserSettings,
    private val pinCache: PinCache,
    private val userPinInteractor: UserPinInteractor
) {

    suspend fun validatePinInput(pin: String): AsyncResult<UserPinValidationData, ResponseError<RequestError>> =
        userPinInteractor.validatePinAwait(pin)

    fun biometricsEnabled(pin: String) {
        pinCache.pin = pin
        userSettings.pinBiometricsEnabled.set(true)
    }

    fun biometricsDisabled() {
        userSettings.pinBiometricsEnabled.set(false)
        pinCache.clear()
    }

    /**
     * A new PIN replaces the cached one while biometrics are enabled.
     */
    fun storePinForBiometrics(pin: String) {
        if (userSettings.pinBiometricsEnabled.get()) {
            pinCache.pin = pin
        }
    }
}
