/*
 * Forwards status updates for one stored VIN to a single callback, and reports a changed vehicle
 * selection when the app returns to the foreground. observeVehicleChanges stores the VIN and
 * callback, registers for foreground events and starts a collector on the repository's
 * selected-vehicle flow. clear reverses all three.
 */
package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class VehicleStatusListener(
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val vehicleStatusRepository: VehicleStatusRepository,
    private val foregroundObservable: ForegroundObservable,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : ForegroundListener {

    private var currentVehicleVin: String? = null

    private var vehicleStatusCallback: VehicleStatusCallback? = null

    private var statusJob: Job? = null

    /**
     * Each call replaces the previous collector in scope; collectLatest drops work on a value once a
     * newer one arrives.
     */
    private fun observeSelectedVehicleStatus() {
        // Cancelling first means repeated observeVehicleChanges calls leave one collector running.
        statusJob?.cancel()
        statusJob = scope.launch {
            vehicleStatusRepository.vehicleStatusFlowForSelectedVehicle.collectLatest {
                it.data?.let(::onVehicleStatusChanged)
            }
        }
    }

    private fun onVehicleStatusChanged(vehicleStatus: VehicleStatus) {
        // A status for any other vin is dropped, for example one for a new selection that arrives
        // before observeVehicleChanges is called with the new VIN.
        if (vehicleStatus.vin == currentVehicleVin) {
            vehicleStatusCallback?.onStatusUpdated(vehicleStatus)
        }
    }

    /**
     * The collector is cancelled and the callback cleared.
     */
    fun clear() {
        foregroundObservable.unregisterForegroundListener(this)
        statusJob?.cancel()
        statusJob = null
        vehicleStatusCallback = null
    }

    fun observeVehicleChanges(vin : String, callback: VehicleStatusCallback) {
        this.currentVehicleVin = vin
        this.vehicleStatusCallback = callback
        foregroundObservable.registerForegroundListener(this)
        observeSelectedVehicleStatus()
    }

    override fun onAppWentToForeground() {
        // If the current selection equals the stored VIN, nothing happens; otherwise the suspend
        // callback is invoked from a new coroutine.
        val selectedVin = vehicleSelectionInteractor.selectedVehicleId.value
        if (currentVehicleVin != selectedVin) {
            scope.launch {
                // The callback is read inside the coroutine, so nothing is called if clear has
                // already run.
                vehicleStatusCallback?.onSelectedVinChangedInBackground(selectedVin)
            }
        }
    }
}
