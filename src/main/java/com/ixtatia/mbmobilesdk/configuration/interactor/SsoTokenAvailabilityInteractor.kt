package com.ixtatia.mbmobilesdk.configuration.interactor

/**
 * Tells whether an SSO token of the app family is stored.
 */
interface SsoTokenAvailabilityInteractor {
  fun ssoTokenAvailable(): Boolean
}
