/*
 * Keeps a local cache of the user's vehicles and fleets in step with a remote source, and exposes
 * it as flows merged with the latest remote fetch result. Push and cache events subscribed in init
 * lead to refreshVehicleCache. It fetches remotely and rewrites both local stores through
 * updateCache, which also reports removed vehicle ids and drops a selection pointing at one. It
 * then stores the result in latestRemoteVehiclesResult, which getVehicle and getVehicles combine
 * with local reads. fetchVehiclesAwait refreshes the same way but returns vehicles read back from
 * the stores, falling back to them on remote error.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.combineWithDataResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.areDataResultsEquivalent
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource
import com.ixtatia.mbmobilesdk.utils.extensions.firstOrElse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

internal class VehicleInfoRepositoryImpl @Inject constructor(
    private val vehicleInfoLocalDataSource: VehicleInfoLocalDataSource,
    private val fleetLocalDataSource: FleetLocalDataSource,
    private val vehicleInfoRemoteDataSource: VehicleInfoRemoteDataSource,
    private val eventPublisher: EventPublisher,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val eventConsumer: EventConsumer
) : VehicleInfoRepository {

    /**
     * Null until the first createVehiclesFlowAndEmit call creates it; later calls only replace its
     * value.
     */
    private var vehiclesFlow: MutableStateFlow<Vehicles>? = null

    /**
     * Holds the last remote fetch result, or null before any refresh and after a Reset event;
     * since getVehicle and getVehicles combine with it, each emission here re-emits those flows
     * even when local data is unchanged.
     */
    private val latestRemoteVehiclesResult =
        MutableStateFlow<AsyncResult<Vehicles, ResponseError<out RequestError>>?>(null)

    /**
     * Subscriptions are registered at construction, so events are handled for the repository's
     * whole life; Reset is wrapped in a lambda because onResetCache takes no event argument.
     */
    init {
        eventConsumer.apply {
            subscribeToEventsOfType(
                eventClass = BackendPushEvent.VehicleAuthUpdatedEvent::class.java,
                eventHandler = this@VehicleInfoRepositoryImpl::onVehicleAuthUpdatedEvent
            )
            subscribeToEventsOfType(
                eventClass = BackendPushEvent.VehiclesUpdatedEvent::class.java,
                eventHandler = this@VehicleInfoRepositoryImpl::onVehiclesUpdatedEvent
            )
            subscribeToEventsOfType(
                eventClass = BackendPushEvent.VehiclesAssignedEvent::class.java,
                eventHandler = this@VehicleInfoRepositoryImpl::onVehiclesAssignedEvent
            )
            subscribeToEventsOfType(
                eventClass = CacheEvent.Refresh::class.java,
                eventHandler = this@VehicleInfoRepositoryImpl::onRefreshCache
            )
            subscribeToEventsOfType(
                eventClass = CacheEvent.Reset::class.java,
                eventHandler = {
                    onResetCache()
                }
            )
        }
    }

    /**
     * Yields the finOrVin of each cached vehicle missing from the remote list, e.g. local A, B, C
     * and remote B, C, D give [A]; an empty local read gives an empty list. It must run before the
     * local store is overwritten.
     */
    private suspend fun calculateObsoleteVehicleIds(vehiclesFromRemote: List<VehicleInfo>): List<String> {
        val localVehicles = vehicleInfoLocalDataSource.readVehiclesAsFlow().firstOrElse(listOf())
        val remoteFinOrVins = vehiclesFromRemote.map { it.finOrVin }
        return localVehicles
            .filter { it.finOrVin !in remoteFinOrVins }
            .map { it.finOrVin }
    }

    /**
     * Returns early when nothing is selected or the selected id is not obsolete, so an unaffected
     * selection is kept.
     */
    private fun clearSelectedVehicleIfRemoved(obsoleteVehicleIds: List<String>) {
        val selectedVehicleId = vehicleSelectionInteractor.getSelectedVehicleIdSynchronously() ?: return
        if (obsoleteVehicleIds.none { it == selectedVehicleId }) return
        vehicleSelectionInteractor.clearSelection()
    }

    @Synchronized
    private fun createVehiclesFlowAndEmit(cachedVehicles: Vehicles = Vehicles()) =
        runBlocking {
            vehiclesFlow?.let { flow ->
                while (true) {
                    val oldState = flow.value
                    if (flow.compareAndSet(oldState, cachedVehicles)) break
                }
            } ?: MutableStateFlow(cachedVehicles).also { vehiclesFlow = it }
        }

    /**
     * Order-insensitive match: sizes are compared first, then the sets, so [A, B] and [B, A] match
     * but [A] and [A, B] do not.
     */
    private fun <T> equalsIgnoreOrder(list1: List<T>, list2: List<T>): Boolean =
        list1.size == list2.size && list1.toSet() == list2.toSet()

    @ObservesEvents
    private suspend fun onRefreshCache(event: CacheEvent.Refresh) {
        MBLoggerKit.d("Refresh cache for VehicleInfo after ${event::class.qualifiedName}", "CacheRefresh")
        refreshVehicleCache()
    }

    @ObservesEvents
    private suspend fun onResetCache() {
        // Emitting null clears the remote part of the combined flows without touching the local
        // stores.
        latestRemoteVehiclesResult.emit(null)
    }

    @ObservesEvents
    private suspend fun onVehicleAuthUpdatedEvent(
        event: BackendPushEvent.VehicleAuthUpdatedEvent
    ) {
        // Acknowledged before the refresh, so acknowledgement does not depend on whether the fetch
        // succeeds.
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        MBLoggerKit.d(
            "Refresh cache for VehicleInfo triggered by " +
                    "VehicleAuthUpdatedEvent",
            "CacheRefresh"
        )
        refreshVehicleCache()
    }

    @ObservesEvents
    private suspend fun onVehiclesAssignedEvent(
        event: BackendPushEvent.VehiclesAssignedEvent
    ) {
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        // check if assigned vehicles already exist in local cache
        val localVehicles = vehicleInfoLocalDataSource.readVehiclesAsFlow().firstOrNull()
        // A null local read counts as an empty list, so an event with no vehicles then skips the
        // refresh; event [A, B] against cached [B, A] also skips it.
        val areAssignedVehiclesCached =
            equalsIgnoreOrder(event.finOrVins, localVehicles?.map { it.finOrVin } ?: listOf())
        if (areAssignedVehiclesCached) return
        MBLoggerKit.d(
            "Refresh cache for VehicleInfo triggered by" +
                    " VehiclesAssignedEvent",
            "CacheRefresh"
        )
        refreshVehicleCache()
    }

    @ObservesEvents
    private suspend fun onVehiclesUpdatedEvent(
        event: BackendPushEvent.VehiclesUpdatedEvent
    ) {
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        MBLoggerKit.d(
            "Refresh cache for VehicleInfo triggered by " +
                    "VehiclesUpdatedEvent",
            "CacheRefresh"
        )
        refreshVehicleCache()
    }

    /**
     * On success the local stores are rewritten before the result is emitted, so observers
     * reacting to the new result already read new data. On failure the stores are left as they
     * are, an empty Vehicles goes into vehiclesFlow, and the error result is still emitted.
     */
    @ObservesEvents
    private suspend fun refreshVehicleCache() {
        val result = vehicleInfoRemoteDataSource.fetchVehiclesAwait()
        result
            .onSuccessContinue { newVehicles ->
                val (vehiclesFromRemote, fleets) = newVehicles
                updateCache(vehiclesFromRemote, fleets)
                latestRemoteVehiclesResult.emit(result)
            }.onFailureContinue {
                createVehiclesFlowAndEmit()
                latestRemoteVehiclesResult.emit(result)
            }
    }

    private suspend fun updateCache(
        assignedVehicles: List<VehicleInfo>,
        fleets: List<Fleet>
    ) {
        // The vehicles booked from a fleet are stored beside the assigned ones, with the fleet's id.
        val vehiclesFromRemote = assignedVehicles + fleets.flatMap { it.bookedVehicles }
        // Computed before clearAllAndSaveVehicles, since afterwards the local store would match
        // the remote list and yield no ids.
        val obsoleteVehicleIds = calculateObsoleteVehicleIds(vehiclesFromRemote)
        MBLoggerKit.d("Calculated obsolete vehicle ids: $obsoleteVehicleIds")

        vehicleInfoLocalDataSource.clearAllAndSaveVehicles(vehiclesFromRemote)
        fleetLocalDataSource.clearAndSaveFleets(fleets)

        // Published only after both stores are saved, so listeners see the new cache contents.
        eventPublisher.produceEvent(CacheEvent.CachedVehiclesDeleted(obsoleteVehicleIds))
        clearSelectedVehicleIfRemoved(obsoleteVehicleIds)
    }

    /**
     * Passes straight to the remote source without touching the cache.
     */
    override suspend fun fetchConsumptionV2Await(finOrVin: String) =
        vehicleInfoRemoteDataSource.fetchConsumptionV2Await(finOrVin)

    override suspend fun fetchSoftwareUpdatesAwait(finOrVin: String) =
        vehicleInfoRemoteDataSource.fetchSoftwareUpdatesAwait(finOrVin)

    /**
     * Unlike refreshVehicleCache, this path never emits to latestRemoteVehiclesResult. On success
     * it rewrites the cache and then reads it back; on error it returns the cached vehicles as a
     * Success, and only when that read throws does the remote error come back.
     */
    override suspend fun fetchVehiclesAwait() =
        vehicleInfoRemoteDataSource.fetchVehiclesAwait()
            .mapSuccessResult { vehiclesAndFleets ->
                val (vehiclesFromRemote, fleets) = vehiclesAndFleets
                updateCache(vehiclesFromRemote, fleets)
                // Use the local value since the remote value can still contain obsolete vehicles which
                // are no longer owned by the user.
                createVehiclesFlowAndEmit(loadVehiclesAwait())
                return@mapSuccessResult AsyncResult.Success(loadVehiclesAwait())
            }
            .mapErrorResult { remoteError ->
                // With fetch from remote failed, we still want to read vehicles from the cache if possible.
                try {
                    val cachedVehicles = loadVehiclesAwait()
                    createVehiclesFlowAndEmit(cachedVehicles)
                    return@mapErrorResult AsyncResult.Success(cachedVehicles)
                } catch (t: Throwable) { /* Return the remote error if reading from cache failed, too. */
                }
                return@mapErrorResult AsyncResult.Error(remoteError)
            }

    /**
     * Re-emits whenever the cached vehicle or the latest remote result changes;
     * distinctUntilChanged drops consecutive equal results.
     */
    override fun getVehicle(finOrVin: String): Flow<DataResult<VehicleInfo, DataError>> =
        vehicleInfoLocalDataSource.readVehicleByVinAsFlow(finOrVin)
            .combine(latestRemoteVehiclesResult, combineWithDataResult())
            .distinctUntilChanged()

    /**
     * Vehicles are first grouped with their fleets, then merged with the remote result;
     * consecutive results judged equivalent by areDataResultsEquivalent are dropped.
     */
    override fun getVehicles(): Flow<DataResult<Vehicles, DataError>> =
        vehicleInfoLocalDataSource.readVehiclesAsFlow()
            .combine(fleetLocalDataSource.readFleetsAsFlow()) { vehicles, fleets ->
                vehiclesOf(vehicles, fleets)
            }
            .combine(latestRemoteVehiclesResult, combineWithDataResult())
            .distinctUntilChanged(areDataResultsEquivalent)

    /**
     * The assigned vehicles, and each fleet with the vehicles booked from it (stored with its id).
     */
    private fun vehiclesOf(vehicles: List<VehicleInfo>, fleets: List<Fleet>) = Vehicles(
        vehicles.filter { it.fleetId == null },
        fleets.onEach { fleet -> fleet.bookedVehicles = vehicles.filter { it.fleetId == fleet.fleetId } }
    )

    /**
     * Takes the first combined emission, so it is a one-shot snapshot of both local stores,
     * grouped the same way as getVehicles.
     */
    override suspend fun loadVehiclesAwait(): Vehicles =
        vehicleInfoLocalDataSource.readVehiclesAsFlow()
            .combine(fleetLocalDataSource.readFleetsAsFlow()) { vehicles, fleets ->
                vehiclesOf(vehicles, fleets)
            }
            .first()

    /**
     * Forwarded to the remote source; the local cache is not updated here.
     */
    override suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ) = vehicleInfoRemoteDataSource.updateLicensePlateAwait(countryCode, finOrVin, licensePlate)

    /**
     * Forwarded to the remote source as is; cached vehicle data only changes on a later refresh.
     */
    override suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ) = vehicleInfoRemoteDataSource.updateVehicleDealersAwait(finOrVin, vehicleDealers)
}
