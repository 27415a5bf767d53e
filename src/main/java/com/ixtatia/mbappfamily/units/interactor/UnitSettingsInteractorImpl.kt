/*
 * Keeps a local copy of the user's unit preferences next to the user-data repository. Loading
 * reads the first user the repository emits and caches that user's preferences. Updating sends the
 * change to the repository and refreshes the cache only when the call succeeds. getUnitPreferences
 * returns whatever is cached, without calling the repository.
 */
package com.ixtatia.mbappfamily.units.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * Implementation of [UnitSettingsInteractor].
 */
internal class UnitSettingsInteractorImpl(
    private val userDataRepository: UserDataRepository
) : UnitSettingsInteractor {
    /**
     * Null until a load finds preferences or an update succeeds; it holds a copy rather than the
     * caller's instance.
     */
    private var _unitPreferences: UnitPreferences? = null

    override fun getUnitPreferences(): UnitPreferences? = _unitPreferences
    override suspend fun loadUnitPreferences(): UnitPreferences {
        val unitPref = userDataRepository.fetchUser().firstOrNull()?.unitPreferences
        // If there is no user or no preferences, a default UnitPreferences is returned and the
        // cache keeps its previous value.
        return unitPref?.also {
            _unitPreferences = it.copy()
        } ?: UnitPreferences()
    }

    override suspend fun updateUnitPreferences(preferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Skips the repository call when the value equals the cached copy, so the result then
        // depends on UnitPreferences equality.
        if (_unitPreferences == preferences) return AsyncResult.Success(Unit)
        val updateResult = userDataRepository.updateUnitPreferencesAwait(unitPreferences = preferences)

        // On failure the cache is not changed, so sending the same preferences again reaches the
        // repository again.
        return updateResult.onSuccess { _unitPreferences = preferences.copy() }
    }
}
