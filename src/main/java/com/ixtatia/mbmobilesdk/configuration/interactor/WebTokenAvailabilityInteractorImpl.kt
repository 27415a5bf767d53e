/*
 * Treats a web token as available when the first value the DataStore emits is non-null. first()
 * suspends until the store emits its current data.
 */
package com.ixtatia.mbmobilesdk.configuration.interactor

import androidx.datastore.core.DataStore
import com.ixtatia.mbmobilesdk.service.login.business.WebToken
import kotlinx.coroutines.flow.first

class WebTokenAvailabilityInteractorImpl(private val webTokenDataStore: DataStore<WebToken?>) :
  WebTokenAvailabilityInteractor {
  override suspend fun webTokenAvailable(): Boolean = webTokenDataStore.data.first() != null
}
