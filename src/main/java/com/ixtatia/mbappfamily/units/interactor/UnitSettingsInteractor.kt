/*
 * Declares the unit-settings contract: a suspending load of the user's unit preferences, a
 * suspending update that yields success or a response error, and a synchronous read that may
 * return null.
 */
package com.ixtatia.mbappfamily.units.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

/**
 * Interactor for settings/units-module.
 */
interface UnitSettingsInteractor {
    suspend fun loadUnitPreferences(): UnitPreferences

    suspend fun updateUnitPreferences(preferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>>
    fun getUnitPreferences(): UnitPreferences?
}
