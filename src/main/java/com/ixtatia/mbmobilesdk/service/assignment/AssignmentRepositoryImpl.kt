/*
 * Keeps a cache of missing assignment steps for each VIN as a StateFlow. The cache starts from
 * local storage and is refreshed from the remote source, and overrides younger than two days are
 * filtered out, except for TERMS_OF_USE. Refreshes run on cache events for a selected vehicle the
 * user owns. They also run whenever agreements, vehicles or service groups emit after their first
 * value, and user data too for newer head units. Assignment, QR, VAC confirmation and unassignment
 * requests go to the remote source and record the vehicle in the pending proxy. The flow map and
 * job map are shared by the event handlers, the selection collector and the public calls.
 */
package com.ixtatia.mbmobilesdk.service.assignment

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.isSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.utils.extensions.toUserLocale
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

internal class AssignmentRepositoryImpl @Inject constructor(
    private val remoteDataSource: AssignmentRemoteDataSource,
    private val localDataSource: AssignmentLocalDataSource,
    private val pendingVehicleProxy: PendingVehicleProxy,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val vehicleCapabilitiesInteractor: VehicleCapabilitiesInteractor,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userDataInteractor: UserDataInteractor,
    private val soeAgreementsRepository: SoeAgreementsRepository,
    private val assignmentPreferences: AssignmentPreference,
    eventConsumer: EventConsumer,
    @SupervisorIOScope private val scope: CoroutineScope,
) : AssignmentRepository {

    /**
     * Holds one state flow per VIN and is only touched through
     * getOrCreateMissingAssignmentStepsFlow, so every collector and emitter for a VIN uses the
     * same flow.
     */
    private val missingAssignmentStepsFlows =
        mutableMapOf<String, MutableStateFlow<List<MissingAssignmentStep>>>()
    /**
     * Holds the change-observation job for each VIN; entries are only added, so reselecting a VIN
     * does not start a second job.
     */
    private val dataChangeJobs =
        mutableMapOf<String, Job>()

    /**
     * Starts collecting at construction, so selection changes are observed for as long as scope
     * lives.
     */
    init {
        subscribeToDataChanges()

        // Both event types go through the same handler and lead to the same owner check and
        // refresh.
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.Refresh::class.java,
            ::onRefreshCache,
        )

        eventConsumer.subscribeToEventsOfType(
            CacheEvent.VehicleSelectionChanged::class.java,
            ::onRefreshCache,
        )
    }

    /*
    Removes the steps that were overridden within the last two days from the fetched steps.
    Overrides of the TERMS_OF_USE step are never applied.
     */
    private fun filterStepsList(
        vin: String,
        steps: List<MissingAssignmentStep>,
    ): List<MissingAssignmentStep> {
        // Override values are compared as millisecond timestamps: an override stored one day ago
        // passes the filter and its step is hidden, while one stored three days ago fails the
        // comparison and the step shows again.
        val ignoredSteps = assignmentPreferences
            .readMissingAssignmentStepsOverrides(vin)
            /*
                Remove every entry from list if the current timestamp and the timestamp retrieved
                by the entry have a greater difference than TWO_DAYS_IN_MILLIS.
             */
            .filter { it.value >= System.currentTimeMillis() - TWO_DAYS_IN_MILLIS }
            /*
                Overrides of the terms of use step are not applied.
             */
            .filterNot { it.key == MissingAssignmentStep.TERMS_OF_USE }
            .keys.toList()
        MBLoggerKit.d("Fetched missing assignment steps: $steps", "VehicleAssignment")
        MBLoggerKit.d("Ignore overridden steps: $ignoredSteps", "VehicleAssignment")
        // Works on a copy, so the caller's list is left unchanged; removeAll drops every
        // occurrence of an ignored step.
        return steps.toMutableList().apply { removeAll(ignoredSteps) }
    }

    /**
     * The instance lock makes the lookup and insert atomic, so two callers for the same VIN get
     * the same flow; runBlocking holds the caller's thread while the first local read runs.
     */
    @Synchronized
    private fun getOrCreateMissingAssignmentStepsFlow(vin: String): MutableStateFlow<List<MissingAssignmentStep>> =
        runBlocking {
            // An existing flow is returned without reading local storage again, so later data
            // reaches it only through emit.
            missingAssignmentStepsFlows[vin]?.let { return@runBlocking it }
            val flow = MutableStateFlow(filterStepsList(vin, localDataSource.read(vin)))
            missingAssignmentStepsFlows[vin] = flow
            return@runBlocking flow
        }

    /**
     * Performs a cache refresh for missing assignment steps and updates the corresponding flow.
     * If the current user is not the owner of the selected vehicle, a cache refresh will not be triggered.
     *
     * @param event the cache event that makes a cache refresh necessary.
     */
    @ObservesEvents
    private suspend fun onRefreshCache(event: CacheEvent) {
        MBLoggerKit.d(
            "Refresh cache for Missing assignment steps after ${event::class.qualifiedName}",
            "CacheRefresh",
        )
        // The whole lookup is limited to 30000 ms; if no VIN or vehicle arrives in time,
        // withTimeout throws TimeoutCancellationException.
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            // Suspends until a vehicle is selected; a null selection is skipped, not treated as
            // the end.
            val vin = vehicleSelectionInteractor.selectedVehicleId
                .firstOrNull { it != null } ?: return@withTimeout
            val vehicle = MBCarKit.loadVehicleByVinAwait(vin) ?: return@withTimeout
            // Vehicles the user does not own are never refreshed from this handler.
            if (vehicle.isOwner) refreshMissingAssignmentStepsCache(vin)
        }
    }

    @ObservesEvents
    private suspend fun refreshMissingAssignmentStepsCache(vin: String) {
        // The remote steps pass through the same override filter as the local seed before they
        // replace the flow's value.
        remoteDataSource.fetchMissingAssignmentStepsAwait(vin)
            .map { steps -> filterStepsList(vin, steps) }
            .onSuccessContinue { steps -> getOrCreateMissingAssignmentStepsFlow(vin).emit(steps) }
    }

    private suspend fun createCombinedMissingAssignmentFlow(
        userLocale: UserLocale,
        finOrVin: String,
        vehicleRequiresPin: Boolean,
    ): SharedFlow<Any> {
        // Each source drops its first, current value, so only later changes count; flattenMerge
        // collects the sources concurrently, and Eagerly starts collecting in scope at once.
        return flow<Flow<Any>> {
            emit(
                soeAgreementsRepository.fetchSoeTermsAndConditions(
                    userLocale.countryCode,
                    userLocale.format(),
                ).drop(1),
            )
            emit(vehicleInfoRepository.getVehicles().drop(1))
            emit(vehicleServiceRepository.fetchServiceGroups(finOrVin).drop(1))
            // User data is a trigger only for head units that need a PIN.
            if (vehicleRequiresPin) {
                emit(userDataInteractor.getUser().drop(1))
            }
        }.flattenMerge().shareIn(scope, SharingStarted.Eagerly)
    }

    private fun subscribeToDataChanges() {
        // Selection emissions are handled one after another, so the null check and set on
        // dataChangeJobs below are not run concurrently by this collector.
        scope.launch {
            vehicleSelectionInteractor.selectedVehicleId.collect { vin ->
            if (vin == null) return@collect
            // At most one change subscription per vin; while no vehicle is selected, nothing is
            // observed.
            if (dataChangeJobs[vin] != null) return@collect

            // Falls back to the device locale when no user data is loaded yet.
            val userLocale = userDataInteractor.getUser().value.data
                ?.let { UserLocale(it.countryCode, it.languageCode) }
                ?: Locale.getDefault().toUserLocale()

            // Only the first capabilities emission is used; missing capabilities or head unit
            // count as release order 0.
            val capabilities =
                vehicleCapabilitiesInteractor.getDeviceCapabilities(vin).firstOrNull()?.data
            // Head units from NTG7 on also need the user data to be observed
            val vehicleRequiresPin =
                (capabilities?.vehicle?.headUnitType?.releaseOrder ?: 0) >=
                    CapabilityHeadUnitType.NTG7.releaseOrder
            // Stored after launch returns; the job keeps running until scope is cancelled.
            dataChangeJobs[vin] =
                scope.launch {
                    // Any emission from any source leads to a full remote refetch for this VIN.
                    createCombinedMissingAssignmentFlow(userLocale, vin, vehicleRequiresPin).collect {
                        refreshMissingAssignmentStepsCache(vin)
                    }
                }
            }
        }
    }

    /**
     * The pending proxy is updated in the success continuation of the remote result.
     */
    override suspend fun assignVehicleByVinAwait(vin: String) =
        remoteDataSource.assignVehicleByVinAwait(vin)
            .onSuccessContinue { pendingVehicleProxy.createOrUpdateAssigningVehicle(vin) }

    override suspend fun assignmentStepsMissing(vin: String): StateFlow<Boolean> {
        // stateIn(scope) suspends until the first value and keeps the derived flow active in
        // scope.
        return fetchMissingAssignmentSteps(vin).map { it.isNotEmpty() }.stateIn(scope)
    }

    /**
     * Only a non-blank finOrVin from the result creates a pending entry; also returns the remote
     * result unchanged.
     */
    override suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String?) =
        remoteDataSource.assignVehicleWithQrCodeAwait(qrLink, countryCode).also { asyncResult ->
            asyncResult.getOrNull()?.finOrVin?.takeUnless(String::isBlank)
                ?.let { vin -> pendingVehicleProxy.createOrUpdateAssigningVehicle(vin) }
        }

    /**
     * The pending entry is written only when the confirmation succeeds; the result is passed
     * through unchanged.
     */
    override suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String) =
        remoteDataSource.confirmVehicleAssignmentWithVacAwait(vin, vac)
            .also { asyncResult ->
                if (asyncResult.isSuccess()) {
                    pendingVehicleProxy.createOrUpdateAssigningVehicle(vin)
                }
            }

    /**
     * On success the vehicle is recorded as being unassigned.
     */
    override suspend fun unassignVehicleByVinAwait(vin: String) =
        remoteDataSource.unassignVehicleByVinAwait(vin)
            .also { asyncResult ->
                if (asyncResult.isSuccess()) {
                    pendingVehicleProxy.createOrUpdateUnassigningVehicle(vin)
                }
            }

    override suspend fun fetchMissingAssignmentSteps(vin: String): StateFlow<List<MissingAssignmentStep>> {
        /*
            The cached missing assignment steps of the vehicle are held in a StateFlow.
         */
        return getOrCreateMissingAssignmentStepsFlow(vin)
    }

    /**
     * The override is saved before the emit, so refreshes that follow also leave this step out.
     * For TERMS_OF_USE the step disappears only until the next refresh, because the filter does
     * not apply those overrides.
     */
    override suspend fun overrideMissingAssignmentStep(vin: String, step: MissingAssignmentStep) {
        assignmentPreferences.putMissingAssignmentStepsOverride(vin, step)
        // Both calls return the same flow; remove drops only the first matching entry.
        getOrCreateMissingAssignmentStepsFlow(vin).emit(
            getOrCreateMissingAssignmentStepsFlow(vin).value.toMutableList().apply { remove(step) },
        )
    }

    private companion object {
        /**
         * 2 days × 24 × 60 × 60 × 1000 = 172800000 ms.
         */
        const val TWO_DAYS_IN_MILLIS = 172800000
        /**
         * 30 seconds as 30000 ms, passed to withTimeout as a Long.
         */
        val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30.seconds.inWholeMilliseconds
    }
}
