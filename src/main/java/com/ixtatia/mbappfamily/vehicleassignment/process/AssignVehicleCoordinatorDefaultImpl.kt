/*
 * Drives a vehicle-assignment flow as a process-wide singleton: UI events such as screen
 * selections, PIN and agreement results, and QR or VAC assignment events arrive here, and the
 * coordinator decides which navigator screen comes next or whether the flow ends. Three references
 * are shared by every handler: the callback, the navigator and the assignment data provider. They
 * are set by configureLifecycleComponents or resetAndStartAssignment and cleared by reset, and
 * each handler null-checks them, so events after a reset only log. Handlers usually copy event
 * values into the provider's AssignmentData, write it back with updateAssignmentData, and then
 * branch through continueAssignment, agreementsUpdated or pinUpdated. Those branches converge on
 * onCompleteAssignment, which shows the summary or calls finishAndReset. Vehicle lookups run on
 * the injected scope, and the resulting navigation is posted on a Main-dispatcher scope.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import androidx.fragment.app.Fragment

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.utils.extensions.orNullIfBlank
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.model.getAnyPreconditionMissing
import com.ixtatia.mbappfamily.vehicleassignment.model.getFinOrVinIfFulfilled
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehicleassignment.process.VehicleAssignmentOption
import mercedesbenz.feature.common.vehiclestage.BaseWorkflowStage
import mercedesbenz.feature.common.vehiclestage.RegistrationStage
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailFragmentUriDeeplinkHandler
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupEvent

/**
 * Default implementation of the [AssignVehicleCoordinator].
 * Takes care of how to handle different vehicle assignment cases and decides which [AssignVehicleNavigator] screens to show depending on them.
 */
class AssignVehicleCoordinatorDefaultImpl private constructor(
        private val scope: CoroutineScope
) : AssignVehicleCoordinator {
    /**
     * The scope argument only matters on the first getInstance call; every later call returns the
     * cached instance and ignores the scope passed in.
     */
    companion object {
        private var instance: AssignVehicleCoordinatorDefaultImpl? = null
        /**
         * The default scope combines SupervisorJob with Dispatchers.IO, so a failing launch does
         * not cancel its siblings. Because work runs off the main thread, the navigation calls
         * that follow vehicle loads are relaunched on Dispatchers.Main.
         */
        fun getInstance(scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)): AssignVehicleCoordinatorDefaultImpl = instance ?: AssignVehicleCoordinatorDefaultImpl(scope).also { instance = it }
    }

    /**
     * These three references stay null until configured and are nulled again by reset. Every use
     * goes through ?., so a handler that fires while they are null does nothing beyond logging.
     */
    private var callback: AssignmentCoordinatorCallback? = null
    internal var navigator: AssignVehicleNavigator? = null
    private var assignmentDataProvider: AssignmentDataProvider? = null

    /**
     * Attaches new collaborators without resetting, reading the assignment data or navigating.
     * This differs from resetAndStartAssignment, which also opens the first screen.
     */
    override fun configureLifecycleComponents(callback: AssignmentCoordinatorCallback, assignVehicleNavigator: AssignVehicleNavigator, assignmentDataProvider: AssignmentDataProvider) {
        this.callback = callback
        this.navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider
    }

    override fun onAccountLinkageSelected(finOrVin: String, type: AccountType?) {
        MBLoggerKit.d("User selected account linkage -> Navigating to account linkage screen", "VehicleAssignment")
        navigator?.onShowAccountLinkage(finOrVin = finOrVin, type = type)
    }

    /**
     * When no provider or data is attached, the navigator receives a null assignment mode.
     */
    override fun onAgreementsSelected() {
        MBLoggerKit.d("User selected agreements -> Navigating to agreements screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        val assignmentMode = assignmentData?.assignmentMode
        navigator?.showAgreements(assignmentMode)
    }

    /**
     * This only asks the callback to show a confirmation. The user's answer returns through
     * onCancelAssignmentDialogResult.
     */
    override fun onCancelAssignment() {
        MBLoggerKit.d("Assignment flow cancel clicked. Showing dialog.", "VehicleAssignment")
        callback?.onCancelAssignmentChosen()
    }

    /**
     * A false result does nothing, so the user stays in the flow. On true, REGISTRATION mode goes
     * to the summary without a FIN/VIN, while every other mode, including missing data, finishes
     * and resets.
     */
    override fun onCancelAssignmentDialogResult(cancelAssignment: Boolean) {
        if (cancelAssignment) {
            val assignmentData = assignmentDataProvider?.assignmentData
            if (assignmentData?.assignmentMode == AssignmentMode.REGISTRATION) {
                MBLoggerKit.d("AssignmentMode is registration -> Navigating to summary screen", "VehicleAssignment")
                // assignmentData is smart-cast to non-null here because its mode just compared
                // equal to REGISTRATION.
                navigator?.showSummary(null, assignmentData.assignmentMode)
            } else {
                MBLoggerKit.d("User is not vehicle-owner -> Finish assignment flow", "VehicleAssignment")
                finishAndReset(assignmentData?.getFinOrVinIfFulfilled())
            }
        }
    }

    /**
     * Cancelling and updating the agreements take the same path through agreementsUpdated; only
     * the log text differs.
     */
    override fun onCodoAgreementsCancelled(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("Codo agreements were cancelled while ${if (mandatoryAccepted) "accepted" else "not accepted"}", "VehicleAssignment")
        agreementsUpdated(mandatoryAccepted)
    }

    override fun onCodoAgreementsUpdated(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("Codo agreements were updated and ${if (mandatoryAccepted) "accepted" else "not accepted"}", "VehicleAssignment")
        agreementsUpdated(mandatoryAccepted)
    }

    /**
     * Decides the end of the flow in three ordered cases. First, DEFAULT mode with a missing
     * precondition finishes. Second, any non-REGISTRATION mode without a usable finOrVin finishes.
     * Everything else shows the summary. For example, absent data fails the first check because
     * null is not DEFAULT, then passes the second because null is not REGISTRATION and finOrVin is
     * null, so the flow finishes with a null FIN/VIN.
     */
    override fun onCompleteAssignment() {
        MBLoggerKit.d("Assignment flow completed", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData

        // Null preconditions make the comparison with true false, so this branch needs both
        // DEFAULT mode and a non-null preconditions object that reports something missing.
        if (assignmentData?.assignmentMode == AssignmentMode.DEFAULT && assignmentData.preconditions?.getAnyPreconditionMissing() == true) {
            MBLoggerKit.d("Flow started from garage and preconditions are missing -> Finish assignment flow", "VehicleAssignment")
            finishAndReset(assignmentData.getFinOrVinIfFulfilled())
        } else if (assignmentData?.assignmentMode != AssignmentMode.REGISTRATION && assignmentData?.finOrVin?.orNullIfBlank() == null) {
            MBLoggerKit.d("User is not vehicle-owner -> Finish assignment flow", "VehicleAssignment")
            finishAndReset(assignmentData?.getFinOrVinIfFulfilled())
        } else {
            MBLoggerKit.d("AssignmentMode is registration -> Navigating to summary screen", "VehicleAssignment")
            // This branch is reached in REGISTRATION mode whatever the FIN/VIN is, or in other
            // modes that have a FIN/VIN but no missing precondition in DEFAULT.
            navigator?.showSummary(assignmentData?.finOrVin, assignmentData?.assignmentMode)
        }
    }

    override fun onContactChannelSelected(user: User) {
        MBLoggerKit.d("User selected contact channel -> Navigating to contact settings screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.onShowContactSettings(user = user, startMode = assignmentData?.assignmentMode)
    }

    /**
     * Copies the confirmed detection into the stored data before continuing. preconditions, qrLink
     * and vac overwrite only when the detection has them, while masterUser and verifiedAssignment
     * are always overwritten. continueAssignment then receives the detection's preconditions, not
     * the stored ones, so a detection with null preconditions continues as if none were given.
     */
    override fun onContinueAssignmentAfterVehicleDetection(vehicleDetection: VehicleDetection) {
        MBLoggerKit.d("Vehicle detection got confirmed by user", "VehicleAssignment")
        assignmentDataProvider?.updateAssignmentData(assignmentDataProvider?.assignmentData?.apply {
            finOrVin = vehicleDetection.finOrVin
            vehicleDetection.preconditions?.let {
                preconditions = it
            }
            // Only an OWNER assignment type sets masterUser to true; a null or any other type
            // stores false.
            masterUser = vehicleDetection.assignmentType == AssignmentType.OWNER
            vehicleDetection.qrLink?.let {
                qrLink = it
            }
            vehicleDetection.vac?.let {
                vac = it
            }
            verifiedAssignment = vehicleDetection.validated
        })
        continueAssignment(finOrVin = vehicleDetection.finOrVin, preconditions = vehicleDetection.preconditions)
    }

    /**
     * The URI is handed over only when the navigator returns a fragment implementing
     * ServiceDetailFragmentUriDeeplinkHandler; otherwise it is dropped without a log.
     */
    override fun onContractAssignmentRedirectReceived(uri: String) {
        val fragment: Fragment? = navigator?.referenceServiceDetailsV3Fragment()
        if (fragment is ServiceDetailFragmentUriDeeplinkHandler)
            fragment.handleUriDeepLink(uri)
    }

    /**
     * This passes the raw stored finOrVin, whereas the cancel and complete paths pass
     * getFinOrVinIfFulfilled.
     */
    override fun onFinishAssignment() {
        MBLoggerKit.d("Assignment finished on summary screen", "VehicleAssignment")
        val finOrVin = assignmentDataProvider?.assignmentData?.finOrVin
        finishAndReset(finOrVin)
    }

    /**
     * With no service details and both flags true, this opens the activate-all prerequisites
     * route. onServiceDetailsSelected reaches the same screen for a single service with both flags
     * false.
     */
    override fun onFulfillServiceActivationPrerequisites(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d("Navigating to service prerequisites screen", "VehicleAssignment")
        navigator?.onShowServicePrerequisites(serviceDetails = null,
                vehicleInfo = vehicleInfo, isFromActivateAll = true, isFromFunctionalFlow = true)
    }

    override fun onIdentityCheckSelected() {
        MBLoggerKit.d("User selected identity check -> Navigating to identity check screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        // The boolean argument is true only in REGISTRATION mode; it is false for missing data.
        navigator?.onShowIdentityCheck(assignmentData?.assignmentMode == AssignmentMode.REGISTRATION)
    }

    override fun onInternetInTheCarSelected() {
        // Not implemented at the moment
        MBLoggerKit.d("User selected internet in the car -> Stub", "VehicleAssignment")
    }

    /**
     * The stored data is updated only when it exists. The legacy screen is still requested with
     * the given VIN, and with a null mode when there is no data.
     */
    override fun onLegacyVehicleDetected(vin: String) {
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.apply {
            finOrVin = vin
            legacyVehicle = true
            assignmentDataProvider?.updateAssignmentData(assignmentData)
        }
        MBLoggerKit.d("Vehicle without connectivity was detected -> Navigating to legacy vehicle screen", "VehicleAssignment")
        navigator?.onLegacyVehicle(vin, assignmentData?.assignmentMode)
    }

    /**
     * This parameterless overload always uses DEFAULT mode and skips the camera-permission check
     * that the Boolean overload makes.
     */
    override fun onQrAssignmentSelected() {
        navigator?.showQrAssignment(AssignmentMode.DEFAULT)
    }

    /**
     * PIN outcomes map onto pinUpdated as follows: cancelled gives (false, false), changed gives
     * (true, true), and set gives (true, false).
     */
    override fun onMePinCancelled() {
        MBLoggerKit.d("Mercedes Me PIN configuration was cancelled", "VehicleAssignment")
        pinUpdated(pinSet = false, pinReset = false)
    }

    override fun onMePinChanged() {
        MBLoggerKit.d("Mercedes Me PIN was changed", "VehicleAssignment")
        pinUpdated(pinSet = true, pinReset = true)
    }

    override fun onMePinSelected(pinCategory: PinCategory) {
        MBLoggerKit.d("User selected Mercedes Me Pin -> Navigating to me pin screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showMePin(startMode = assignmentData?.assignmentMode, pinCategory = pinCategory)
    }

    override fun onMePinSet() {
        MBLoggerKit.d("Mercedes Me PIN was set", "VehicleAssignment")
        pinUpdated(pinSet = true, pinReset = false)
    }

    /**
     * Marks the vehicle as non-legacy; updateAssignmentData receives null when no data exists. The
     * help screen gets only the VIN and no mode.
     */
    override fun onNoRifVehicleDetected(vin: String) {
        assignmentDataProvider?.updateAssignmentData(assignmentDataProvider?.assignmentData?.apply {
            finOrVin = vin
            legacyVehicle = false
        })
        MBLoggerKit.d("Vehicle without Rif was detected -> Navigating to rif help screen", "VehicleAssignment")
        navigator?.onNoRifSupport(vin)
    }

    /**
     * A null link only logs; nothing is opened.
     */
    override fun onOneDocSelected(linkoutUrl: String?) {
        MBLoggerKit.d("User selected One DoC -> Opening in browser: $linkoutUrl", "VehicleAssignment")
        if (linkoutUrl != null) navigator?.showOneDocLinkout(linkoutUrl)
    }

    /**
     * Without camera permission, the callback is asked to request it, and the outcome comes back
     * through onQrCodeScannerPermissionsUpdated.
     */
    override fun onQrAssignmentSelected(hasCameraPermission: Boolean) {
        MBLoggerKit.d("User selected qr assignment -> Navigating to qr assignment screen", "VehicleAssignment")
        if (hasCameraPermission) {
            navigator?.showQrAssignment(assignmentDataProvider?.assignmentData?.assignmentMode)
        } else {
            callback?.onPermissionCheckForQrAssignmentRequired()
        }
    }

    /**
     * If permission is denied in REGISTRATION mode, the summary opens with no FIN/VIN. Any other
     * mode finishes with a null FIN/VIN, because finishAndReset gets no argument.
     */
    override fun onQrCodeScannerPermissionsUpdated(permissionsGranted: Boolean) {
        val assignmentData = assignmentDataProvider?.assignmentData
        if (permissionsGranted) {
            MBLoggerKit.d("Camera permissions granted -> Navigating to qr assignment screen", "VehicleAssignment")
            navigator?.showQrAssignment(assignmentData?.assignmentMode)
        } else {
            if (assignmentData?.assignmentMode == AssignmentMode.REGISTRATION) {
                MBLoggerKit.d("Camera permissions denied during registration flow -> Navigating to summary screen", "VehicleAssignment")
                navigator?.showSummary(null, assignmentData.assignmentMode)
            } else {
                MBLoggerKit.d("Camera permissions denied -> Finish assignment flow", "VehicleAssignment")
                finishAndReset()
            }
        }
    }

    override fun onQrInfoSelected() {
        MBLoggerKit.d("User selected qr info -> Navigating to qr info screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showQrInfo(assignmentData?.assignmentMode)
    }

    override fun onSearchRetailer(dealerRole: DealerRole?) {
        MBLoggerKit.d("User selected dealer search -> Navigating to dealer search screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        // dealerRole may be null and is forwarded unchanged; resetAndStartAssignment always passes
        // null here.
        navigator?.startMerchantSearch(startMode = assignmentData?.assignmentMode, dealerRole = dealerRole)
    }

    /**
     * Prerequisites completion chains into activation completion, which chains into
     * onCompleteAssignment, so both events end in the same final decision.
     */
    override fun onServiceActivationCompleted() {
        MBLoggerKit.d("Service activation was completed", "VehicleAssignment")
        onCompleteAssignment()
    }

    override fun onServiceActivationPrerequisitesCompleted() {
        MBLoggerKit.d("Service activation prerequisites were completed", "VehicleAssignment")
        onServiceActivationCompleted()
    }

    /**
     * An empty prerequisites list opens the details screen directly. Otherwise the prerequisites
     * screen opens with both flags false, which separates it from the activate-all route in
     * onFulfillServiceActivationPrerequisites.
     */
    override fun onServiceDetailsSelected(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo, user: User) {
        if (serviceDetails.prerequisites.isEmpty()) {
            MBLoggerKit.d("User selected service details and no prerequisites are available -> Navigating to service details screen", "VehicleAssignment")
            navigator?.onShowServiceDetails(serviceDetails = serviceDetails, vehicleInfo = vehicleInfo)
        } else {
            MBLoggerKit.d("Prerequisites of service ${serviceDetails.prerequisites} available -> Navigating to service prerequisites screen", "VehicleAssignment")
            navigator?.onShowServicePrerequisites(serviceDetails, vehicleInfo, false, false)
        }
    }


    override fun onServiceOverviewSelected(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d("User selected service overview -> Navigating to service groups screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        // This overload always opens the groups screen editable (readOnlyMode false).
        // continueAssignment opens the same screen read-only for non-owners.
        navigator?.showServiceGroups(vehicleInfo = vehicleInfo,
                readOnlyMode = false, startMode = assignmentData?.assignmentMode)
    }

    override fun onServiceOverviewSelected(event: ServiceGroupEvent) {
        MBLoggerKit.d("User selected service overview", "VehicleAssignment")
        // Runs on the injected IO scope and stops silently when there is no data, no FIN/VIN, or
        // MBCarKit returns no vehicle. In those cases no screen is shown.
        scope.launch {
            val assignmentData = assignmentDataProvider?.assignmentData ?: return@launch
            val finOrVin = assignmentData.finOrVin ?: return@launch
            val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin)
            if (vehicleInfo != null) {
                // The Main scope is created separately, so it is not a child of scope. The
                // navigator is read when this block runs, so a reset in between suppresses the
                // navigation.
                CoroutineScope(Dispatchers.Main).launch {
                    MBLoggerKit.d("Navigating to service overview screen", "VehicleAssignment")
                    navigator?.showServiceOverview(vehicleInfo = vehicleInfo, group = event.group, readOnlyMode = event.readOnlyMode, startMode = assignmentData.assignmentMode)
                }
            }
        }
    }

    /**
     * Order matters here. The VIN is stored and the legacy flag cleared, then the callback is told
     * the continuation is okay for this VIN, and only then does the VAC screen open. It opens even
     * when there is no data, in which case the mode is null.
     */
    override fun onVaCodeGenerated(vin: String) {
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.apply {
            finOrVin = vin
            legacyVehicle = false
            assignmentDataProvider?.updateAssignmentData(assignmentData)
        }
        callback?.updateOkayResultForContinueAssignment(vin)
        MBLoggerKit.d("VIN was entered and VAC generated -> Navigating to vac assignment screen", "VehicleAssignment")
        navigator?.showVacAssignment(vin, assignmentData?.assignmentMode)
    }

    override fun onVacValidated(event: VacAssignmentEvent) {
        MBLoggerKit.d("Vac was validated", "VehicleAssignment")
        // hasSuccessfullyAssigned is marked before onVehicleAssigned continues, so later agreement
        // and PIN handlers that read it can go straight to the summary.
        updateAssignmentData(event.preconditions?.getAnyPreconditionMissing())
        onVehicleAssigned(event)
    }

    /**
     * This is shared by VAC validation and direct VIN/VAC assignment. The legacy flag is cleared
     * and persisted, and the flow proceeds with no QR link.
     */
    override fun onVehicleAssigned(event: VacAssignmentEvent) {
        MBLoggerKit.d("Vehicle got assigned by Vin/Vac", "VehicleAssignment")
        assignmentDataProvider?.let {
            val assignmentData = it.assignmentData
            assignmentData?.legacyVehicle = false
            assignmentDataProvider?.updateAssignmentData(assignmentData)
        }
        showVehicleDetectedOrContinueAssignment(
                finOrVin = event.finOrVin,
                qrLink = null,
                vac = event.vac,
                assignmentType = event.assignmentType,
                preconditions = event.preconditions,
                model = event.model)
    }

    /**
     * Unlike the VAC path, success is marked only when the event reports no precondition failure,
     * and only after the legacy flag has been cleared.
     */
    override fun onVehicleAssigned(event: QrAssignmentEvent) {
        MBLoggerKit.d("Vehicle got assigned by QR code", "VehicleAssignment")
        assignmentDataProvider?.let {
            val assignmentData = it.assignmentData
            assignmentData?.legacyVehicle = false
            assignmentDataProvider?.updateAssignmentData(assignmentData)
        }
        if (!event.hasPreconditionFailure) updateAssignmentData(event.preconditions?.getAnyPreconditionMissing())
        showVehicleDetectedOrContinueAssignment(
                finOrVin = event.finOrVin,
                qrLink = event.qrCode,
                vac = null,
                assignmentType = event.vehicleAssignmentType,
                preconditions = event.preconditions,
                model = event.vehicleModel
        )
    }

    override fun onVehiclePairingSelected(stageConfig: StageConfig?, countryCode: String?) {
        MBLoggerKit.d("User selected vehicle pairing -> Navigating to vehicle assignment screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showActionsFragment(stageConfig = stageConfig, countryCode = countryCode, startMode = assignmentData?.assignmentMode)
    }

    override fun onVinAssignmentSelected() {
        MBLoggerKit.d("User selected vin assignment -> Navigating to vin assignment screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showVinAssignment(assignmentData?.assignmentMode)
    }

    override fun onVinInfoSelected() {
        MBLoggerKit.d("User selected vin info -> Navigating to vin info screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showVinInfo(assignmentData?.assignmentMode)
    }

    /**
     * reset runs first, so handlers no longer use the old references; then the new ones are stored
     * and the data is read once. The option picks the first screen, and a null or unmatched option
     * falls to the actions screen with the configuration's stage config and country code.
     */
    override fun resetAndStartAssignment(assignmentConfiguration: AssignmentConfiguration, callback: AssignmentCoordinatorCallback, assignVehicleNavigator: AssignVehicleNavigator, assignmentDataProvider: AssignmentDataProvider) {
        reset()
        this.callback = callback
        this.navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider
        val assignmentData = assignmentDataProvider.assignmentData
        MBLoggerKit.d("Starting new vehicle assignment flow with assignmentOption: ${assignmentConfiguration.option?.javaClass?.simpleName} and assignmentData: $assignmentData", "VehicleAssignment")

        when (val option = assignmentConfiguration.option) {
            VehicleAssignmentOption.Vin -> navigator?.showVinAssignment(assignmentData?.assignmentMode)
            VehicleAssignmentOption.VinInfo -> navigator?.showVinInfo(assignmentData?.assignmentMode)
            // A null hasCameraPermission is treated as false, which routes to the permission
            // request through the callback.
            VehicleAssignmentOption.Qr -> onQrAssignmentSelected(assignmentData?.hasCameraPermission?: false)
            VehicleAssignmentOption.QrInfo ->  navigator?.showQrInfo(assignmentData?.assignmentMode)
            VehicleAssignmentOption.Merchant -> navigator?.startMerchantSearch(dealerRole = null, startMode = assignmentData?.assignmentMode)
            // The callback is notified without a VIN. The VAC screen opens only when a finOrVin is
            // already stored, so with none the flow shows nothing.
            VehicleAssignmentOption.Vac -> {
                callback.updateOkayResultForContinueAssignment()
                assignmentData?.finOrVin?.let {
                    navigator?.showVacAssignment(finOrVin = it, startMode = assignmentData.assignmentMode)
                }
            }
            is VehicleAssignmentOption.ExternalUrl -> {
                // The URL is written into the data object in place, without calling
                // updateAssignmentData. The detected screen opens only when a finOrVin exists,
                // with an UNKNOWN assignment type.
                assignmentData?.qrLink = option.url
                assignmentData?.finOrVin?.let {
                    navigator?.showVehicleDetected(finOrVin = it, model = null, preconditions = null, qrLink = option.url, vac = null, assignmentType = AssignmentType.UNKNOWN, startMode = assignmentData.assignmentMode)
                }
            }
            else -> navigator?.showActionsFragment(assignmentConfiguration.stageConfig, assignmentConfiguration.countryCode, assignmentData?.assignmentMode)
        }
    }

    /**
     * Only the three references are nulled; the assignment data and any coroutines still running
     * on scope are left untouched.
     */
    override fun reset() {
        callback = null
        navigator = null
        assignmentDataProvider = null
    }

    /* Private methods */

    /**
     * Continues to assign vehicle by checking for specific cases, after the agreements were updated.
     * Then, navigates to the appropriate screen depending on the [mandatoryAccepted] boolean and the [AssignmentData].
     *
     * @param mandatoryAccepted indicates if the mandatory agreements were accepted.
     */
    private fun agreementsUpdated(mandatoryAccepted: Boolean) {
        // termsAccepted is written only when preconditions exist. The data is persisted before the
        // branching, so every later screen sees the new value.
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.let {
            it.preconditions?.termsAccepted = mandatoryAccepted
            assignmentDataProvider?.updateAssignmentData(it)
        }
        // Example: accepted true, mePinRequired false and hasSuccessfullyAssigned false fall
        // through to callback.fulfillAssignment. Accepted false always goes to
        // onCompleteAssignment instead.
        if (!mandatoryAccepted) {
            onCompleteAssignment()
        } else if (assignmentData?.preconditions?.mePinRequired == true) {
            MBLoggerKit.d("Me Pin required -> Navigating to MePin screen", "VehicleAssignment")
            navigator?.showMePin(startMode = assignmentData.assignmentMode)
        } else if (assignmentData?.hasSuccessfullyAssigned == true) {
            MBLoggerKit.d("Has already successfully assigned once-> Navigating to summary screen", "VehicleAssignment")
            navigator?.showSummary(assignmentData.finOrVin, assignmentData.assignmentMode)
        } else {
            assignmentData?.let {
                MBLoggerKit.d("Fulfill vehicle assignment with $it", "VehicleAssignment")
                callback?.fulfillAssignment(it)
            }
        }
    }

    /**
     * Check if service activation can be triggered for current user.
     *
     * Service activation is allowed if current [AssignmentData] contains following data:
     * 1) current user is owner
     * 2) vehicle is not legacy
     * 3) vehicle was validated for current user
     */
    private fun canShowServiceActivation(): Boolean {
        // Each flag has to equal its value exactly, so a null legacyVehicle, masterUser or
        // verifiedAssignment blocks activation just as a wrong value does. Missing data yields
        // false through the elvis.
        val assignmentData = assignmentDataProvider?.assignmentData
        return assignmentData?.run {
            masterUser == true && legacyVehicle == false && verifiedAssignment == true
        } ?: false
    }

    /**
     * After all assignment flow specific screen got presented to the user, a final decision about the current assignments status,
     * is required, to determine which next screen is most appropriate.
     * It will be based on the [finOrVin], the [preconditions] and the [AssignmentData.masterUser].
     *
     * @param finOrVin to be used for the vin or fin of the current vehicle.
     * @param preconditions to be checked on.
     */
    private fun continueAssignment(finOrVin: String, preconditions: AssignmentPreconditions?) {
        // The checks run in order. Terms count only when explicitly false, and a null
        // preconditions object skips the first two checks. For example, null preconditions with
        // masterUser true, legacyVehicle false and verifiedAssignment true go to service
        // activation, whereas masterUser null goes to onCompleteAssignment.
        val assignmentData = assignmentDataProvider?.assignmentData

        if (preconditions?.termsAccepted == false) {
            MBLoggerKit.d("Terms of Use not accepted -> Navigating to Agreements screen", "VehicleAssignment")
            navigator?.showAgreements(assignmentData?.assignmentMode, isAssignment = true)
        } else if (preconditions?.mePinRequired == true) {
            MBLoggerKit.d("Me Pin required -> Navigating to MePin screen", "VehicleAssignment")
            navigator?.showMePin(assignmentData?.assignmentMode)
        } else if (canShowServiceActivation()) {
            // When MBCarKit finds no vehicle, neither the activation screen nor
            // onCompleteAssignment is reached, so the flow shows nothing further.
            scope.launch {
                val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin)
                if (vehicleInfo != null) {
                    // The stage is built in registration mode only when the stored mode is
                    // REGISTRATION.
                    val workflowStage: BaseWorkflowStage = RegistrationStage.ServiceActivation(registrationMode = assignmentData?.assignmentMode == AssignmentMode.REGISTRATION)
                    val stageConfig = workflowStage.toStageConfig()
                    CoroutineScope(Dispatchers.Main).launch {
                        MBLoggerKit.d("Connect vehicle successfully assigned to vehicle owner -> Navigating to service activation screen", "VehicleAssignment")
                        navigator?.showPreServiceActivation(vehicleInfo = vehicleInfo, stageConfig = stageConfig, startMode = assignmentData?.assignmentMode)
                    }
                }
            }
        } else if (assignmentData?.masterUser == false) {
            scope.launch {
                val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin)
                if (vehicleInfo != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        MBLoggerKit.d("Current user is not vehicle owner -> Navigating to service groups screen", "VehicleAssignment")
                        // assignmentData is non-null here because masterUser == false matched; the
                        // groups screen opens read-only for a non-owner.
                        navigator?.showServiceGroups(vehicleInfo = vehicleInfo, readOnlyMode = true, startMode = assignmentData.assignmentMode)
                    }
                }
            }
        } else {
            onCompleteAssignment()
        }
    }

    /**
     * Helper function that notifies the [AssignmentCoordinatorCallback] about finishing the assignment flow and resets
     * the coordinator to its default state.
     *
     * @param vin passed to the callback when finishing.
     */
    private fun finishAndReset(vin: String? = null) {
        // The callback is notified before reset, because reset nulls the callback reference.
        callback?.onFinish(vin)
        reset()
    }

    /**
     * Updates the assignment data regarding the new pin and decides which next screen to show depending on the previous screen, [pinSet] and [pinReset].
     *
     * @param pinSet indicates whether the pin was set or not.
     * @param pinReset indicates whether the pin was reset or not.
     */
    private fun pinUpdated(pinSet: Boolean, pinReset: Boolean) {
        // mePinRequired becomes the inverse of pinSet, but only when preconditions exist. For
        // example, a PIN change (true, true) with terms accepted and no earlier success opens the
        // summary, while a first set (true, false) in the same state calls fulfillAssignment.
        val assignmentData = assignmentDataProvider?.assignmentData

        assignmentData?.let {
            it.preconditions?.mePinRequired = !pinSet
        }
        assignmentData?.let { assignmentDataProvider?.updateAssignmentData(it) }

        // An unset PIN ends in onCompleteAssignment; the agreements check that follows only
        // applies once the PIN is set.
        if (!pinSet) {
            onCompleteAssignment()
        } else if (assignmentData?.preconditions?.termsAccepted == false) {
            MBLoggerKit.d("Terms of Use not accepted -> Navigating to Agreements screen", "VehicleAssignment")
            navigator?.showAgreements(assignmentData.assignmentMode, isAssignment = true)
        } else if (assignmentData?.hasSuccessfullyAssigned == true) {
            MBLoggerKit.d("Has already successfully assigned once-> Navigating to summary screen", "VehicleAssignment")
            navigator?.showSummary(assignmentData.finOrVin, assignmentData.assignmentMode)
        } else {
            assignmentData?.let {
                if (pinReset) {
                    MBLoggerKit.d("Pin successfully reset during assignment $it", "VehicleAssignment")
                    navigator?.showSummary(assignmentData.finOrVin, assignmentData.assignmentMode)
                } else {
                    MBLoggerKit.d("Fulfill vehicle assignment with $it", "VehicleAssignment")
                    callback?.fulfillAssignment(it)
                }
            }
        }
    }

    /**
     * Updates assignment data of the detected vehicle and either shows vehicle detected screen or continues the assignment flow depending on the preconditions.
     *
     * @param finOrVin to be used for the [AssignmentData.finOrVin] property.
     * @param qrLink to be used for the [AssignmentData.qrLink] property and for the screens that will be displayed next.
     * @param vac to be used for the [AssignmentData.vac] property and for the screens that will be displayed next.
     * @param assignmentType to be used for the [AssignmentData.masterUser] property and for the screens that will be displayed next.
     * @param preconditions to be used for the [AssignmentData.preconditions] property and to decide whether the vehicle detected screen is shown.
     */
    private fun showVehicleDetectedOrContinueAssignment(finOrVin: String, qrLink: String?, vac: String?, assignmentType: AssignmentType?, preconditions: AssignmentPreconditions?, model: String?) {
        // All fields are written into the in-memory data first and persisted only at the end,
        // after the branch has already navigated or continued.
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.let {
            it.finOrVin = finOrVin
            qrLink?.let { link -> it.qrLink = link }
            vac?.let { vacCode -> it.vac = vacCode }
            preconditions?.let { p -> it.preconditions = p }
            // masterUser is overwritten on every call; any non-OWNER or null type stores false.
            it.masterUser = assignmentType == AssignmentType.OWNER
        }

        // When something is missing, the user confirms on the detected screen, which returns
        // through onContinueAssignmentAfterVehicleDetection. Otherwise verifiedAssignment is set
        // before continueAssignment, which requires it through canShowServiceActivation.
        if (preconditions?.getAnyPreconditionMissing() == true) {
            MBLoggerKit.d("Preconditions are missing -> Navigating to vehicle detected screen", "VehicleAssignment")
            navigator?.showVehicleDetected(finOrVin = finOrVin, model = model, preconditions = preconditions, qrLink = qrLink, vac = vac, assignmentType = assignmentType ?: AssignmentType.UNKNOWN, startMode = assignmentData?.assignmentMode)
        } else {
            callback?.updateOkayResultForContinueAssignment(finOrVin)
            assignmentData?.verifiedAssignment = true
            continueAssignment(finOrVin = finOrVin, preconditions = preconditions)
        }
        assignmentDataProvider?.updateAssignmentData(assignmentData)
    }

    /**
     * Marks the assignment as successfully assigned only if no precondition is missing or the [AssignmentData.assignmentMode] is DEFAULT.
     *
     * @param anyPreconditionMissing indicates if one of the preconditions is missing or not.
     */
    private fun updateAssignmentData(anyPreconditionMissing: Boolean?) {
        val assignmentData = assignmentDataProvider?.assignmentData
        // Example: REGISTRATION with anyPreconditionMissing true or null leaves the data
        // unchanged. DEFAULT mode is marked as assigned whatever the argument is, and any mode
        // with false is marked.
        if (anyPreconditionMissing == false || assignmentData?.assignmentMode == AssignmentMode.DEFAULT) {
            assignmentDataProvider?.let {
                assignmentData?.hasSuccessfullyAssigned = true
                it.updateAssignmentData(assignmentData)
            }
        }
    }
}
