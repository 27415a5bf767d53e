/*
 * Serves vehicle command capabilities by combining each vehicle's locally stored copy with the
 * most recent remote fetch result. Cache events drive the state: refresh and vehicle-selection
 * events refetch capabilities for the selected vehicle, reset events clear the remote result, and
 * deletion events remove stored entries. A successful fetch is saved locally before it is
 * published, so readers see both the new local data and the remote result.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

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
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeout

internal class CommandCapabilitiesRepositoryImpl @Inject constructor(
    private val remoteDataSource: VehicleInfoRemoteDataSource,
    internal val localDataSource: CommandCapabilitiesLocalDataSource,
    eventConsumer: EventConsumer,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
) : CommandCapabilitiesRepository {
    /**
     * Not keyed by vehicle: every flow returned by getCommandCapabilities combines with this
     * single latest result. It is null before any fetch and after a reset.
     */
    private val latestRemoteCommandCapabilitiesResult =
        MutableStateFlow<AsyncResult<CommandCapabilities, ResponseError<out RequestError>>?>(null)

    init {
        // The reset handler ignores the event, so a lambda adapts it to the subscription callback.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Reset::class.java) { onResetCache() }
        // Refresh and selection-change events share one handler because both just refetch for the
        // currently selected vehicle.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.VehicleSelectionChanged::class.java, ::onRefreshCache)
        // If a CacheEvent.CachedVehiclesDeleted is published make sure to delete its corresponding data
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted)
    }

    /**
     * Deletes ids one after another; an empty id list deletes nothing.
     */
    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(
        event: CacheEvent.CachedVehiclesDeleted
    ) = event.vehicleIds.forEach { finOrVin -> localDataSource.deleteByFinOrVin(finOrVin) }

    @ObservesEvents
    private suspend fun onRefreshCache(
        event: CacheEvent
    ) {
        MBLoggerKit.d(
            "Refresh cache for command capabilities after ${event::class.qualifiedName}",
            "CacheRefresh"
        )
        // Waits at most 30000 ms for a non-null selected vehicle id and then throws a timeout
        // cancellation. If the selection flow completes without one, firstOrNull yields null and
        // nothing is fetched.
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            vehicleSelectionInteractor.selectedVehicleId
                .firstOrNull { it != null }
                ?.let { finOrVin ->
                    fetchCommandCapabilitiesRemote(finOrVin)
                }
        }
    }

    @ObservesEvents
    private suspend fun onResetCache() {
        // Only the remote half is cleared; locally stored data is untouched, so combined flows
        // re-emit with local data alone.
        latestRemoteCommandCapabilitiesResult.emit(null)
    }

    /**
     * Emits whenever the stored entry for finOrVin or the shared remote result changes, dropping
     * results that areDataResultsEquivalent treats as unchanged.
     */
    override fun getCommandCapabilities(
        finOrVin: String
    ): Flow<DataResult<CommandCapabilities, DataError>> =
        localDataSource.readAsFlow(finOrVin).combine(
            latestRemoteCommandCapabilitiesResult,
            combineWithDataResult()
        ).distinctUntilChanged(areEquivalent = areDataResultsEquivalent)

    private suspend fun fetchCommandCapabilitiesRemote(
        finOrVin: String
    ): AsyncResult<CommandCapabilities, ResponseError<out RequestError>> {
        // On success the capabilities are saved before the emit below; on failure the error is
        // only logged. Either way the result is published.
        return remoteDataSource.fetchCommandCapabilitiesAwait(finOrVin)
            .onSuccessContinue { capabilities ->
                localDataSource.save(
                    finOrVin,
                    capabilities
                )
            }.onFailureContinue { error ->
                MBLoggerKit.d("Fetch command capabilities with an error: $error")
            }.also {
                latestRemoteCommandCapabilitiesResult.emit(it)
            }
    }

    private companion object {
        /**
         * 30 seconds becomes 30000 ms, the Long form that withTimeout accepts here.
         */
        val SELECTED_VEHICLE_CHANGED_TIMEOUT: Long = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }
}
