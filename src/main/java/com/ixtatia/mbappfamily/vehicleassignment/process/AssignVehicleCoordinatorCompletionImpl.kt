/*
 * Leads a vehicle through the assignment steps it still lacks. Handlers such as the PIN, identity
 * check, VAC and service activation callbacks mark their step done in the repository by the
 * vehicle's finOrVin. The repository is then asked again for the remaining steps, and the flow
 * routes to the screen for the first one, or to the summary when none is reported. The callback,
 * navigator and data provider are mutable fields set by configureLifecycleComponents or
 * resetAndStartAssignment and cleared by reset. Repository work runs in the injected scope, while
 * navigation and step actions switch to Dispatchers.Main.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailFragmentUriDeeplinkHandler
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupEvent

/**
 * Completes a vehicle assignment by leading the user through the assignment steps that are still missing.
 */
class AssignVehicleCoordinatorCompletionImpl private constructor(
        internal val assignmentRepository: AssignmentRepository,
        private val scope: CoroutineScope
) : AssignVehicleCoordinator {

    /**
     * Read on every step for finOrVin and assignmentMode. While null, before configuration or
     * after reset, no step is overridden and the lookup yields null, so the flow falls through to
     * showSummary with a null finOrVin.
     */
    internal var assignmentDataProvider: AssignmentDataProvider? = null
    /**
     * Used only by finishAndReset to report the finished vehicle, and cleared by reset.
     */
    private var callback: AssignmentCoordinatorCallback? = null
    /**
     * Target of all screen changes; every use is a safe call, so events arriving after reset
     * navigate nowhere.
     */
    internal var navigator: AssignVehicleNavigator? = null

    /**
     * Only stores the collaborators; unlike resetAndStartAssignment it neither clears state first
     * nor looks up a step.
     */
    override fun configureLifecycleComponents(callback: AssignmentCoordinatorCallback,
                                              assignVehicleNavigator: AssignVehicleNavigator,
                                              assignmentDataProvider: AssignmentDataProvider) {
        this.callback = callback
        navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider
    }

    /**
     * Navigates directly on the calling thread, whereas the ServiceGroupEvent overload posts
     * through scope onto Dispatchers.Main.
     */
    override fun onServiceOverviewSelected(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d("User selected service overview -> Navigating to service groups screen", "VehicleAssignment")
        navigator?.showServiceGroups(vehicleInfo, false, AssignmentMode.COMPLETION)
    }

    /**
     * The vehicle is taken from the event rather than passed in.
     */
    override fun onServiceOverviewSelected(event: ServiceGroupEvent) {
        scope.launch {
            withContext(Dispatchers.Main) {
                navigator?.showServiceGroups(event.vehicle, false, AssignmentMode.COMPLETION)
            }
        }
    }

    override fun onAccountLinkageSelected(finOrVin: String, type: AccountType?) {
        MBLoggerKit.d("User selected account linkage -> Navigating to account linkage screen", "VehicleAssignment")
        navigator?.onShowAccountLinkage(finOrVin, type)
    }

    /**
     * Cancelling and updating take the same path; mandatoryAccepted only changes the log text, so
     * TERMS_OF_USE is marked done either way.
     */
    override fun onCodoAgreementsCancelled(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("CODO agreements were cancelled while ${if (mandatoryAccepted) "accepted" else "not accepted"} -> Overriding missing assignment step TERMS_OF_USE", "VehicleAssignment")
        proceedAfterCodoAgreementsConfiguration()
    }

    override fun onCodoAgreementsUpdated(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("CODO agreements were updated and ${if (mandatoryAccepted) "accepted" else "not accepted"} -> Overriding missing assignment step TERMS_OF_USE", "VehicleAssignment")
        proceedAfterCodoAgreementsConfiguration()
    }

    /**
     * After TERMS_OF_USE is marked done, a VAC result starts the VAC action directly with the
     * finOrVin read here. Any other result, null included, goes through proceedWithNextStep, which
     * queries the repository a second time.
     */
    private fun proceedAfterCodoAgreementsConfiguration() {
        scope.launch {
            val finOrVin = assignmentDataProvider?.assignmentData?.finOrVin
            // Skipped when finOrVin is null; the lookup below then returns null without querying
            // the repository.
            finOrVin?.let { assignmentRepository.overrideMissingAssignmentStep(it, MissingAssignmentStep.TERMS_OF_USE) }
            when (fetchMissingAssignmentStep(finOrVin)) {
                MissingAssignmentStep.VAC -> {
                    withContext(Dispatchers.Main) {
                        ProceedWithNextStepVacAction(finOrVin, this@AssignVehicleCoordinatorCompletionImpl)()
                    }
                }
                else -> proceedWithNextStep()
            }
        }
    }

    override fun onContractAssignmentRedirectReceived(uri: String) {
        //pass the uri to the referenced digital extras screen for further navigation
        val fragment = navigator?.referenceServiceDetailsV3Fragment() as? ServiceDetailFragmentUriDeeplinkHandler
        fragment?.handleUriDeepLink(uri)
    }

    override fun onFinishAssignment() {
        MBLoggerKit.d("Assignment finished on summary screen", "VehicleAssignment")
        // finOrVin must be read here, before finishAndReset calls reset and clears the provider.
        finishAndReset(assignmentDataProvider?.assignmentData?.finOrVin)
    }

    override fun onFulfillServiceActivationPrerequisites(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d("Navigating to service prerequisites screen", "VehicleAssignment")
        navigator?.onShowServicePrerequisites(null, vehicleInfo, true, true)
    }

    override fun onIdentityCheckSelected() {
        MBLoggerKit.d("User selected identity check -> Navigating to identity check screen", "VehicleAssignment")
        // True only in REGISTRATION mode; a null provider or any other mode gives false. The
        // automatic route in proceedWithNextStep always passes true instead.
        val isRegistration = assignmentDataProvider?.assignmentData?.assignmentMode == AssignmentMode.REGISTRATION
        navigator?.onShowIdentityCheck(isRegistration)
    }

    override fun onIdentityChecked(successful: Boolean) {
        MBLoggerKit.d("Identity checked -> Overriding missing assignment step IDENTITY_CHECK", "VehicleAssignment")
        scope.launch {
            val missingAssignmentStep = MissingAssignmentStep.IDENTITY_CHECK
            val finOrVin = assignmentDataProvider?.assignmentData?.finOrVin
            finOrVin?.let { assignmentRepository.overrideMissingAssignmentStep(
                    it,
                    missingAssignmentStep
            ) }
            // Runs after the override has completed, so the refetch no longer reports
            // IDENTITY_CHECK unless the repository still does.
            proceedWithNextStep()
        }
    }

    override fun onMePinCancelled() {
        MBLoggerKit.d("Me pin cancelled -> Overriding missing assignment step PIN", "VehicleAssignment")
        proceedAfterPinConfiguration()
    }

    override fun onMePinChanged() {
        MBLoggerKit.d("Me pin changed -> Overriding missing assignment step PIN", "VehicleAssignment")
        proceedAfterPinConfiguration()
    }

    override fun onMePinSet() {
        MBLoggerKit.d("Me pin set -> Overriding missing assignment step PIN", "VehicleAssignment")
        proceedAfterPinConfiguration()
    }

    /**
     * Mirrors the CODO path. Once PIN is marked done, a TERMS_OF_USE result opens the agreements
     * action directly; anything else defers to proceedWithNextStep, which fetches again.
     */
    private fun proceedAfterPinConfiguration() {
        scope.launch {
            assignmentDataProvider?.assignmentData?.finOrVin?.let { assignmentRepository.overrideMissingAssignmentStep(it, MissingAssignmentStep.PIN) }
            when (fetchMissingAssignmentStep(assignmentDataProvider?.assignmentData?.finOrVin)) {
                MissingAssignmentStep.TERMS_OF_USE -> withContext(Dispatchers.Main) {
                    ProceedWithNextStepAgreementsAction(this@AssignVehicleCoordinatorCompletionImpl)()
                }
                else -> proceedWithNextStep()
            }
        }
    }

    override fun onOneDocSelected(linkoutUrl: String?) {
        MBLoggerKit.d("User selected One DoC -> Opening in browser: $linkoutUrl", "VehicleAssignment")
        // A null url is still logged but opens nothing.
        linkoutUrl?.let { navigator?.showOneDocLinkout(it) }
    }

    override fun onReturnFromDealerSearch() {
        // No step is overridden here; the missing steps are only re-read, so the next screen
        // depends entirely on what the repository now reports.
        scope.launch { proceedWithNextStep() }
    }

    override fun onSearchRetailer(dealerRole: DealerRole?) {
        // Does nothing without a navigator; assignmentMode may be null if no provider is set.
        navigator?.let {
            val assignmentMode = assignmentDataProvider?.assignmentData?.assignmentMode
            it.startMerchantSearch(dealerRole, assignmentMode)
        }

    }

    override fun onServiceActivationCompleted() {
        MBLoggerKit.d("Service activation completed -> Overriding missing assignment step SERVICE_ACTIVATION", "VehicleAssignment")
        scope.launch {
            assignmentDataProvider?.assignmentData?.finOrVin?.let { assignmentRepository.overrideMissingAssignmentStep(
                    it,
                    MissingAssignmentStep.SERVICE_ACTIVATION
            ) }
            proceedWithNextStep()
        }
    }

    override fun onServiceActivationPrerequisitesCompleted() {
        MBLoggerKit.d("Service activation prerequisites were completed", "VehicleAssignment")
        // Delegates, so finishing the prerequisites also marks SERVICE_ACTIVATION done and moves
        // on.
        onServiceActivationCompleted()
    }

    override fun onVacValidated(event: VacAssignmentEvent) {
        MBLoggerKit.d("Me pin set and Terms of Use accepted -> Overriding missing assignment step VAC", "VehicleAssignment")
        // Marks VAC done, then lets the refetch choose the next screen.
        scope.launch {
            assignmentDataProvider?.assignmentData?.finOrVin?.let { assignmentRepository.overrideMissingAssignmentStep(
                    it,
                    MissingAssignmentStep.VAC
            ) }
            proceedWithNextStep()
        }
    }

    /**
     * Only drops references. Coroutines already launched in scope keep running, and when they
     * reach a safe call on a cleared field it does nothing. The singleton itself stays alive.
     */
    override fun reset() {
        callback = null
        navigator = null
        assignmentDataProvider = null
    }

    override fun resetAndStartAssignment(assignmentConfiguration: AssignmentConfiguration,
                                         callback: AssignmentCoordinatorCallback,
                                         assignVehicleNavigator: AssignVehicleNavigator,
                                         assignmentDataProvider: AssignmentDataProvider) {
        // Clearing first means no callback or navigator from an earlier flow survives if the new
        // values are only partly used.
        reset()
        this.callback = callback
        navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider
        MBLoggerKit.d("Starting new vehicle assignment completion flow", "VehicleAssignment")

        // The first screen is chosen from whatever the repository reports, the same way as after
        // each completed step.
        scope.launch {
            //Proceed with next step
            proceedWithNextStep()
        }
    }

    private fun finishAndReset(vin: String?) {
        // The callback is notified before reset nulls it; the reverse order would lose the
        // notification.
        callback?.onFinish(vin)
        reset()
    }

    /**
     * Only the first emission of the repository flow is awaited. For example, an emission of [PIN,
     * VAC] returns PIN, while an empty list or a flow that completes without emitting returns
     * null.
     */
    private suspend fun fetchMissingAssignmentStep(
            finOrVin: String?
    ): MissingAssignmentStep? {
        val missingAssignmentSteps = finOrVin?.let {
            assignmentRepository.fetchMissingAssignmentSteps(it).firstOrNull()
        }
        return missingAssignmentSteps?.firstOrNull()
    }

    /**
     * Must run in a coroutine. The repository lookup stays on the caller's dispatcher, and only
     * the UI actions switch to Main.
     */
    internal suspend fun proceedWithNextStep() {
        MBLoggerKit.d("Proceeding with next completion flow step", "VehicleAssignment")
        val finOrVin = assignmentDataProvider?.assignmentData?.finOrVin

        when (fetchMissingAssignmentStep(finOrVin)) {
            MissingAssignmentStep.TERMS_OF_USE ->
                withContext(Dispatchers.Main) {
                    ProceedWithNextStepAgreementsAction(this@AssignVehicleCoordinatorCompletionImpl)()
                }
            MissingAssignmentStep.IDENTITY_CHECK ->
                withContext(Dispatchers.Main) {
                    navigator?.onShowIdentityCheck(true)
                }
            MissingAssignmentStep.PIN ->
                withContext(Dispatchers.Main) {
                    ProceedWithNextStepMePinAction(this@AssignVehicleCoordinatorCompletionImpl)()
                }
            MissingAssignmentStep.VAC ->
                withContext(Dispatchers.Main) {
                    ProceedWithNextStepVacAction(finOrVin, this@AssignVehicleCoordinatorCompletionImpl)()
                }
            MissingAssignmentStep.SERVICE_ACTIVATION -> {
                // Load the VehicleInfo of this vehicle and show the service activation
                val vehicleInfo = finOrVin?.let { MBCarKit.loadVehicleByVinAwait(finOrVin) }
                vehicleInfo?.let {
                    withContext(Dispatchers.Main) {
                        ProceedWithNextStepServiceActivationAction(this@AssignVehicleCoordinatorCompletionImpl, it)()
                    }
                }
            }
            else ->
                withContext(Dispatchers.Main) {
                    navigator?.showSummary(finOrVin, AssignmentMode.COMPLETION)
                }
        }
    }

    companion object {

        /**
         * Created on first use; reset never clears it, so the same coordinator serves every later
         * flow.
         */
        private var instance: AssignVehicleCoordinatorCompletionImpl? = null

        /**
         * The scope argument matters only on the first call. Later calls return the existing
         * instance with its original scope, whose default is IO with a SupervisorJob so one
         * failing launch does not cancel the others.
         */
        fun getInstance(scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)): AssignVehicleCoordinatorCompletionImpl {
            return instance
                ?: AssignVehicleCoordinatorCompletionImpl(
                        MBCarKit.assignmentRepository(),
                        scope
                ).also { instance = it }
        }
    }

}
