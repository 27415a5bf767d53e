/*
 * Keeps the selected vehicle in SelectedVehiclePreference and exposes it through the
 * VehicleSelectionInteractor contract. Reads go straight to the preference, as a flow or
 * synchronously. A new selection is written to the preference first, and only then is a cache
 * event published in the background.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleselection

import com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VehicleSelectionInteractorImpl @Inject constructor(
    private val eventPublisher: EventPublisher,
    private val selectedVehiclePreference: SelectedVehiclePreference,
    @SupervisorIOScope private val scope: CoroutineScope,
) : VehicleSelectionInteractor {

    /**
     * A custom getter, so every access asks the preference for its flow again instead of holding
     * one cached reference.
     */
    override val selectedVehicleId: StateFlow<String?>
        get() = selectedVehiclePreference.selectedVehicleFinOrVin()

    override fun getSelectedVehicleIdSynchronously(): String? {
        return selectedVehiclePreference.selectedVehicleId()
    }

    override fun updateSelectedVehicleId(finOrVin: String) {
        selectedVehiclePreference.selectVehicle(finOrVin)
        // Launched only after selectVehicle returns, so the event follows the write. It runs on
        // the injected scope and is not awaited, so the caller returns before it is published.
        scope.launch {
            eventPublisher.produceEvent(CacheEvent.VehicleSelectionChanged)
        }
    }

    /**
     * Unlike updateSelectedVehicleId, this publishes no VehicleSelectionChanged event.
     */
    override fun clearSelection() {
        selectedVehiclePreference.clear()
    }
}
