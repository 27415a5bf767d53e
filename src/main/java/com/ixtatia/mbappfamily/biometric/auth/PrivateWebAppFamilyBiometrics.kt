package com.ixtatia.mbappfamily.biometric.auth

import android.app.Application
import com.ixtatia.mbappfamily.biometric.iv.PrivateAppPreferencesIvProvider
import com.ixtatia.mbmobilesdk.security.Crypto

/**
 * Internal private implementation of biometric factory for Web App.
 * Biometrics is used on Private Cache.
 *
 * @param app Application instance.
 */
internal class PrivateWebAppFamilyBiometrics(app: Application) : BaseAppFamilyBiometrics() {

    /**
     * Created lazily, so the key store and IV provider exist only once biometrics are first used.
     */
    override val crypto: BiometricPromptAuthenticator by lazy {
        BiometricPromptAuthenticator(
            PrivateAppPreferencesIvProvider(app),
            KEY_ALIAS,
            Crypto(true).getAndroidKeyStore()
        )
    }

    private companion object {
        /**
         * Renaming this loses access to keys stored under it.
         */
        const val KEY_ALIAS = "com.ixtatia.mb.biometric.id.auth.private.alias.web"
    }
}
