/*
 * Stores the selected vehicle's FIN or VIN in encrypted shared preferences and mirrors it into a
 * StateFlow. The flow starts from the stored value. After that, selectVehicle updates it directly,
 * and a change listener registered in init also updates it. Because of the listener, writes made
 * through another handle on the same preferences file reach the flow too. Blank or absent values
 * surface as null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.Context
import android.content.SharedPreferences

import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PrivateWebSelectedVehiclePreference(
    private val context: Context
) : SelectedVehiclePreference {

    /**
     * Declared before the flow field because that field's initializer reads through this one, and
     * Kotlin initializes properties in declaration order.
     */
    private val encryptedPrefs: SharedPreferences = encryptedPref()

    private var selectedVehicleFinOrVin: MutableStateFlow<String?> =
        MutableStateFlow(selectedVehicleId())

    init {
        encryptedPrefs.registerOnSharedPreferenceChangeListener { sharedPreferences, s ->
            when (s) {
                KEY_SELECTED_VEHICLE -> {
                    // A blank result, such as the empty default written by clear, is emitted as
                    // null.
                    val value = sharedPreferences.getString(KEY_SELECTED_VEHICLE, "")
                    selectedVehicleFinOrVin.value =
                        if (value == null || value.isBlank()) null else value
                }
            }
        }
    }

    private fun encryptedPref(): SharedPreferences {
        return context.getEncryptedSharedPreferences(
            keyStoreAlias = ALIAS,
            settingsName = SETTINGS_NAME,
            createIfNotFound = true
        )
    }

    override fun clear() {
        // Writes the empty default instead of removing the key, so readers see a blank value and
        // report null.
        encryptedPrefs.edit().putString(KEY_SELECTED_VEHICLE, Defaults.FIN_OR_VIN).apply()
    }

    override fun registerOnSelectedVehicleChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        encryptedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun selectVehicle(finOrVin: String) {
        encryptedPrefs.edit().putString(KEY_SELECTED_VEHICLE, finOrVin).apply()
        // Reads the value back from storage rather than using finOrVin directly, so a blank
        // argument gives null just as the listener would.
        selectedVehicleFinOrVin.value = selectedVehicleId()
    }

    override fun selectedVehicleFinOrVin(): StateFlow<String?> = selectedVehicleFinOrVin

    override fun selectedVehicleId(): String? {
        val id = encryptedPrefs.getString(KEY_SELECTED_VEHICLE, Defaults.FIN_OR_VIN)
        return if (id == null || id.isBlank()) null else id
    }

    override fun unregisterOnSelectedVehicleChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        encryptedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    object Defaults {
        const val FIN_OR_VIN = ""
    }

    private companion object {
        private const val ALIAS = "com.ixtatia.mb.carkit.vehicle.preferences.internal.storage.alias"
        private const val SETTINGS_NAME = "mb.carkit.vehicle.preferences.internal.storage.web"
        private const val KEY_SELECTED_VEHICLE = "mb.vehicle.storage.selected.vehicle"
    }
}
