/*
 * Turns on biometric unlock only after the PIN passes remote validation through the biometrics
 * settings handler. enableBiometrics calls validatePinInput, and only an OK result leads to
 * biometricsEnabled. INVALID, LOCKED and any other outcome are just logged. storePinForBiometrics
 * passes the PIN straight to the handler without any validation.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationResult
import mercedesbenz.feature.common.utils.extensions.re

class UserPinBiometricsInteractorImpl(
        private val settingsHandler: BiometricsSettingsHandler,
        private val userSettings: UserSettings
) : UserPinBiometricsInteractor {

    override suspend fun enableBiometrics(pin: String) {
        settingsHandler.validatePinInput(pin).onSuccess {
            when (it.validationResult) {
                UserPinValidationResult.OK -> {
                    MBLoggerKit.d("Pin validation was successful -> biometrics will be enabled")
                    settingsHandler.biometricsEnabled(pin)
                }
                UserPinValidationResult.INVALID -> {
                    MBLoggerKit.d("Pin validation was not successful -> Remaining retries ${it.remainingRetries}")
                }
                UserPinValidationResult.LOCKED -> {
                    MBLoggerKit.d("Pin locked -> pin reset needed")
                }
                else -> {
                    MBLoggerKit.d("Something unknown went wrong with pin validation")
                }
            }
            // This runs for every returned result, including INVALID and LOCKED, so the flag is
            // set even when biometrics stay off. It is skipped only when the request itself fails.
            userSettings.promptedForBiometrics.set(true)
        }.onFailure {
            // On a failed request the failure is only logged, and promptedForBiometrics keeps its
            // previous value.
            MBLoggerKit.re("Failed remote biometrics pin validation.", it)
        }
    }

    /**
     * Unlike enableBiometrics, this stores the PIN without checking it against the remote service
     * first.
     */
    override suspend fun storePinForBiometrics(pin: String) {
        settingsHandler.storePinForBiometrics(pin)
    }
}
