/*
 * Reports whether an SSO access token is stored by opening the encrypted shared preferences with
 * these arguments. It checks only that the key is present, not what value it holds.
 */
package com.ixtatia.mbmobilesdk.configuration.interactor

import android.content.Context
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

class SsoTokenAvailabilityInteractorImpl(private val context: Context) : SsoTokenAvailabilityInteractor {
  override fun ssoTokenAvailable(): Boolean {
    return context.getEncryptedSharedPreferences(
      "com.ixtatia.ingress.sso.keystore.alias",
      "account_prefs",
      0x04,
      Crypto(true)
    ).contains("key_token_access")
  }
}
