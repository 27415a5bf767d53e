/*
 * Suspending check for whether a web login token is stored.
 */
package com.ixtatia.mbmobilesdk.configuration.interactor

interface WebTokenAvailabilityInteractor {
  suspend fun webTokenAvailable(): Boolean
}
