/*
 * Keeps vehicle status in step across backend push events, REST fetches and the local cache.
 * Building the repository registers handlers for five event types with the event consumer and
 * launches collection of vehicle selection changes in the given scope. Push status updates are
 * acknowledged and saved to the local data source, and notification runs on Main only for the
 * selected vin. A REST fetch sends the cached timestamp, saves a successful result, falls back to
 * the cache otherwise, and masks several attributes before returning. The selected-vehicle
 * StateFlow switches to a per-vin flow on every selection change and starts from
 * DataResult.Initial.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.CarMessageNotificator
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message.DebugMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusLoadingFailure
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class VehicleStatusRepositoryImpl constructor(
    internal val vehicleStatusLocalDataSource: VehicleStatusLocalDataSource,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val vehicleStatusRemoteDataSource: VehicleStatusRemoteDataSource,
    internal val notifyable: Notifyable,
    internal val carMessageNotificator: CarMessageNotificator,
    private val eventConsumer: EventConsumer,
    private val scope: CoroutineScope
) : VehicleStatusRepository {

    /**
     * Returns null for null input. Otherwise it copies the status with odo, latitude, longitude,
     * liquidRange, tire status and rearLeftWindow set to NOT_AVAILABLE attributes whose other
     * three values are null, and keeps every other field as it was.
     */
    private fun filterVehicleStatus(vehicleStatus: VehicleStatus?): VehicleStatus? {
        return vehicleStatus?.run {
            copy(
                vehicle_data = vehicle_data.copy(
                    odo = unavailableVehicleAttribute(),
                ),
                location = location.copy(
                    latitude = unavailableVehicleAttribute(),
                    longitude = unavailableVehicleAttribute(),
                ),
                tank = vehicleStatus.tank.copy(
                    liquidRange = unavailableVehicleAttribute(),
                ),
                tires = tires.copy(
                    status = unavailableVehicleAttribute(),
                ),
                windows = windows.copy(
                    rearLeftWindow = unavailableVehicleAttribute(),
                ),
            )
        }
    }

    /**
     * Handlers are registered before the selection coroutine is launched. Both happen during
     * construction, so events can reach this instance as soon as it exists.
     */
    init {
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.VehicleStatusUpdatedEvent::class.java, VepVehicleStatusUpdatedHandler(this)
        )
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.DebugMessageReceived::class.java, DebugMessageHandler(this)
        )
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.VehiclesUpdatedEvent::class.java, VehiclesUpdatedHandler(this)
        )
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.VehicleAuthUpdatedEvent::class.java, VehicleAuthUpdatedHandler(this)
        )
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.CachedVehiclesDeleted::class.java, CachedVehiclesDeletedHandler(this)
        )

        // launch does not block, so the constructor returns before the first selection value is
        // collected.
        subscribeToVehicleSelection()
    }

    @ObservesEvents
    internal suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Each id is deleted on its own, in list order. An empty list deletes nothing.
        event.vehicleIds.forEach {
            vehicleStatusLocalDataSource.deleteByVin(it)
        }
    }

    @ObservesEvents
    internal suspend fun onDebugMessageReceivedEvent(event: BackendPushEvent.DebugMessageReceived) {
        MBLoggerKit.d("Debug message: ${event.debugMessage.message}")
        // notifyChange runs on the Main dispatcher, and this handler suspends until it has
        // finished.
        withContext(Dispatchers.Main) {
            notifyable.notifyChange(
                DebugMessage::class.java,
                event.debugMessage
            )
        }
    }

    @ObservesEvents
    internal suspend fun onVehicleAuthUpdatedEvent(event: BackendPushEvent.VehicleAuthUpdatedEvent) {
        // The acknowledgement is sent before handling, so the event counts as acknowledged even if
        // the handler then throws.
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        withContext(Dispatchers.Main) {
            handleVehicleAuthUpdated(event)
        }
    }

    @ObservesEvents
    internal suspend fun onVehiclesUpdatedEvent(event: BackendPushEvent.VehiclesUpdatedEvent) {
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        withContext(Dispatchers.Main) {
            handleVehiclesUpdated(event)
        }
    }

    @ObservesEvents
    internal suspend fun onVepVehicleStatusUpdatedEvent(event: BackendPushEvent.VehicleStatusUpdatedEvent) {
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        // The selection is read once, before the loop. Every update in this event is compared
        // against this vin, even if the selection changes while they are saved.
        val selectedVin = vehicleSelectionInteractor.selectedVehicleId.value
        // This is read before any save, so it holds the pre-update snapshot that is passed as the
        // old status. It is null when no vehicle is selected or nothing is cached.
        val currentStatus = selectedVin?.let { vehicleStatusLocalDataSource.read(it).firstOrNull() }

        event.vehicleUpdates.entries.forEach { update ->
            val timestamps = update.value.attributes.values.map { it.timestamp_in_ms }
            // Used only for logging. It is null when the update has no attributes.
            val highestTimeStamp = timestamps.maxOrNull()?.let { Date(it) }
            MBLoggerKit.d("Updated cache for vin ${update.key} | $highestTimeStamp | $timestamps")
            // first() suspends until the save flow emits and throws if the flow completes without
            // emitting.
            val updatedVehicleStatus = vehicleStatusLocalDataSource.save(update.key, update.value).first()
            // Example: with "A" selected and updates for "A" and "B", both are saved, but only "A"
            // is notified.
            if (selectedVin == update.key) {
                withContext(Dispatchers.Main) {
                    notifyVehicleStatusUpdate(currentStatus, updatedVehicleStatus)
                }
            } else {
                MBLoggerKit.d("Skipped notification of VehicleStatus because vin ${update.key} is not selected vin $selectedVin")
            }
        }
    }

    private fun subscribeToVehicleSelection() {
        // The collection runs for as long as the supplied scope is active.
        scope.launch {
            // Clearing the selection is ignored. flatMapLatest cancels the flow of the previous
            // selection when a new one arrives.
            vehicleSelectionInteractor.selectedVehicleId.filterNotNull()
                .flatMapLatest { vehicleSelectionUpdates(selectedVin = it) }
                .collect(VehicleSelectionCollector(repository = this@VehicleStatusRepositoryImpl))
        }
    }

    // region business logic

    private fun <T, R : Enum<*>> unavailableVehicleAttribute(): VehicleAttribute<T, R> =
        VehicleAttribute(StatusEnum.NOT_AVAILABLE, null, null, null)

    override suspend fun fetchVehicleStatusAwait(finOrVin: String): AsyncResult<VehicleStatus, ResponseError<RequestError>> {
        // This is null when nothing is cached for the vin, and null is passed to the remote source
        // unchanged.
        val cachedTimestamp = vehicleStatusLocalDataSource.read(finOrVin).map { it.timestamp_in_ms }.firstOrNull()
        MBLoggerKit.d("Fetch vehicle status (REST call) with latest stored timestamp: $cachedTimestamp as ${cachedTimestamp?.let { Date(it) }}")
        val loadResult = vehicleStatusRemoteDataSource.fetchVehicleStatusAwait(
            finOrVin, cachedTimestamp
        )

        val localVehicleStatus = when (loadResult) {
            is AsyncResult.Success -> {
                // If saving emits nothing, the cache is read again, so the caller still gets any
                // status already stored.
                val updated = vehicleStatusLocalDataSource.save(finOrVin, loadResult.value).firstOrNull()
                updated ?: vehicleStatusLocalDataSource.read(finOrVin).firstOrNull()
            }

            else -> {
                // On any non-success result, the cached status is returned. The call fails only
                // when the cache is also empty.
                vehicleStatusLocalDataSource.read(finOrVin).firstOrNull()
            }
        }

        // Masking applies to fresh and cached data alike. Example: remote failure with an empty
        // cache gives null, so the result is Error(VehicleStatusLoadingFailure).
        return filterVehicleStatus(vehicleStatus = localVehicleStatus)?.let {
            AsyncResult.Success(it)
        } ?: AsyncResult.Error(ResponseError.requestError(VehicleStatusLoadingFailure))
    }

    /**
     * Declared on CoroutineScope so that the scope of the caller's withContext(Main) block is
     * handed to the notifier.
     */
    private suspend fun CoroutineScope.handleVehicleAuthUpdated(event: BackendPushEvent.VehicleAuthUpdatedEvent) =
        VehicleAuthUpdateNotifier(this@VehicleStatusRepositoryImpl, event)(this)

    private suspend fun handleVehiclesUpdated(event: BackendPushEvent.VehiclesUpdatedEvent) =
        VehiclesUpdatedEventHandler(this, event)()

    private suspend fun notifyVehicleStatusUpdate(oldVehicleStatus: VehicleStatus?, updatedVehicleStatus: VehicleStatus) =
        VepVehicleStatusUpdatedHandler(this)(oldVehicleStatus, updatedVehicleStatus)

    private suspend fun vehicleSelectionUpdates(selectedVin: String) = VehicleSelectionReader(this)(selectedVin)

    /**
     * The selected-vehicle getter passes ids unfiltered, so vehin is null when the selection is
     * cleared, unlike subscribeToVehicleSelection, which drops nulls.
     */
    private fun vehicleStatusFlowFor(vehin: String?): Flow<DataResult<VehicleStatus, DataError>> =
        flow { SelectedVehicleStatusCollector(this@VehicleStatusRepositoryImpl)(this, vehin) }

    // endregion business logic

    @ExperimentalCoroutinesApi
    override val vehicleStatusFlowForSelectedVehicle: StateFlow<DataResult<VehicleStatus, DataError>>
        get() = vehicleSelectionInteractor.selectedVehicleId.flatMapLatest { vehicleId ->
            vehicleStatusFlowFor(vehin = vehicleId)
        }.stateIn(
            initialValue = DataResult.Initial(),
            scope = scope,
            started = SharingStarted.WhileSubscribed(replayExpirationMillis = 0)
        )
}
