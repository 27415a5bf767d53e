/*
 * Shows the platform biometric prompt with the title and negative button text of a
 * BiometricDialogConfig and passes its outcome to a SimpleBiometricCallback. A tap on the negative
 * button and any system error both end in onAuthenticationError; for the button, its own text is
 * the message. Success ends in onAuthenticationSucceeded. Every callback runs on the activity's
 * main executor.
 */
package com.ixtatia.mbappfamily.biometric.auth

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.iv.PrivateAppPreferencesIvProvider
import java.security.KeyStore

/**
 * Shows the system's biometric prompt. The key under [keyAlias] in [keyStore], with the IVs of
 * [ivProvider], is the one the biometric PIN cache is tied to.
 */
internal class BiometricPromptAuthenticator(
    internal val ivProvider: PrivateAppPreferencesIvProvider,
    internal val keyAlias: String,
    internal val keyStore: KeyStore
) {

    /**
     * False below Android 9, which has no biometric prompt.
     */
    fun authenticate(activity: FragmentActivity, config: BiometricDialogConfig, callback: SimpleBiometricCallback): Boolean {
        // The platform BiometricPrompt exists only from Android 9, so older devices get false and
        // never get a callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        val executor = ContextCompat.getMainExecutor(activity)
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(config.title)
            .setNegativeButton(config.negativeButtonText, executor) { _, _ ->
                callback.onAuthenticationError(config.negativeButtonText)
            }
            .build()
        prompt.authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                // A null message becomes an empty string, and the error code is dropped.
                callback.onAuthenticationError(errString?.toString().orEmpty())
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                callback.onAuthenticationSucceeded()
            }
        })
        return true
    }
}
