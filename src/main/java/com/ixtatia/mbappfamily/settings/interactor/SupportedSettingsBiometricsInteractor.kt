/*
 * Runs the settings biometrics flow where biometrics are supported: it reports the stored enabled
 * flag and any device precondition error, and gates activation behind a PIN check. Activation runs
 * in a fixed order: first the already-enabled check, then the precondition check, then PIN
 * validation through the handler. Each of these steps reports its outcome to the given callback
 * and stops there. The enabled flag and the precondition error are read fresh on every access
 * rather than cached.
 */
package com.ixtatia.mbappfamily.settings.interactor

import android.content.Context
import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.biometric.biometricsPreconditionsError
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationResult
import mercedesbenz.feature.common.utils.extensions.re

class SupportedSettingsBiometricsInteractor(
    private val context: Context,
    private val userSettings: UserSettings,
    private val biometricsSettingsHandler: BiometricsSettingsHandler
) : SettingsBiometricsInteractor {

    /**
     * Always true for this implementation, unlike the enabled flag, which is read live.
     */
    override val biometricsSupported: Boolean = true

    /**
     * Read from the stored user setting on each access, so disableBiometrics and activation see
     * its current value.
     */
    override val biometricsEnabled: Boolean
        get() = userSettings.pinBiometricsEnabled.get() as Boolean

    /**
     * Recomputed from the device state on every access; null means no precondition blocks
     * biometrics.
     */
    override val preconditionsError: BiometricPreconditionError?
        get() = biometricsPreconditionsError(context)

    /**
     * Hands the PIN to the handler without validating it here; validation is a separate step in
     * validatePinForBiometricsActivation.
     */
    override fun biometricsRegistered(pin: String) = biometricsSettingsHandler.biometricsEnabled(pin)

    override suspend fun disableBiometrics() {
        // Does nothing when already disabled, so the handler is only asked to disable an enabled
        // setting.
        if (!biometricsEnabled) return
        biometricsSettingsHandler.biometricsDisabled()
    }

    override suspend fun validatePinForBiometricsActivation(
        pin: String,
        callback: SettingsBiometricsInteractor.BiometricsCallback
    ) {
        // Checked first, so an active setup short-circuits before preconditions or the PIN are
        // touched, and onPinValidationStarted is not sent.
        if (biometricsEnabled) {
            callback.onAlreadyActivated()
            return
        }

        // A non-null precondition error ends the flow before any PIN request, and the callback
        // receives that error unchanged.
        biometricsPreconditionsError(context)?.let {
            callback.onBiometricsPreconditionError(it)
            return
        }

        validatePin(pin, callback)
    }

    private suspend fun validatePin(pin: String, callback: SettingsBiometricsInteractor.BiometricsCallback) {
        // Sent before the suspending request starts.
        callback.onPinValidationStarted()
        biometricsSettingsHandler.validatePinInput(pin)
                .onSuccess {
                    when (it.validationResult) {
                        UserPinValidationResult.OK -> {
                            notifySuccess(callback, pin)
                        }
                        UserPinValidationResult.INVALID -> {
                            // A missing retry count is reported as 0; for example, a null
                            // remainingRetries gives InvalidPin(pin, 0).
                            notifyInvalidPin(callback, pin, it.remainingRetries ?: 0)
                        }
                        UserPinValidationResult.LOCKED -> {
                            // A locked PIN is logged and reported as PinBlocked, which does not
                            // carry the PIN.
                            MBLoggerKit.e("User is blocked.")
                            notifyPinBlocked(callback)
                        }
                        else -> {
                            MBLoggerKit.e("Unknown error while validating pin.")
                        }
                    }
                }.onFailure {
                    // Request failures are logged with the error and forwarded as it is inside
                    // UnknownError.
                    MBLoggerKit.re("Unknown error while validating pin.", it)
                    notifyUnknownError(callback, it)
                }
    }

    private fun notifySuccess(callback: SettingsBiometricsInteractor.BiometricsCallback, pin: String) {
        // Carries the accepted PIN back to the caller inside the result.
        callback.onPinValidationFinished(SettingsBiometricsInteractor.PinValidationResult.Success(pin))
    }

    private fun notifyInvalidPin(callback: SettingsBiometricsInteractor.BiometricsCallback, pin: String, remainingRetries: Int) {
        // Keeps the rejected PIN together with the number of retries left.
        callback.onPinValidationFinished(SettingsBiometricsInteractor.PinValidationResult.InvalidPin(pin, remainingRetries))
    }

    private fun notifyPinBlocked(callback: SettingsBiometricsInteractor.BiometricsCallback) {
        callback.onPinValidationFinished(SettingsBiometricsInteractor.PinValidationResult.PinBlocked)
    }

    private fun notifyUnknownError(callback: SettingsBiometricsInteractor.BiometricsCallback, error: ResponseError<out RequestError>) {
        callback.onPinValidationFinished(SettingsBiometricsInteractor.PinValidationResult.UnknownError(error))
    }
}
