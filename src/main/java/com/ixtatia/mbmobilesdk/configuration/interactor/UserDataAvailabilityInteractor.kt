package com.ixtatia.mbmobilesdk.configuration.interactor

/**
 * Tells whether the data of a user is stored.
 */
interface UserDataAvailabilityInteractor {
  fun userDataAvailable(): Boolean
}
