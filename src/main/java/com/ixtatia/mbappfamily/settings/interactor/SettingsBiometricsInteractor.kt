/*
 * Declares what the settings screen needs for biometrics; PIN validation for activation reports
 * its steps through BiometricsCallback rather than a return value.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface SettingsBiometricsInteractor {

    val biometricsSupported: Boolean

    val biometricsEnabled: Boolean

    /**
     * Null when the device allows biometrics.
     */
    val preconditionsError: BiometricPreconditionError?

    fun biometricsRegistered(pin: String)

    suspend fun disableBiometrics()

    suspend fun validatePinForBiometricsActivation(pin: String, callback: BiometricsCallback)

    /**
     * Only the result is required; the other steps are optional.
     */
    fun interface BiometricsCallback {
        fun onAlreadyActivated() = Unit

        fun onBiometricsPreconditionError(error: BiometricPreconditionError) = Unit

        fun onPinValidationStarted() = Unit

        // The only abstract member, so a lambda passed as the fun interface becomes this method.
        fun onPinValidationFinished(result: PinValidationResult)
    }

    sealed class PinValidationResult {
        class Success(val pin: String) : PinValidationResult()
        /**
         * Keeps the entered PIN and how many tries are left.
         */
        class InvalidPin(val pin: String, val remainingRetries: Int) : PinValidationResult()
        object PinBlocked : PinValidationResult()
        /**
         * The error may be null.
         */
        class UnknownError(val error: ResponseError<out RequestError>?) : PinValidationResult()
    }
}
