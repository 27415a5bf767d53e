/*
 * Stores the selection under one preferences key and mirrors it into a StateFlow. A change
 * listener on the preferences refreshes the flow, so writes to that key through the same
 * preferences by other code also reach collectors.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the selected vehicle in the given preferences. A blank or missing value means that no
 * vehicle is selected.
 */
abstract class PreferencesSelectedVehiclePreference(private val prefs: SharedPreferences) : SelectedVehiclePreference {

    /**
     * Seeded from storage at construction, so a selection saved earlier shows at once.
     */
    private val selectedVehicleFinOrVin = MutableStateFlow(selectedVehicleId())

    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly; an unreferenced
     * lambda could be collected and stop updating the flow.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_SELECTED_VEHICLE) selectedVehicleFinOrVin.value = selectedVehicleId()
    }

    /**
     * Runs after the field initializers above, so the listener already exists when it is
     * registered.
     */
    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun clear() {
        prefs.edit().remove(KEY_SELECTED_VEHICLE).apply()
        // Set at once instead of waiting for the listener.
        selectedVehicleFinOrVin.value = null
    }

    /**
     * The listener is registered on the whole preferences, so it hears changes to every key, not
     * only the selection.
     */
    override fun registerOnSelectedVehicleChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSelectedVehicleChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    override fun selectVehicle(finOrVin: String) {
        prefs.edit().putString(KEY_SELECTED_VEHICLE, finOrVin).apply()
        // Re-read instead of set to finOrVin, so a blank value yields null here too.
        selectedVehicleFinOrVin.value = selectedVehicleId()
    }

    override fun selectedVehicleFinOrVin(): StateFlow<String?> = selectedVehicleFinOrVin

    override fun selectedVehicleId(): String? = prefs.getString(KEY_SELECTED_VEHICLE, null)?.takeIf { it.isNotBlank() }

    protected companion object {
        const val ALIAS = "com.ixtatia.mb.carkit.vehicle.preferences.internal.storage.alias"
        const val SETTINGS_NAME = "mb.carkit.vehicle.preferences.internal.storage"
        const val KEY_SELECTED_VEHICLE = "mb.vehicle.storage.selected.vehicle"
    }
}
