/*
 * Keeps a per-vehicle cache of vehicle services and prerequisites in step with the backend and
 * exposes it as flows. Reads come from the local data source and are combined with a per-vehicle
 * StateFlow that holds the latest remote fetch result, so collectors see cached data together with
 * a loading, success or error state. Refreshes are started by pushed backend events, by cache
 * events from the event bus and by getServiceGroups calls. A refresh with a known user locale
 * fetches the services response and publishes the outcome into that vehicle's StateFlow. With no
 * vehicle id given, flows follow the selected vehicle and switch whenever it changes, while update
 * calls go straight to the remote data source.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import android.os.Parcelable
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.combineWithDataResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.VehicleServicesResponse
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * The default scope pairs a SupervisorJob with the IO dispatcher, so one failing background
 * refresh does not cancel the other refreshes launched on it.
 */
internal class VehicleServiceRepositoryImpl(
    private val vehicleServiceRemoteDataSource: VehicleServiceRemoteDataSource,
    internal val vehicleServiceLocalDataSource: VehicleServiceLocalDataSource,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val userDataInteractor: UserDataInteractor,
    internal val notifyable: Notifyable,
    private val eventConsumer: EventConsumer,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : VehicleServiceRepository {

    /**
     * One StateFlow per vehicle id holds the latest remote result, and null means no result yet.
     * It is read and written from event handlers and IO coroutines at once, hence the concurrent
     * map.
     */
    private val latestRemoteResultByVin = ConcurrentHashMap<String, MutableStateFlow<AsyncResult<VehicleServicesResponse, ResponseError<out RequestError>>?>>()

    // Timeout for waiting on a selected vehicle id when refreshing the cache.
    private companion object {
        // withTimeout takes milliseconds here, so 30 seconds becomes 30000.
        val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30.seconds.inWholeMilliseconds
    }

    /**
     * Handlers are registered at construction, so pushed and cache events refresh data even before
     * any flow is collected. Both VehicleSelectionChanged and Refresh go to onRefreshCache, and
     * the Reset handler ignores the event itself.
     */
    init {
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.ServiceStatusUpdateEvent::class.java, ::onServiceStatusUpdateEvent)
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.DataChangedEvent::class.java, ::onDataChangeEvent)
        eventConsumer.subscribeToEventsOfType(CacheEvent.VehicleSelectionChanged::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted)
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.Reset::class.java) { onResetCache() }
    }

    /**
     * Flattens both group lists into service lists, collects the cached services whose id appears
     * in no new service, and deletes those ids locally. Example: cached ids 1, 2, 3 and new ids 2,
     * 3, 4 delete only id 1. New services are not written here, and each cached service is
     * compared against every new one.
     */
    private suspend fun deleteRemovedServices(finOrVin: String, cachedServiceGroups: List<ServiceGroup>, newServiceGroups: List<ServiceGroup>) {
        val newServices = arrayListOf<Service>()
        val cachedServices = arrayListOf<Service>()

        newServiceGroups.forEach { newGroup ->
            newServices.addAll(newGroup.services)
        }

        cachedServiceGroups.forEach { cachedGroup ->
            cachedServices.addAll(cachedGroup.services)
        }

        val servicesToDelete = arrayListOf<Service>()

        cachedServices.forEach { service ->
            var serviceFound = false
            // With no new services, serviceFound stays false, so every cached service is marked
            // for deletion.
            if (newServices.isNotEmpty()) {
                newServices.forEach {
                    if (service.id == it.id) {
                        serviceFound = true
                    }
                }
            }
            if (!serviceFound) {
                servicesToDelete.add(service)
            }
        }

        val serviceIdsToDelete = servicesToDelete.map { it.id }

        // The local delete is skipped when every cached service is still present.
        if (serviceIdsToDelete.isNotEmpty()) {
            vehicleServiceLocalDataSource.deleteByIds(finOrVin, serviceIdsToDelete)
        }

    }

    /**
     * Get-or-create for a vehicle's result flow. putIfAbsent returns the flow another thread
     * stored between the lookup and the insert, so all callers for one id share a single flow.
     */
    private fun getLatestRemoteResultByVin(finOrVin: String): MutableStateFlow<AsyncResult<VehicleServicesResponse, ResponseError<out RequestError>>?> {
        var latestRemoteResult = latestRemoteResultByVin[finOrVin]
        if (latestRemoteResult == null) {
            latestRemoteResult = MutableStateFlow(null)
            latestRemoteResult = latestRemoteResultByVin.putIfAbsent(finOrVin, latestRemoteResult) ?: latestRemoteResult
        }
        return latestRemoteResult
    }

    /**
     * combine only emits once both sides have a value, and the StateFlow supplies one at once, so
     * cached data shows up without waiting for a fetch. distinctUntilChanged drops equal
     * consecutive results.
     */
    private fun getServiceGroupsForFinOrVin(finOrVin: String): Flow<DataResult<List<ServiceGroup>, DataError>> {
        val latestRemoteResult = getLatestRemoteResultByVin(finOrVin)
        return vehicleServiceLocalDataSource.readServiceGroupsAsFlow(finOrVin).combine(
            mappedLatestRemoteDataFlow(latestRemoteResult),
            combineWithDataResult()
        ).distinctUntilChanged()
    }

    private fun getServiceGroupsForSelectedVehicle(): Flow<DataResult<List<ServiceGroup>, DataError>> {
        // transformLatest cancels the emitAll of the previously selected vehicle when the
        // selection changes, so only the current vehicle's data is emitted.
        return vehicleSelectionInteractor.selectedVehicleId.transformLatest {

            MBLoggerKit.d(
                "Cache selected for get service groups selected vehicle. vin = $it",
                "CacheRefresh"
            )

            it?.apply {
                // The refresh runs on the repository scope instead of the collector, so emitAll
                // starts at once with cached data and a selection change does not cancel a running
                // fetch.
                scope.launch {
                    MBLoggerKit.d(
                        "Refresh cache for new SelectedVehicle to populate service groups (vin = $it) " +
                                "for usages that expect a null parameter when requesting selected vehicle data.",
                        "CacheRefresh"
                    )
                    refreshServicesResponseCache(it)
                }
                emitAll(getServiceGroupsForFinOrVin(it))
            } ?: run {
                MBLoggerKit.d(
                    "Cache selected null selected vehicle. Emit not authenticated",
                    "CacheRefresh"
                )
                // With no selected vehicle, an error without code is emitted instead of data.
                emit(DataResult.Error(null))
            }

        }
    }

    /**
     * Same as the service-group flow, but the remote state is mapped with isServiceGroups set to
     * false, so a successful fetch goes through the prerequisite mapping.
     */
    private fun getServicePrerequisitesForFinOrVin(finOrVin: String): Flow<DataResult<List<Prerequisite>, DataError>> {
        val latestRemoteResult = getLatestRemoteResultByVin(finOrVin)
        return vehicleServiceLocalDataSource.readServicePrerequisitesAsFlow(finOrVin).combine(
            mappedLatestRemoteDataFlow(latestRemoteResult, false),
            combineWithDataResult()
        ).distinctUntilChanged()
    }

    /**
     * Mirrors getServiceGroupsForSelectedVehicle for prerequisites: each new selection launches a
     * refresh and switches to that vehicle's prerequisite flow.
     */
    private fun getServicePrerequisitesForSelectedVehicle(): Flow<DataResult<List<Prerequisite>, DataError>> {
        return vehicleSelectionInteractor.selectedVehicleId.transformLatest {

            MBLoggerKit.d(
                "Cache selected for get prerequisites selected vehicle. vin = $it",
                "CacheRefresh"
            )

            it?.apply {
                scope.launch {
                    MBLoggerKit.d(
                        "Refresh cache for new SelectedVehicle to populate services prerequisites (vin = $it) " +
                                "for usages that expect a null parameter when requesting selected vehicle data.",
                        "CacheRefresh"
                    )
                    refreshServicesResponseCache(it)
                }
                emitAll(getServicePrerequisitesForFinOrVin(it))
            } ?: run {
                MBLoggerKit.d(
                    "Cache selected null selected vehicle. Emit not authenticated",
                    "CacheRefresh"
                )
                // With no selected vehicle, an error without code is emitted instead of data.
                emit(DataResult.Error(null))
            }

        }
    }

    /**
     * Turns the raw remote state into the shape combineWithDataResult expects. An error is passed
     * on, a success is mapped by mapServicesResponse with the flag choosing groups or
     * prerequisites, and null stays null, which is logged as Loading. mapLatest drops an
     * unfinished mapping when a newer result arrives.
     */
    private fun mappedLatestRemoteDataFlow(
        latestRemoteResult: MutableStateFlow<AsyncResult<VehicleServicesResponse, ResponseError<out RequestError>>?>,
        isServiceGroups: Boolean = true
    ): Flow<AsyncResult<List<Parcelable>, ResponseError<out RequestError>>?> =
        latestRemoteResult.mapLatest {
            when (it) {
                is AsyncResult.Error -> {
                    MBLoggerKit.e(
                        "Cache mapped latest remote data Failure. " +
                                "Emit Onfailure(${it.error})",
                        "CacheRefresh"
                    )
                    AsyncResult.Error(it.error)
                }
                is AsyncResult.Success -> {
                    MBLoggerKit.d(
                        "Cache mapped latest remote data Success. " +
                                "(${it.value}). " +
                                "Emit OnSuccess",
                        "CacheRefresh"
                    )
                    mapServicesResponse(it.value, isServiceGroups)
                }
                null -> {
                    MBLoggerKit.d(
                        "Cache mapped latest remote data Null. " +
                                "Emit Loading.",
                        "CacheRefresh"
                    )
                    null
                }
            }
        }

    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Deletes the cached data of each listed vehicle id in turn.
        event.vehicleIds.forEach {
            vehicleServiceLocalDataSource.deleteByVin(it)
        }
    }

    /**
     * Only changes scoped SERVICE_PREREQUISITE count here, and each one with a non-null resource
     * refreshes its vehicle, one after another.
     */
    private suspend fun onDataChangeEvent(event: BackendPushEvent.DataChangedEvent) {
        val serviceDataChanges = event.dataChangeEvents.filter {
            it.scope == DataChangeScope.SERVICE_PREREQUISITE
        }

        serviceDataChanges.forEach {
            it.resource?.apply {
                refreshServicesResponseCache(finOrVin)
            }
        }
        // triggers acknowledgement if any event scope is of type service prerequisite
        if (event.dataChangeEvents.any { it.scope == DataChangeScope.SERVICE_PREREQUISITE }) {
            // Acknowledgement follows the refreshes and happens even when every matching change
            // lacked a resource.
            eventConsumer.acknowledgeEvent(event.acknowledgement)
        }
    }

    @ObservesEvents
    private suspend fun onRefreshCache(event: CacheEvent) {
        MBLoggerKit.d(
            "Refresh cache for ServiceGroup after ${event::class.qualifiedName}",
            "CacheRefresh"
        )
        // Wait a limited time for a selected vehicle id before refreshing its cache.
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            // filterNotNull().firstOrNull() suspends until a vehicle is selected. The refresh also
            // runs inside the timeout, so a slow fetch counts against the same 30 seconds and
            // raises a timeout cancellation when exceeded.
            val vin = vehicleSelectionInteractor.selectedVehicleId.filterNotNull().firstOrNull()
            vin?.let { refreshServicesResponseCache(it) }
        }
    }

    @ObservesEvents
    private suspend fun onResetCache() {
        // Each flow is reset to null, so active collectors fall back to Loading. The flows are
        // kept, so later fetches reach the same collectors.
        latestRemoteResultByVin.forEach {
            // emit on a MutableStateFlow does not suspend, so this loop does not wait on
            // collectors.
            it.value.emit(null)
        }
    }

    @ObservesEvents
    private suspend fun onServiceStatusUpdateEvent(event: BackendPushEvent.ServiceStatusUpdateEvent) {
        // The event is acknowledged before any refresh, so acknowledgement does not depend on
        // fetches succeeding.
        eventConsumer.acknowledgeEvent(event.acknowledgement)

        // The selection is read once, so every entry below is compared against the same snapshot.
        val selectedVehicle = vehicleSelectionInteractor.selectedVehicleId.value

        event.statusUpdates.updatesByVin.forEach { entry ->

            MBLoggerKit.d(
                "Refresh cache for ServiceGroup (${entry.key}) triggered by ServiceStatusUpdateEvent",
                "CacheRefresh"
            )

            // This suspends until the fetch completes, so the notification below comes after the
            // new result has been handled.
            refreshServicesResponseCache(entry.key)

            withContext(Dispatchers.Main) {
                // The notification runs on the main dispatcher, and a missing selection is passed
                // as an empty string.
                notifyServiceStatusUpdate(entry, selectedVehicle.orEmpty())
            }
            // Also refresh the selected vehicle when another vehicle was updated (off the main
            // thread, as it writes the database).
            if (selectedVehicle != null && entry.key != selectedVehicle) {
                // Example: updates for vehicles A and B with C selected refresh A, then C, then B,
                // then C again. If A itself is selected, no extra refresh happens for A.
                refreshServicesResponseCache(selectedVehicle)
            }
        }
    }

    /**
     * The locale comes from the user's data. When user data, its locale or the formatted value is
     * missing, the method returns without fetching and without touching the remote-result flow.
     */
    private suspend fun refreshServicesResponseCache(vin: String) {
        val vehicleLocale = userDataInteractor.getUser().firstDataOrNull()
            ?.userLocale()
            ?.format() ?: return

        vehicleServiceRemoteDataSource.fetchServicesResponseAwait(
            vin = vin,
            locale = vehicleLocale
        ).onSuccessContinue {
            // On success, the response is handed to the two-argument overload.
            refreshServicesResponseCache(vin, it)
        }.onFailure {
            MBLoggerKit.w(
                "Vehicle service data refresh failed: $it",
                "CacheRefresh"
            )
        }.also {
            // Both outcomes are published, so a failed fetch reaches collectors as an error
            // through mappedLatestRemoteDataFlow.
            updateLatestRemoteResult(vin, it)
        }
    }

    /**
     * Stale services are deleted before the replace, because reading the cache after the replace
     * would return the new groups. With nothing cached yet, the delete step is skipped.
     */
    internal suspend fun replaceAllServiceGroups(finOrVin: String, serviceGroups: List<ServiceGroup>) {

        val cachedServiceGroups = vehicleServiceLocalDataSource.readServiceGroups(finOrVin)

        cachedServiceGroups?.apply {
            deleteRemovedServices(finOrVin, cachedServiceGroups, serviceGroups)
        }

        vehicleServiceLocalDataSource.replaceAllServiceGroups(finOrVin, serviceGroups)
    }

    private suspend fun updateLatestRemoteResult(
        finOrVin: String,
        result: AsyncResult<VehicleServicesResponse, ResponseError<out RequestError>>
    ) {
        // When no flow exists yet, one is created already holding the result, and the emit below
        // then sets an equal value, which StateFlow ignores.
        val latestRemoteResult: StateFlow<AsyncResult<VehicleServicesResponse, ResponseError<out RequestError>>?> =
            latestRemoteResultByVin[finOrVin] ?: run {
                latestRemoteResultByVin[finOrVin] = MutableStateFlow(result)
                return@run latestRemoteResultByVin[finOrVin]!!
            }

        (latestRemoteResult as MutableStateFlow).emit(result)
    }

    /**
     * Passes the call straight to the remote data source.
     */
    override suspend fun activateAllServicesAwait(
        vin: String,
        locale: String?
    ) = vehicleServiceRemoteDataSource.activateAllServicesAwait(vin, locale)

    override suspend fun fetchServiceLongDescription(id: Int): AsyncResult<String, ResponseError<out RequestError>> =
        vehicleServiceRemoteDataSource.fetchServiceLongDescription(id)

    /**
     * Reads only the local cache and starts no refresh. A missing cache maps to an empty list, and
     * otherwise applyFilter narrows the groups by the given filter.
     */
    override fun fetchServiceGroups(
        vin: String,
        filter: ServiceFilter
    ): Flow<List<ServiceGroup>> =
        vehicleServiceLocalDataSource
            .readServiceGroupsAsFlow(vin)
            .map { it?.applyFilter(filter) ?: emptyList() }

    /**
     * With an explicit id, a background refresh is launched and that vehicle's combined flow is
     * returned at once. With null, the result follows the selected vehicle.
     */
    override fun getServiceGroups(vin: String?): Flow<DataResult<List<ServiceGroup>, DataError>> {
        vin?.apply {
            scope.launch {
                MBLoggerKit.d(
                    "Refresh cache for requested vehicle on get service groups: $vin.",
                    "CacheRefresh"
                )
                refreshServicesResponseCache(vin)
            }
            return getServiceGroupsForFinOrVin(vin)
        } ?: run {
            return getServiceGroupsForSelectedVehicle()
        }
    }

    /**
     * Unlike getServiceGroups, an explicit id starts no refresh here, so that flow relies on other
     * refresh triggers for remote state.
     */
    override fun getServicePrerequisites(finOrVin: String?): Flow<DataResult<List<Prerequisite>, DataError>> {
        finOrVin?.apply {
            return getServicePrerequisitesForFinOrVin(finOrVin)
        } ?: run {
            return getServicePrerequisitesForSelectedVehicle()
        }
    }

    override suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String?,
        desires: List<ServiceStatusDesire>
    ) = vehicleServiceRemoteDataSource.requestServiceUpdateAwait(vin, locale, desires)

    /**
     * Forwards the prerequisite fields to the remote data source by name and returns its result
     * unchanged.
     */
    override suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        email: String?,
        mobilePhone: String?,
        adasVideo: Boolean?,
        antennaId: String?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?,
        vodafoneContractCreated: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleServiceRemoteDataSource.updatePrerequisite(
            finOrVin = finOrVin,
            email = email,
            mobilePhone = mobilePhone,
            adasVideo = adasVideo,
            communicationPreference = communicationPreference,
            chargingContractTermsOfUseAccepted = chargingContractTermsOfUseAccepted,
            chargingContractCreated = chargingContractCreated,
            vodafoneContractCreated = vodafoneContractCreated,
            legalTextPrerequisite = legalTextPrerequisite,
            serviceDealerId = serviceDealerId
        )

    /**
     * Writes the status updates to the local cache only, so they reach collectors through the
     * local flows.
     */
    override suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>) {
        vehicleServiceLocalDataSource.saveServiceStatus(finOrVin, updates)
    }

}
