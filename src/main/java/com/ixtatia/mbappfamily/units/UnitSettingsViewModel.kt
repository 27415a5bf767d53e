/*
 * Holds the user's unit preferences and applies each choice at once, before it is stored. Loading
 * starts in init, and until it finishes every selection is ignored. Each selection method passes a
 * tracking option and a copy function to update. update tracks the change, shows the new value and
 * then stores it in a coroutine. If storing fails, it restores the earlier value and sends an
 * error event.
 */
package com.ixtatia.mbappfamily.units

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractor
import com.ixtatia.mbappfamily.units.tracking.UnitSettingsTrackingEvent
import com.ixtatia.mbappfamily.units.tracking.UnitSettingsTrackingEvent.SettingsOption
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider

/**
 * Loads the user's units and stores each new choice. A choice that could not be stored is
 * reported and the units shown go back to the stored ones.
 */
class UnitSettingsViewModel(
    private val interactor: UnitSettingsInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val trackingService: SDKInternalTrackingService
) : ViewModel() {

    /**
     * A private mutable holder exposed read-only as unitPreferences, so only this class changes
     * it.
     */
    private val preferences = MutableLiveData<UnitPreferences>()
    val unitPreferences: LiveData<UnitPreferences> = preferences

    val errorEvent = MutableLiveEvent<String>()

    init {
        // Runs in viewModelScope, so the load is cancelled if the model is cleared first.
        // Selections made before it completes are dropped by update.
        viewModelScope.launch { preferences.value = interactor.loadUnitPreferences() }
    }

    fun onTemperatureSelected(unit: UnitPreferences.TemperatureUnits) = update(
        SettingsOption.TEMPERATURE, UnitSettingsTrackingEvent.getConfigOptionForTemperatureUnit(unit)
    ) { it.copy(temperature = unit) }

    fun onConsumptionCoSelected(unit: UnitPreferences.ConsumptionCoUnits) = update(
        SettingsOption.CONSUMPTION_PETROL, UnitSettingsTrackingEvent.getConfigOptionForConsumptionCoUnit(unit)
    ) { it.copy(consumptionCo = unit) }

    fun onConsumptionEvSelected(unit: UnitPreferences.ConsumptionEvUnits) = update(
        SettingsOption.CONSUMPTION_ELECTRIC, UnitSettingsTrackingEvent.getConfigOptionForConsumptionEvUnit(unit)
    ) { it.copy(consumptionEv = unit) }

    fun onConsumptionGasSelected(unit: UnitPreferences.ConsumptionGasUnits) = update(
        SettingsOption.CONSUMPTION_GAS, UnitSettingsTrackingEvent.getConfigOptionForConsumptionGasUnit(unit)
    ) { it.copy(consumptionGas = unit) }

    fun onSpeedDistanceSelected(unit: UnitPreferences.SpeedDistanceUnits) = update(
        SettingsOption.SPEED_AND_DISTANCE, UnitSettingsTrackingEvent.getConfigOptionForSpeedDistanceUnit(unit)
    ) { it.copy(speedDistance = unit) }

    fun onTimeSettingsSelected(unit: UnitPreferences.ClockHoursUnits) = update(
        SettingsOption.TIME, UnitSettingsTrackingEvent.getConfigOptionForTimeUnit(unit)
    ) { it.copy(clockHours = unit) }

    fun onMeasurementSystemSelected(unit: UnitPreferences.LengthUnit) = update(
        SettingsOption.MEASUREMENT, UnitSettingsTrackingEvent.getConfigOptionForLengthUnit(unit)
    ) { it.copy(unitOfLength = unit) }

    fun onTirePressureSelected(unit: UnitPreferences.TirePressureUnits) = update(
        SettingsOption.TYRE_PRESSURE, UnitSettingsTrackingEvent.getConfigOptionForTirePressureUnit(unit)
    ) { it.copy(tirePressure = unit) }

    private fun update(
        option: SettingsOption,
        configOption: UnitSettingsTrackingEvent.ConfigOption,
        change: (UnitPreferences) -> UnitPreferences
    ) {
        // With no preferences loaded yet, the selection is dropped silently.
        val current = preferences.value ?: return
        val updated = change(current)
        // Choosing the unit already set, e.g. TYPE_24H when clockHours is already TYPE_24H,
        // neither tracks nor stores anything. This relies on the copied preferences comparing
        // equal.
        if (updated == current) return
        trackingService.trackEvent(UnitSettingsTrackingEvent(option, configOption))
        // Shown before the request, so the UI responds immediately.
        preferences.value = updated
        viewModelScope.launch {
            interactor.updateUnitPreferences(updated)
                .onFailure {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                    // Rolls back to current, the value captured before this particular change,
                    // even if a later selection has been shown since.
                    preferences.value = current
                }
        }
    }
}
