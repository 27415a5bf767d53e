/*
 * Contract for storing the selected vehicle by FIN or VIN, readable directly, as a StateFlow, or
 * through preference change listeners.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector.domain

import android.content.SharedPreferences
import kotlinx.coroutines.flow.StateFlow

/**
 * Remembers which of the user's vehicles is selected.
 */
interface SelectedVehiclePreference {
    fun clear()
    fun registerOnSelectedVehicleChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun unregisterOnSelectedVehicleChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun selectVehicle(finOrVin: String)
    /**
     * Holds null while no vehicle is selected.
     */
    fun selectedVehicleFinOrVin(): StateFlow<String?>
    fun selectedVehicleId(): String?
}
