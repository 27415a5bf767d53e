/*
 * Keeps one observable list of onboard fences per vehicle, filled from the local store and the
 * remote service, and passes the customer-fence, violation and onboard-fence write calls straight
 * to the remote source. Event subscriptions made at construction drive the refreshes.
 * Onboard-fence data-change pushes, cache refresh and vehicle-selection events fetch from remote,
 * save locally and emit into the vehicle's flow. Deleted-vehicle events clear local data. The map
 * of flows is the shared state, and every emit goes through getOrCreateOnboardFencesFlow, so a
 * caller holding a flow sees later refreshes.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable.OnboardFenceObservableMessage
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable.OnboardFenceUpdate
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class OnboardFenceRepositoryImpl(
    private val remoteDataSource: OnboardFenceRemoteDataSource,
    private val localDataSource: OnboardFenceLocalDataSource,
    private val eventConsumer: EventConsumer,
    private val notifyable: Notifyable,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val scope: CoroutineScope
) : OnboardFenceRepository {

    /**
     * One flow per finOrVin key, created on first use and never removed. It is a plain mutable map
     * with no locking, used from coroutines launched on scope and from event handlers.
     */
    private val onboardFences = mutableMapOf<String, MutableStateFlow<List<OnboardFence>>>()

    private companion object {
        // 30 seconds as 30000 milliseconds, the Long form passed to withTimeout in onRefreshCache.
        val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }

    /**
     * Handlers are bound as function references; the refresh and vehicle-selection events share
     * onRefreshCache, so both refetch fences for the selected vehicle.
     */
    init {
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.DataChangedEvent::class.java,
            ::onDataChangedEvent
        )
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.VehicleSelectionChanged::class.java,
            ::onRefreshCache
        )
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.CachedVehiclesDeleted::class.java,
            ::onCachedVehiclesDeleted
        )
    }

    /**
     * Only a successful result is saved and emitted; on failure nothing is stored or emitted and
     * the error result is not passed on. Saving before emitting means a later local read returns
     * the same list collectors just received.
     */
    private suspend fun fetchOnboardFencesFromRemote(finOrVin: String) {
        remoteDataSource.fetchOnboardFencesAwait(finOrVin)
            .onSuccessContinue { fences ->
                localDataSource.save(finOrVin = finOrVin, onboardFence = fences.toTypedArray())
                getOrCreateOnboardFencesFlow(finOrVin).emit(fences)
            }
    }

    /**
     * Like the other create, update, delete and customer-fence fetch methods, this returns the
     * remote source's result directly and touches neither the local store nor the fence flows.
     */
    override suspend fun createCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.createCustomerFencesAwait(finOrVin, customerFences)
    }

    override suspend fun createOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.createOnboardFencesAwait(finOrVin, onboardFences)
    }

    override suspend fun deleteCustomerFenceViolationsAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteCustomerFenceViolationsAwait(finOrVin, ids)
    }

    override suspend fun deleteCustomerFencesAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteCustomerFencesAwait(finOrVin, ids)
    }

    override suspend fun deleteOnboardFencesAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteOnboardFencesAwait(finOrVin, ids)
    }

    override suspend fun fetchCustomerFenceViolationsAwait(
        finOrVin: String
    ): AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchCustomerFenceViolationsAwait(finOrVin)
    }

    override suspend fun fetchCustomerFencesAwait(
        finOrVin: String
    ): AsyncResult<List<CustomerFence>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchCustomerFencesAwait(finOrVin)
    }

    /**
     * Returns the vehicle's shared flow at once and fills it in the background: first the cached
     * list, then the remote list if the request succeeds. Unlike fetchOnboardFencesFromRemote, the
     * remote list here is only emitted, not saved to the local store.
     */
    override fun fetchOnboardFencesByVin(finOrVin: String): StateFlow<List<OnboardFence>> {
        val stateFlow = getOrCreateOnboardFencesFlow(finOrVin)

        scope.launch {
            val cachedOnboardFences = localDataSource.read(finOrVin)
            // Until this coroutine runs, collectors see an empty list for a new key, or whatever
            // was last emitted for an existing one.
            stateFlow.emit(cachedOnboardFences)

            remoteDataSource.fetchOnboardFencesAwait(finOrVin)
                .onSuccessContinue { fences -> stateFlow.emit(fences) }
        }

        return stateFlow
    }

    override suspend fun updateCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateCustomerFencesAwait(finOrVin, customerFences)
    }

    override suspend fun updateOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateOnboardFencesAwait(finOrVin, onboardFences)
    }

    /**
     * The first call for a key creates a flow holding an empty list. Later calls return that same
     * instance, so emits from event handlers reach collectors who got the flow from
     * fetchOnboardFencesByVin.
     */
    private fun getOrCreateOnboardFencesFlow(finOrVin: String): MutableStateFlow<List<OnboardFence>> {
        var stateFlow = onboardFences[finOrVin]
        if (stateFlow != null) return stateFlow

        stateFlow = MutableStateFlow(emptyList())
        onboardFences[finOrVin] = stateFlow
        return stateFlow
    }

    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Clears only the local store; any flow already in the map for these ids keeps its last
        // emitted list.
        event.vehicleIds.forEach { vehicleFinOrVin ->
            localDataSource.deleteByVin(vehicleFinOrVin)
        }
    }

    @ObservesEvents
    private suspend fun onDataChangedEvent(event: BackendPushEvent.DataChangedEvent) {
        // Refetches run one after another for each onboard-fence change that carries a resource;
        // changes with a null resource are skipped.
        event.dataChangeEvents
            .filter { it.scope == DataChangeScope.ONBOARD_FENCES }
            .forEach { dataChangeEvent ->
                dataChangeEvent.resource?.let { resource ->
                    fetchOnboardFencesFromRemote(resource.finOrVin)
                }
            }
        // Acknowledgement and notification happen only when at least one change has the
        // onboard-fence scope, and only after all refetches above have finished. For example, an
        // event holding only other scopes returns here unacknowledged.
        val hasFencesDataChanged = event.dataChangeEvents.isNotEmpty() && event.dataChangeEvents.any { it.scope == DataChangeScope.ONBOARD_FENCES }

        if (!hasFencesDataChanged) return

        eventConsumer.acknowledgeEvent(event.acknowledgement)

        // Observers receive only the push's sequence number, wrapped as an OnboardFenceUpdate
        // message, not the fence list itself.
        notifyable.notifyChange(
            OnboardFenceUpdate::class.java,
            OnboardFenceObservableMessage(OnboardFenceUpdate(event.sequenceNumber)).data
        )
    }

    @ObservesEvents
    private suspend fun onRefreshCache(event: CacheEvent) {
        MBLoggerKit.d(
            "Refresh cache for onboard fences of selected vehicle after ${event::class.qualifiedName}",
            "CacheRefresh"
        )
        // If no non-null vehicle id arrives within 30 seconds, withTimeout throws a
        // TimeoutCancellationException out of this handler. If the id flow completes without one,
        // firstOrNull yields null and nothing is fetched.
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            // Waits for the first selected vehicle id that is set
            vehicleSelectionInteractor.selectedVehicleId.firstOrNull { it != null }?.let { selectedVehicleId ->
                fetchOnboardFencesFromRemote(finOrVin = selectedVehicleId)
            }
        }
    }
}
