/*
 * Stores unit preferences for the user currently held in local storage.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

private suspend fun UserDataRepositoryImpl.updateUnitPreferencesAwaitBody(unitPreferences: UnitPreferences) {
    val user = userLocalDataSource.read()
    // With no stored user or no ciamId, the preferences are silently dropped.
    user?.ciamId?.let { ciamId ->
        userLocalDataSource.saveUnitPreferences(ciamId, unitPreferences)
    }
}
