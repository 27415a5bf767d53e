/*
 * Reacts to cache events by fetching the capabilities of the selected vehicle again, and serves
 * them merged with the store. Subscriptions made at construction send refresh and selection events
 * to fetchCapabilities, which saves a success to the local store and then publishes the outcome
 * into the vehicle's state flow. getDeviceCapabilities combines that flow with the store's flow.
 * The map of these flows is shared by event handlers and readers, and it is only touched under its
 * own lock.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.combineWithDataResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.areDataResultsEquivalent
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Serves the stored capabilities of a vehicle and fetches them again for the selected vehicle on a
 * cache refresh or a change of the selection. The outcome of the latest fetch is kept per vehicle,
 * so a failed fetch shows next to the stored value of the same vehicle only.
 */
internal class VehicleCapabilitiesRepositoryImpl(
    private val remoteDataSource: VehicleCapabilitiesRemoteDataSource,
    private val localDataSource: VehicleCapabilitiesLocalDataSource,
    eventConsumer: EventConsumer,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor
) : VehicleCapabilitiesRepositoryInternal {

    /**
     * Null means there is no fetch outcome since the flow was created or last reset. A flow is
     * created on first use, by either a reader or a fetch.
     */
    private val latestRemoteResults =
        mutableMapOf<String, MutableStateFlow<AsyncResult<Capabilities, ResponseError<out RequestError>>?>>()

    init {
        // A reset only nulls the fetch outcomes and leaves the stored capabilities in place.
        // Stored rows are deleted only on CachedVehiclesDeleted.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Reset::class.java) { onResetCache() }
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.VehicleSelectionChanged::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted)
    }

    /**
     * Each emission of the store or of the vehicle's outcome flow yields a new combined result,
     * and equivalent consecutive results are dropped. Subscribing alone never starts a fetch.
     */
    override fun getDeviceCapabilities(finOrVin: String): Flow<DataResult<Capabilities, DataError>> =
        localDataSource.readAsFlow(finOrVin)
            .combine(latestRemoteResult(finOrVin), combineWithDataResult())
            .distinctUntilChanged(areEquivalent = areDataResultsEquivalent)

    @ObservesEvents
    private suspend fun onRefreshCache(event: CacheEvent) {
        MBLoggerKit.d("Refresh cache for vehicle capabilities after ${event::class.qualifiedName}", "CacheRefresh")
        // Waits a while for a selected vehicle; without one nothing is fetched.
        withTimeoutOrNull(SELECTED_VEHICLE_TIMEOUT) {
            // firstOrNull also gives null when the flow ends without a non-null id.
            vehicleSelectionInteractor.selectedVehicleId.firstOrNull { it != null }
        }?.let { fetchCapabilities(it) }
    }

    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Deletes the stored rows of each listed vehicle in turn. That vehicle's entry in
        // latestRemoteResults is left as it is.
        event.vehicleIds.forEach { localDataSource.deleteByFinOrVin(it) }
    }

    @ObservesEvents
    private fun onResetCache() {
        // Sets each known outcome to null rather than removing the flows. Collectors already
        // subscribed keep their flow and see the cleared state.
        synchronized(latestRemoteResults) { latestRemoteResults.values.forEach { it.value = null } }
    }

    private suspend fun fetchCapabilities(finOrVin: String) {
        // The save runs only on success, and before the outcome is published. A failure is only
        // logged here and is still published below.
        val result = remoteDataSource.fetchDeviceCapabilities(finOrVin)
            .onSuccessContinue { localDataSource.save(finOrVin, it) }
            .onFailureContinue { MBLoggerKit.d("Fetch vehicle capabilities failed: $it") }
        // Set after the save, so collectors see the stored value together with its fetch.
        latestRemoteResult(finOrVin).value = result
    }

    private fun latestRemoteResult(finOrVin: String) = synchronized(latestRemoteResults) {
        latestRemoteResults.getOrPut(finOrVin) { MutableStateFlow(null) }
    }

    private companion object {
        val SELECTED_VEHICLE_TIMEOUT = 30.seconds
    }
}
