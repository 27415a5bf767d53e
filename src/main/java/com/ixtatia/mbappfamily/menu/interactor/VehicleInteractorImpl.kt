/*
 * Builds Garage objects from the SDK's vehicle info, works out which vehicle is selected, and
 * forwards selection, status and vehicle-update events to one registered callback.
 * observeVehicleChanges must run first: it stores the callback, registers for foreground events,
 * starts two collector jobs on the IO scope and connects the socket, whose observer hooks forward
 * VehicleUpdate messages. Status callbacks are posted to the main scope. dispose undoes these
 * steps and clears the callback, so later events are dropped. currentVehicleVin is shared between
 * the selection collector and the foreground check.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbappfamily.utils.extensions.garageVehiclesFromVehicleInfo
import com.ixtatia.mbappfamily.utils.extensions.loadGarageVehicleByVin
import com.ixtatia.mbappfamily.vehicleselection.model.Company
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.shared.filterForSuccess
import com.ixtatia.mbmobilesdk.service.shared.mapData
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import mercedesbenz.feature.common.business.implementation.BaseSocketInteractor
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

/**
 * The default IO scope uses a SupervisorJob, so a failure in one collector job does not cancel the
 * other or the scope.
 */
class VehicleInteractorImpl(
        carKit: MBCarKit,
        private val foregroundObservable: ForegroundObservable,
        private val vehicleInfoInteractor: VehicleInfoInteractor,
        private val vehicleCapabilitiesInteractor: VehicleCapabilitiesInteractor,
        private val vehicleSelectionInteractor: VehicleSelectionInteractor,
        private val vehicleStatusRepository: VehicleStatusRepository,
        featureService: FeatureService,
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main))
    : BaseSocketInteractor(carKit, featureService), VehicleInteractor, ForegroundListener {

    /**
     * Holds the last selection id seen by the selection collector; onAppWentToForeground compares
     * it with the stored selection to detect a change made while the app was in the background.
     */
    private var currentVehicleVin: String? = null
    /**
     * Set by observeVehicleChanges and cleared by dispose; every forwarding path null-checks it,
     * so events that arrive after dispose are ignored.
     */
    private var vehicleDataCallback: VehicleInteractor.VehicleDataCallback? = null
    /**
     * Both jobs are kept so a repeated observeVehicleChanges call cancels the earlier collectors
     * instead of stacking them.
     */
    private var vehicleChangeCollectorJob: Job? = null
    private var vehicleStatusCollectorJob: Job? = null

    override fun selectVehicleFromGarage(garage: Garage): Garage.SelectedVehicle? {
        return getSelectionFromGarage(garage, autoSelect = true)
    }

    /**
     * The returned index points into the combined list: own vehicles first, then each fleet's
     * booked vehicle. For example, with two own vehicles and a selected fleet vehicle, the index
     * is 2. The returned vehicle is always a copy with selected = true.
     */
    private fun getSelectionFromGarage(garage: Garage, autoSelect: Boolean): Garage.SelectedVehicle? {
        val bookedFleetVehicles = garage.fleets.mapNotNull { it.bookedGarageVehicle }
        val allVehicles = garage.vehicles + bookedFleetVehicles
        var selectedVehicleIndex = allVehicles.indexOfFirst { it.selected }

        return if (selectedVehicleIndex >= 0) {
            val vehicle = allVehicles.getOrNull(selectedVehicleIndex)
            if (vehicle != null) {
                Garage.SelectedVehicle(selectedVehicleIndex, vehicle.copy(selected = true))
            } else {
                null
            }
        } else {
            if (autoSelect) {
                //try selecting first selectable vehicle in garage
                selectedVehicleIndex = allVehicles.indexOfFirst { it.isSelectableVehicle }
                if (selectedVehicleIndex >= 0) {

                    val selectedVehicle = allVehicles.getOrNull(selectedVehicleIndex) ?: return null
                    // This write is a side effect of what looks like a read: the choice is
                    // persisted, so selectedVehicleId emits and any running collectors react.
                    selectVehicle(selectedVehicle.finOrVin)

                    Garage.SelectedVehicle(selectedVehicleIndex, selectedVehicle.copy(selected = true))
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    override fun selectedFinOrVin(): String? {
        return vehicleSelectionInteractor.getSelectedVehicleIdSynchronously()
    }

    override fun clearSelection() {
        return vehicleSelectionInteractor.clearSelection()
    }

    override fun selectVehicle(finOrVin: String) {
        return vehicleSelectionInteractor.updateSelectedVehicleId(finOrVin)
    }

    /**
     * Only the first emission is used; if it carries no data, the result is an empty garage with
     * no selection.
     */
    override suspend fun getGarage(): Garage {
        val vehicles = vehicleInfoInteractor.getVehicles().first().data

        return when {
            vehicles != null -> {
                vehicles.toGarage()
            }
            else -> {
                Garage(emptyList(), emptyList(), null)
            }
        }
    }

    /**
     * The index is taken within garageVehicles only, which toGarage passes as own vehicles, so a
     * fleet vehicle id is never matched here.
     */
    private fun getSelectionFromSelectionInteractorOrNull(garageVehicles: List<GarageVehicle>): Garage.SelectedVehicle? {
        return vehicleSelectionInteractor.getSelectedVehicleIdSynchronously()?.let { id ->
            garageVehicles.firstOrNull { it.finOrVin == id }?.let {
                Garage.SelectedVehicle(
                        garageVehicles.indexOf(it),
                        it
                )
            }
        }
    }

    /**
     * A new garage is built whenever the vehicles, the selected id or the capabilities emit. Only
     * the vehicles are used to build it, but combining with the other two flows still re-emits on
     * a selection change, which refreshes the selected vehicle.
     */
    override suspend fun loadGarageVehicles(): Flow<DataResult<Garage, DataError>> {
        val garageFlow = vehicleInfoInteractor.getVehicles()
                .combine(vehicleSelectionInteractor.selectedVehicleId) { dataResult, finOrVin ->
                    dataResult.mapData { it to finOrVin }
                }
                .combine(vehicleCapabilitiesInteractor.getDeviceCapabilitiesForSelectedVehicle()) { vehicleInfoWithSelectedVehicle, deviceCapabilities ->
                    vehicleInfoWithSelectedVehicle.mapData {
                        it to deviceCapabilities
                    }
                }

        return garageFlow.map { result ->
            val garage = result.data?.first?.first?.toGarage()
            // The result wrapper is mapped, so its status is kept; an empty garage stands in when
            // there is no vehicle data.
            result.mapData { garage ?: Garage(emptyList(), emptyList(), null) }
        }
    }

    /**
     * autoSelect is false here, so building a garage never writes a selection. If no vehicle is
     * flagged selected, the stored selection id is matched against own vehicles instead.
     */
    internal suspend fun Vehicles.toGarage(): Garage {
        val fleets = fleets.map {
            it.toGarageFleet(carKit.garageVehiclesFromVehicleInfo(it.bookedVehicles))
        }
        val vehicles = carKit.garageVehiclesFromVehicleInfo(this.vehicles)
        val selectionFromGarage = getSelectionFromGarage(Garage(vehicles, fleets, null), false)
        val selectedVehicle = selectionFromGarage
                ?: getSelectionFromSelectionInteractorOrNull(vehicles) //try restoring selected vehicle from previous state

        return Garage(vehicles, fleets, selectedVehicle)
    }

    private fun Fleet.toGarageFleet(fleetVehicles: List<GarageVehicle>): GarageFleet {
        // Only the first booked vehicle of each fleet is kept; any others are dropped.
        return GarageFleet(fleetId, fleetName, company = Company(companyId, companyName, companyAddress), companyRoles = companyRoles, bookedGarageVehicle = fleetVehicles.firstOrNull())
    }

    override suspend fun loadVehicleByVin(finOrVin: String): VehicleInfo? {
        return carKit.loadVehicleByVinAwait(finOrVin)
    }

    override suspend fun loadSelectedVehicle(): VehicleInfo? {
        // Returns null without loading anything when no vehicle is selected.
        val selectedId = vehicleSelectionInteractor.getSelectedVehicleIdSynchronously() ?: return null

        // Searches allVehicles from the first emission; the result is null if that emission has no
        // data or no match.
        return vehicleInfoInteractor.getVehicles().firstOrNull()?.data?.allVehicles()?.firstOrNull {
            it.finOrVin == selectedId
        }
    }

    override suspend fun loadGarageVehicleByVin(finOrVin: String): GarageVehicle? {
        return carKit.loadGarageVehicleByVin(finOrVin)
    }

    override suspend fun observeVehicleChanges(callback: VehicleInteractor.VehicleDataCallback) {
        this.vehicleDataCallback = callback
        foregroundObservable.registerForegroundListener(this)

        // Cancels the previous collector before launching a new one, so repeated calls do not
        // leave duplicate collectors running.
        vehicleChangeCollectorJob?.cancel()
        vehicleChangeCollectorJob = scope.launch {
            vehicleSelectionInteractor.selectedVehicleId.collect(
                    object : FlowCollector<String?> {
                        override suspend fun emit(value: String?) {
                            // Runs on every emission, including a null id when the selection is
                            // cleared, and notifies without passing the id.
                            currentVehicleVin = value
                            vehicleDataCallback?.onSelectedVehicleChangedSilently()
                        }
                    })
        }
        //invoke also collecting vehicle status updates
        connectToSocket()
        // Restarts the status collector as well, replacing any earlier one.
        observeSelectedVehicleStatus()
    }

    private fun observeSelectedVehicleStatus() {
        vehicleStatusCollectorJob?.cancel()
        vehicleStatusCollectorJob = scope.launch {
            // collectLatest would cancel an unfinished handler when a newer status arrives, but
            // the handler returns right after launching on the main scope.
            vehicleStatusRepository.vehicleStatusFlowForSelectedVehicle.filterForSuccess().collectLatest { vehicleStatus ->
                onVehicleStatusChanged(vehicleStatus)
            }
        }
    }

    internal fun onVehicleStatusChanged(vehicleStatus: VehicleStatus) {
        MBLoggerKit.d("onVehicleStatusChanged: ${vehicleStatus.vin}", "STATUS_BUG")
        // Statuses for other vehicles are dropped. The check reads the live selection value, not
        // currentVehicleVin, which may lag behind it.
        if (vehicleStatus.vin == vehicleSelectionInteractor.selectedVehicleId.value) {
            mainScope.launch {
                // The callback is read inside the coroutine, so a dispose that runs before the
                // coroutine starts suppresses the notification.
                vehicleDataCallback?.onVehicleStatusChanged(vehicleStatus)
            }
        }
    }

    override fun onAppWentToForeground() {
        val selectedFinOrVin = selectedFinOrVin()

        // For example, if the collector last saw "A" and the stored selection is now "B", the
        // callback fires; equal values, including both null, stay silent.
        if (currentVehicleVin != selectedFinOrVin) {
            vehicleDataCallback?.onSelectedVehicleChangedSilently()
        }
    }

    /**
     * Unregisters and cancels the jobs before clearing the callback and leaving the socket; this
     * runs synchronously, without waiting for the jobs to finish.
     */
    override fun dispose() {
        foregroundObservable.unregisterForegroundListener(this)
        vehicleChangeCollectorJob?.cancel()
        vehicleStatusCollectorJob?.cancel()
        vehicleDataCallback = null
        disposeFromSocket()
    }

    override fun onRegisterObservers(observables: Observables) {
        MBLoggerKit.d("onRegisterObservers", "STATUS_BUG")
        // The same observer instance is passed here and to dispose, so unregistering can find it.
        observables.observe(VehicleUpdate::class.java, vehiclesUpdateObserver)
    }

    override fun onDisposeObservers(observables: Observables) {
        MBLoggerKit.d("onDisposeObservers", "STATUS_BUG")
        observables.dispose(VehicleUpdate::class.java, vehiclesUpdateObserver)
    }

    /**
     * Holds a single observer instance for the whole lifetime of the object, so registration and
     * disposal use the same reference.
     */
    private val vehiclesUpdateObserver = VehicleObserver.VehicleUpdate {
        onVehicleUpdate()
    }

    private fun onVehicleUpdate() {
        MBLoggerKit.d("onVehicleUpdate", "STATUS_BUG")
        // Notifies without a payload; the callback has to fetch any updated vehicle data itself.
        vehicleDataCallback?.onVehiclesUpdated()
    }
}
