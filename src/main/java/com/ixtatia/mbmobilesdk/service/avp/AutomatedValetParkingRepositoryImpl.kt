/*
 * Serves AVP bookings per vehicle and reacts to cache events. A vehicle's flow is created on first
 * request from the local store. Refresh and vehicle-selection events refetch bookings for the
 * selected vehicle. Deletion and reset events drop the in-memory flows.
 */
package com.ixtatia.mbmobilesdk.service.avp

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * Keeps the bookings of each vehicle in a StateFlow backed by the local store; a successful fetch
 * stores the bookings and updates the flow.
 */
internal class AutomatedValetParkingRepositoryImpl @Inject constructor(
    private val remoteDataSource: AutomatedValetParkingRemoteDataSource,
    private val localDataSource: AutomatedValetParkingLocalDataSource,
    eventConsumer: EventConsumer,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor
) : AutomatedValetParkingRepository {

    private val bookingStatusFlows = mutableMapOf<String, MutableStateFlow<List<AvpBookingStatus>>>()

    init {
        // Both refresh-type events lead to the same refetch for whichever vehicle is selected.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.VehicleSelectionChanged::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted)
        // Reset clears only the in-memory flows; the local store keeps its bookings.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Reset::class.java) { onResetCache() }
    }

    @ObservesEvents
    private suspend fun onRefreshCache(event: CacheEvent) {
        MBLoggerKit.d("Refresh cache for AVP bookings after ${event::class.qualifiedName}", "CacheRefresh")
        // Waits up to 30 seconds for a non-null selected vehicle, otherwise withTimeout throws. If
        // the selection flow ends without a non-null value, nothing is fetched.
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            vehicleSelectionInteractor.selectedVehicleId
                .firstOrNull { it != null }
                ?.let { finOrVin -> fetchAvpBookingStatusAwait(finOrVin) }
        }
    }

    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        event.vehicleIds.forEach { finOrVin ->
            localDataSource.deleteByVin(finOrVin)
            // The next request for this vehicle builds a new flow from the emptied store.
            // Collectors of the removed flow get no further updates from this class.
            synchronized(this) { bookingStatusFlows.remove(finOrVin) }
        }
    }

    @ObservesEvents
    private suspend fun onResetCache() {
        // After this, each vehicle's next flow starts again from the stored bookings.
        synchronized(this) { bookingStatusFlows.clear() }
    }

    @Synchronized
    private fun getOrCreateBookingStatusFlow(finOrVin: String): MutableStateFlow<List<AvpBookingStatus>> =
        bookingStatusFlows.getOrPut(finOrVin) {
            // runBlocking blocks the calling thread, while holding the lock, until the store read
            // ends. This happens only for the first request of each vehicle.
            MutableStateFlow(runBlocking { localDataSource.read(finOrVin) })
        }

    override fun fetchAvpBookingStatusByVin(finOrVin: String): StateFlow<List<AvpBookingStatus>> =
        getOrCreateBookingStatusFlow(finOrVin)

    /**
     * Error results pass through without touching the store or the flow.
     */
    override suspend fun fetchAvpBookingStatusAwait(
        finOrVin: String,
        bookingIds: List<String>?
    ): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>> =
        remoteDataSource.fetchAvpBookingStatusAwait(finOrVin, bookingIds)
            .onSuccessContinue { bookings ->
                localDataSource.save(finOrVin, bookings.toTypedArray())
                // The flow gets the bookings read back from the store, not the fetched list. If no
                // flow existed yet, one is created here from the store first.
                getOrCreateBookingStatusFlow(finOrVin).value = localDataSource.read(finOrVin)
            }

    override suspend fun checkAvpPrerequisitesAwait(
        finOrVin: String,
        bookingId: String,
        driveType: AvpDriveType
    ): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>> =
        remoteDataSource.checkAvpPrerequisitesAwait(finOrVin, bookingId, driveType)

    private companion object {
        // In milliseconds: 30 seconds.
        const val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30_000L
    }
}
