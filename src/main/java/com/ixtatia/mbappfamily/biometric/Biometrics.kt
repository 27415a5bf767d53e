package com.ixtatia.mbappfamily.biometric

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import com.ixtatia.mbappfamily.app.MBAppFamily

/**
 * True when the device has a fingerprint, face or iris sensor.
 */
fun biometricSensorAvailable(context: Context): Boolean = with(context.packageManager) {
    hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
        hasSystemFeature(PackageManager.FEATURE_FACE) ||
        hasSystemFeature(PackageManager.FEATURE_IRIS)
}

/**
 * Null when biometrics can be used, else the first precondition that fails.
 */
fun biometricsPreconditionsError(context: Context): BiometricPreconditionError? {
    if (!biometricSensorAvailable(context)) return BiometricPreconditionError.NO_SENSOR
    val enrolled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        context.getSystemService(BiometricManager::class.java)?.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    } else {
        true
    }
    return if (enrolled) null else BiometricPreconditionError.NOT_ENROLLED
}

fun biometricsPreconditionsFulfilled(context: Context): Boolean = biometricsPreconditionsError(context) == null

/**
 * Whether the user has been offered biometrics for the PIN already.
 */
fun biometricsPromptShown(): Boolean = MBAppFamily.userSettings().promptedForBiometrics.get()

/**
 * Lets the offer to use biometrics for the PIN be shown again.
 */
fun resetBiometricsPromptShown() {
    MBAppFamily.userSettings().promptedForBiometrics.set(false)
}
