/*
 * Serves as a process-wide entry point to the SDK's vehicle features. It is a singleton whose
 * fields are filled by init from an MBMobileSDKComponent and then handed out by accessor methods.
 * init must run before any other member, because nearly every field is lateinit, and reading an
 * unset one throws UninitializedPropertyAccessException. Besides the plain accessors, a few
 * methods read cached vehicle data straight from local data sources, and others forward command
 * settings to PinCarVehicleApiCommandRepository after range checks. Command sending and cache
 * clearing are launched on one shared background scope, and clearLocalCache refuses to run while
 * the socket is still open.
 */
package com.ixtatia.mbmobilesdk.kit

import android.annotation.SuppressLint

import androidx.tracing.Trace

import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractor
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.DigitalKeyRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import com.ixtatia.mbmobilesdk.utils.extensions.firstOrElse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * As a Kotlin object there is a single instance per class loader, so every field below is shared
 * by all callers. Calling init again replaces each reference wholesale rather than merging with
 * the old ones.
 */
object MBCarKit {

    /**
     * Each lateinit field is assigned only inside init. The private ones are reached through the
     * accessor methods below, which return the same stored instance on every call rather than
     * building a new one.
     */
    private lateinit var accountLinkageRepository: AccountLinkageRepository
    private lateinit var assignmentLocalDataSource: AssignmentLocalDataSource
    private lateinit var automatedValetParkingRepository: AutomatedValetParkingRepository
    private lateinit var automatedValetParkingLocalDataSource: AutomatedValetParkingLocalDataSource
    private lateinit var carVehicleApiCommandRepository: CarVehicleApiCommandRepository
    private lateinit var commandCapabilitiesInteractor: CommandCapabilitiesInteractor
    /**
     * Internal rather than private, so other code in this module can read this cache directly
     * without an accessor. clearLocalCache empties it along with the other local data sources.
     */
    internal lateinit var commandCapabilitiesLocalDataSource: CommandCapabilitiesLocalDataSource
    private lateinit var commandCapabilitiesRepository: CommandCapabilitiesRepository
    private lateinit var commandVehicleApiService: CommandVehicleApiService
    private lateinit var damageDetectionInteractor: DamageDetectionInteractor
    private lateinit var digitalKeyRepository: DigitalKeyRepository
    /**
     * Internal so module code can reach the fleet cache directly. Its contents are deleted by
     * clearLocalCache.
     */
    internal lateinit var fleetLocalDataSource: FleetLocalDataSource
    private lateinit var fleetRepository: FleetRepository
    private lateinit var imageRepository: VehicleImageRepository
    /**
     * The field lives in a singleton for the life of the process. This annotation silences Android
     * lint's static-field-leak warning for this one field only.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var merchantsRepository: MerchantsRepository
    private lateinit var offboardGeofenceRepository: OffboardGeofenceRepository
    private lateinit var onboardFenceLocalDataSource: OnboardFenceLocalDataSource
    private lateinit var onboardGeofenceRepository: OnboardFenceRepository
    private lateinit var pinCarVehicleApiCommandRepository: PinCarVehicleApiCommandRepository
    private lateinit var sdkInternalTrackingService: SDKInternalTrackingService
    /**
     * Internal, and also exposed through the deprecated selectedVehiclePreference accessor.
     * clearLocalCache clears it after all the data sources have been emptied.
     */
    internal lateinit var selectedVehiclePreference: SelectedVehiclePreference
    /**
     * Internal so module code can use it directly. It is one of the caches wiped by
     * clearLocalCache.
     */
    internal lateinit var sendToCarLocalDataSource: SendToCarLocalDataSource
    private lateinit var sendToCarRepository: SendToCarRepository
    private lateinit var speedAlertRepository: SpeedAlertRepository
    private lateinit var speedFenceRepository: SpeedFenceRepository
    private lateinit var theftWarningInteractor: TheftWarningInteractor
    private lateinit var transactionsRepository: TransactionsRepository
    private lateinit var userManagementCache: UserManagementLocalDataSource
    private lateinit var userManagementRepository: UserManagementRepository
    private lateinit var valetProtectRepository: ValetProtectRepository
    private lateinit var vehicleCapabilitiesInteractor: VehicleCapabilitiesInteractor
    private lateinit var vehicleCapabilitiesLocalDataSource: VehicleCapabilitiesLocalDataSource
    /**
     * A local image cache kept apart from imageRepository. clearLocalCache deletes this cache and
     * separately asks the repository to drop its session data for fetched fins.
     */
    private lateinit var vehicleImageCache: VehicleImageLocalDataSource
    private lateinit var vehicleInfoInteractor: VehicleInfoInteractor
    private lateinit var vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
    private lateinit var vehicleSelectionInteractor: VehicleSelectionInteractor
    private lateinit var vehicleServiceInteractor: VehicleServiceInteractor
    private lateinit var vehicleServiceLocalDataSource: VehicleServiceLocalDataSource
    private lateinit var vehicleStatusLocalDataSource: VehicleStatusLocalDataSource
    private lateinit var vehicleStatusRepository: VehicleStatusRepository
    private lateinit var assignmentRepository: AssignmentRepository
    /**
     * Internal, and cleared as the very last step of clearLocalCache, after
     * selectedVehiclePreference.
     */
    internal lateinit var assignmentPreference: AssignmentPreference
    /**
     * Background scope for fire-and-forget work from sendVehicleCommand and clearLocalCache,
     * running on the IO dispatcher. The SupervisorJob means a failing child does not cancel other
     * launched jobs or the scope itself. Nothing in this object ever cancels the scope, so its
     * jobs run until they finish.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Retrieve [AccountLinkageRepository].
     */
    fun accountLinkageRepository(): AccountLinkageRepository {
        return accountLinkageRepository
    }

    /**
     * Retrieve [AssignmentRepository].
     */
    internal fun assignmentRepository(): AssignmentRepository {
        return assignmentRepository
    }

    /**
     * Retrieve [AutomatedValetParkingRepository].
     */
    fun avpRepository(): AutomatedValetParkingRepository {
        return automatedValetParkingRepository
    }

    /**
     * Wipes every local data source held here, the image repository's session data for fetched
     * fins, and both stored preferences. The caller must close the socket first, or the method
     * throws.
     */
    @InternalSdkUsage
    fun clearLocalCache() {
        // This check runs synchronously on the caller's thread before anything is launched. A
        // violation therefore surfaces as an IllegalStateException at the call site, and no data
        // is touched.
        if (!SocketService.isSocketDisposed) throw IllegalStateException("Only clear local cache if socket connection was closed.")
        // The deletions run asynchronously, so the method returns before they finish, and a caller
        // that reads the caches right afterwards may still see old data. The steps run one after
        // another in this coroutine. If any call throws, the later steps in the block are skipped,
        // while other jobs in the scope carry on because of the SupervisorJob.
        scope.launch {
            vehicleInfoLocalDataSource.deleteAll()
            fleetLocalDataSource.deleteAll()
            vehicleStatusLocalDataSource.deleteAll()
            vehicleServiceLocalDataSource.deleteAll()
            commandCapabilitiesLocalDataSource.deleteAll()
            userManagementCache.deleteAll()
            sendToCarLocalDataSource.deleteAll()
            vehicleImageCache.deleteAll()
            onboardFenceLocalDataSource.deleteAll()
            assignmentLocalDataSource.deleteAll()
            automatedValetParkingLocalDataSource.deleteAll()
            vehicleCapabilitiesLocalDataSource.deleteAll()
            // Goes through the public accessor, so it reaches the same imageRepository instance
            // stored by init. It clears the repository's per-session record rather than a database
            // table.
            vehicleImageRepository().clearSessionDataForFetchedFins()

            // The preferences are cleared only after all the caches, so the selected vehicle and
            // assignment state are dropped last.
            selectedVehiclePreference.clear()
            assignmentPreference.clear()
        }
    }

    /**
     * Clear command job monitoring.
     */
    fun clearMonitoringJobs() {
        // Delegates straight to PinCarVehicleApiCommandRepository. The command timeouts and retry
        // count set through the setters below stay as they are.
        pinCarVehicleApiCommandRepository.clearMonitoring()
    }

    /**
     * Retrieve [CommandCapabilitiesInteractor].
     */
    fun commandCapabilitiesInteractor(): CommandCapabilitiesInteractor {
        return commandCapabilitiesInteractor
    }

    /**
     * Retrieve [CommandCapabilitiesRepository].
     */
    fun commandCapabilitiesRepository(): CommandCapabilitiesRepository {
        return commandCapabilitiesRepository
    }

    /**
     * Retrieve [VehicleCommandStatus].
     */
    fun commandVehicleApiRequest(commandRequest: VehicleCommand<*>): VehicleCommandStatus? {
        // Synchronous lookup that sends nothing. It returns whatever status
        // CommandVehicleApiService reports for the given command, and that may be null.
        return commandVehicleApiService.commandStateType(commandRequest)
    }

    /**
     * Retrieve [DamageDetectionInteractor].
     */
    fun damageDetectionInteractor(): DamageDetectionInteractor {
        return damageDetectionInteractor
    }

    /**
     * Retrieve [DigitalKeyRepository].
     */
    internal fun digitalKeyRepository(): DigitalKeyRepository {
        return digitalKeyRepository
    }

    /**
     * Retrieve [FleetRepository].
     */
    fun fleetRepository(): FleetRepository {
        return fleetRepository
    }

    /**
     * Wires every field from the dependency component. It must complete before any accessor,
     * loader or command method is used.
     */
    @InternalSdkUsage
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        // Label under which the whole wiring pass shows up in a system trace.
        val sectionName = "MBCarKit init"

        // beginSection and endSection are paired through try/finally, so the trace section is
        // closed even if a component getter throws. Fields not yet reached at that point stay
        // uninitialized, and later reads of them throw.
        try {
            Trace.beginSection(sectionName)

            // Local data sources and preferences are fetched first. The interactors and
            // repositories follow, and the order of the getter calls is the order the fields
            // become usable.
            vehicleImageCache = mbMobileSDKComponent.getVehicleImageLocalDataSource()
            vehicleServiceLocalDataSource = mbMobileSDKComponent.getVehicleServiceLocalDataSource()
            commandCapabilitiesLocalDataSource =
                mbMobileSDKComponent.getCommandCapabilitiesLocalDataSource()
            sendToCarLocalDataSource = mbMobileSDKComponent.getSendToCarLocalDataSource()
            vehicleCapabilitiesLocalDataSource =
                mbMobileSDKComponent.getVehicleCapabilitiesLocalDataSource()
            onboardFenceLocalDataSource = mbMobileSDKComponent.getOnboardFenceLocalDataSource()
            assignmentLocalDataSource = mbMobileSDKComponent.getAssignmentLocalDataSource()
            automatedValetParkingLocalDataSource =
                mbMobileSDKComponent.getAutomatedValetParkingLocalDataSource()
            userManagementCache = mbMobileSDKComponent.getUserManagementLocalDataSource()
            vehicleInfoLocalDataSource = mbMobileSDKComponent.getVehicleInfoLocalDataSource()
            fleetLocalDataSource = mbMobileSDKComponent.getFleetLocalDataSource()
            selectedVehiclePreference = mbMobileSDKComponent.getSelectedVehiclePreference()
            // From here on the assignments are interactors and repositories. Each of these fields
            // is exposed through its own accessor method.
            vehicleInfoInteractor = mbMobileSDKComponent.getVehicleInfoInteractor()
            damageDetectionInteractor = mbMobileSDKComponent.getDamageDetectionInteractor()
            theftWarningInteractor = mbMobileSDKComponent.getTheftWarningInteractor()
            offboardGeofenceRepository = mbMobileSDKComponent.getOffboardGeofenceRepository()
            commandCapabilitiesRepository =
                mbMobileSDKComponent.getCommandCapabilitiesRepository()
            commandCapabilitiesInteractor =
                mbMobileSDKComponent.getCommandCapabilitiesInteractor()
            digitalKeyRepository = mbMobileSDKComponent.getDigitalKeyRepository()
            onboardGeofenceRepository = mbMobileSDKComponent.getOnboardFenceRepository()
            speedFenceRepository = mbMobileSDKComponent.getSpeedFenceRepository()
            valetProtectRepository = mbMobileSDKComponent.getValetProtectRepository()
            merchantsRepository = mbMobileSDKComponent.getMerchantsRepository()
            imageRepository = mbMobileSDKComponent.getVehicleImageRepository()
            sendToCarRepository = mbMobileSDKComponent.getSendToCarRepository()
            speedAlertRepository = mbMobileSDKComponent.getSpeedAlertRepository()
            vehicleServiceInteractor = mbMobileSDKComponent.getVehicleServiceInteractor()
            userManagementRepository = mbMobileSDKComponent.getUserManagementRepository()
            accountLinkageRepository = mbMobileSDKComponent.getAccountLinkageRepository()
            vehicleCapabilitiesInteractor =
                mbMobileSDKComponent.getVehicleCapabilitiesInteractor()
            vehicleSelectionInteractor = mbMobileSDKComponent.getVehicleSelectionInteractor()
            assignmentPreference = mbMobileSDKComponent.getAssignmentPreference()
            assignmentRepository = mbMobileSDKComponent.getAssignmentRepository()
            commandVehicleApiService = mbMobileSDKComponent.getCommandVehicleApiService()
            carVehicleApiCommandRepository = mbMobileSDKComponent.getCarVehicleApiCommandRepository()
            pinCarVehicleApiCommandRepository = mbMobileSDKComponent.getPinCarVehicleApiCommandRepository()
            automatedValetParkingRepository = mbMobileSDKComponent.getAutomatedValetParkingRepository()
            fleetRepository = mbMobileSDKComponent.getFleetRepository()
            vehicleStatusLocalDataSource = mbMobileSDKComponent.getVehicleStatusLocalDataSource()
            vehicleStatusRepository = mbMobileSDKComponent.getVehicleStatusRepository()
            sdkInternalTrackingService = mbMobileSDKComponent.getSDKInternalTrackingService()
            transactionsRepository = mbMobileSDKComponent.getTransactionsRepository()
        } finally {
            // Closes the section opened above, whether the wiring succeeded or failed.
            Trace.endSection()
        }
    }

    /**
     * Last vehicle state of a specific vehicle.
     *
     * @param finOrVin the vin or fin of the vehicle
     */
    suspend fun loadCurrentVehicleStateAwait(finOrVin: String): VehicleStatus {
        // Returns the cached status for this identifier without any network access. The fallback
        // passed to firstOrElse is a VehicleStatus carrying only the requested identifier in vin.
        // For example, an identifier "ABC" yields VehicleStatus(vin = "ABC") instead of null when
        // firstOrElse uses its default.
        return vehicleStatusLocalDataSource.read(finOrVin)
            .firstOrElse(VehicleStatus(vin = finOrVin))
    }

    /**
     * The last retrieved services of a specific vehicle.
     *
     * @param finOrVin the vin or fin of the vehicle
     * @param filter optional [ServiceFilter]
     */
    suspend fun loadServiceGroupsForVinAwait(
        finOrVin: String,
        filter: ServiceFilter = ServiceFilter.None
    ): List<ServiceGroup>? {
        // The safe call keeps the result null when the local data source has nothing stored for
        // the identifier, and in that case applyFilter is not called. With the default
        // ServiceFilter.None, the stored groups are passed through applyFilter with that filter.
        return vehicleServiceLocalDataSource.readServiceGroups(finOrVin)?.applyFilter(filter)
    }

    /**
     * Gets [VehicleInfo] of a specific vehicle.
     *
     * @param finOrVin  the vin or fin of the vehicle
     */
    suspend fun loadVehicleByVinAwait(finOrVin: String): VehicleInfo? {
        // firstOrNull takes the first value the flow emits and then stops collecting. The result
        // is null if the flow completes without emitting anything, or if the emitted value is
        // itself null.
        return vehicleInfoLocalDataSource.readVehicleByVinAsFlow(finOrVin).firstOrNull()
    }

    /**
     * The last retrieved vehicles linked to user account.
     */
    suspend fun loadVehiclesAwait(): List<VehicleInfo> {
        // Reads the cached vehicle list once from the flow. An empty list is the value given to
        // firstOrElse as its fallback, so callers never receive null.
        return vehicleInfoLocalDataSource.readVehiclesAsFlow().firstOrElse(listOf())
    }

    /**
     * Retrieve [MerchantsRepository].
     */
    internal fun merchantsRepository(): MerchantsRepository {
        return merchantsRepository
    }

    /**
     * Retrieve [OffboardGeofenceRepository].
     */
    fun offboardGeofenceRepository(): OffboardGeofenceRepository {
        return offboardGeofenceRepository
    }

    /**
     * Retrieve [OnboardFenceRepository].
     */
    fun onboardGeofenceRepository(): OnboardFenceRepository {
        // The accessor name says geofence, but it returns the OnboardFenceRepository stored in
        // onboardGeofenceRepository.
        return onboardGeofenceRepository
    }

    /**
     * Retrieve [SDKInternalTrackingService].
     */
    @InternalSdkUsage
    fun sdkInternalTrackingService(): SDKInternalTrackingService {
        return sdkInternalTrackingService
    }

    /**
     * The current selection status for a vehicles can be read from this entity.
     */
    @Deprecated(
        message = "Will be removed in 2.131.0.",
        replaceWith = ReplaceWith("MBCarKit.vehicleSelectionInteractor()")
    )
    /**
     * Returns the same internal preference instance that clearLocalCache clears. The annotation
     * points callers to vehicleSelectionInteractor as its replacement.
     */
    fun selectedVehiclePreference(): SelectedVehiclePreference {
        return selectedVehiclePreference
    }

    /**
     * Retrieve [SendToCarRepository].
     */
    fun sendToCarRepository(): SendToCarRepository {
        return sendToCarRepository
    }

    /**
     * Sends a command asynchronous (in a [CoroutineScope]).
     * To retrieve the result it is necessary to provide a callback.
     *
     * @param commandRequest the request command compatible with the car vehicle api
     * @param callback to receive result
     *
     */
    fun sendVehicleCommand(
        commandRequest: VehicleCommand<out VehicleCommandError>,
        callback: VehicleCommandCallback
    ) {
        // Launches on the shared IO scope and returns at once, so the outcome is known only
        // through the callback that carVehicleApiCommandRepository is given. Because of the
        // SupervisorJob, an exception thrown from sendCommand does not cancel other commands
        // already in flight.
        scope.launch {
            // The request and callback are passed through unchanged. Each call launches its own
            // coroutine, so several commands can be in progress at the same time.
            carVehicleApiCommandRepository.sendCommand(commandRequest, callback)
        }
    }

    /**
     * Sets number of retries when acknowledge has not been received.
     * Number not accepted when it is less than 0.
     *
     * @param commandAckRetriesCount retries count (>= 0).
     */
    fun setCommandAckRetriesCount(commandAckRetriesCount: Int) {
        // Negative values are dropped silently with no error, while zero is accepted. For example,
        // -1 leaves the current setting unchanged, and 0 is forwarded to the repository.
        if (commandAckRetriesCount >= 0) {
            pinCarVehicleApiCommandRepository.setCommandAckRetriesCount(commandAckRetriesCount)
        }
    }

    /**
     * Sets timeout for the command acknowledgement (not retry).
     * Timeout not accepted when it is less than or equal to 0.
     *
     * @param commandAckTimeoutInSeconds duration in seconds to wait before cancellation of command if exceeded.
     */
    fun setCommandAckTimeout(commandAckTimeoutInSeconds: Int) {
        // Only strictly positive values are forwarded. 0 or -5 is ignored and the old timeout
        // stays in force, while 1 is passed on. No upper bound is checked here.
        if (commandAckTimeoutInSeconds > 0) {
            pinCarVehicleApiCommandRepository.setCommandAckTimeout(commandAckTimeoutInSeconds)
        }
    }

    /**
     * Sets timeout for the whole command. This includes retries of command when acknowledge timeout occurs.
     * Overall timeout not accepted when it is less than or equal to 0.
     *
     * @param overallTimeoutInSeconds duration in seconds to wait before cancellation of command if exceeded.
     */
    fun setOverallCommandTimeout(overallTimeoutInSeconds: Int) {
        // The same rule as the other timeouts applies: values of zero or below are dropped
        // silently and the earlier overall timeout remains.
        if (overallTimeoutInSeconds > 0) {
            pinCarVehicleApiCommandRepository.setOverallTimeout(overallTimeoutInSeconds)
        }
    }

    /**
     * Sets timeout for the sending of a command.
     * Timeout not accepted when it is less than or equal to 0.
     *
     * @param sendingTimeoutInSeconds duration in seconds to wait before cancellation of command if exceeded.
     */
    fun setSendingCommandTimeout(sendingTimeoutInSeconds: Int) {
        // Values of zero or below are ignored without an error. A positive value replaces the
        // sending timeout held by PinCarVehicleApiCommandRepository.
        if (sendingTimeoutInSeconds > 0) {
            pinCarVehicleApiCommandRepository.setSendingTimeout(sendingTimeoutInSeconds)
        }
    }

    /**
     * Retrieve [SpeedAlertRepository].
     */
    fun speedAlertRepository(): SpeedAlertRepository {
        return speedAlertRepository
    }

    /**
     * Retrieve [SpeedFenceRepository].
     */
    fun speedFenceRepository(): SpeedFenceRepository {
        return speedFenceRepository
    }

    /**
     * Retrieve [TheftWarningInteractor].
     */
    fun theftWarningInteractor(): TheftWarningInteractor {
        return theftWarningInteractor
    }

    /**
     * Retrieve [TransactionsRepository].
     */
    fun transactionsRepository(): TransactionsRepository {
        return transactionsRepository
    }

    /**
     * Retrieve [UserManagementRepository].
     */
    fun userManagementRepository(): UserManagementRepository {
        return userManagementRepository
    }

    /**
     * Retrieve [ValetProtectRepository].
     */
    fun valetProtectRepository(): ValetProtectRepository {
        return valetProtectRepository
    }

    /**
     * Retrieve [VehicleCapabilitiesInteractor].
     */
    fun vehicleCapabilitiesInteractor(): VehicleCapabilitiesInteractor {
        return vehicleCapabilitiesInteractor
    }

    /**
     * Retrieve [VehicleImageRepository].
     */
    fun vehicleImageRepository(): VehicleImageRepository {
        // The field backing this accessor is named imageRepository. It is the same instance that
        // clearLocalCache uses to clear session data for fetched fins.
        return imageRepository
    }

    /**
     * Retrieve [VehicleInfoInteractor].
     */
    fun vehicleInfoInteractor(): VehicleInfoInteractor {
        return vehicleInfoInteractor
    }

    /**
     * Retrieve [VehicleSelectionInteractor].
     */
    fun vehicleSelectionInteractor(): VehicleSelectionInteractor {
        return vehicleSelectionInteractor
    }

    /**
     * Retrieve [VehicleServiceInteractor].
     */
    fun vehicleServiceInteractor(): VehicleServiceInteractor {
        return vehicleServiceInteractor
    }

    /**
     * Retrieve [VehicleStatusRepository].
     */
    fun vehicleStatusRepository(): VehicleStatusRepository {
        return vehicleStatusRepository
    }
}
