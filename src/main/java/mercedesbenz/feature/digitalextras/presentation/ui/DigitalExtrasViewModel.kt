/*
 * Builds the screen state for a vehicle's free services and drives their bulk activation,
 * including agreement, identity-check and prerequisite steps. init collects the vehicle's service
 * groups and turns each emission into a new DigitalExtrasData. activateAllDigitalExtras sends
 * activation desires, and onServiceActivationResultReceived sends each result to navigation, a
 * precondition check or a delayed info text. Results of the activities opened through
 * garageNavigator come back through the handle*Result methods, which either continue the
 * precondition process or deactivate services. All screen state lives in _state, and
 * garageNavigator must be set through init before any navigation can happen.
 */
package mercedesbenz.feature.digitalextras.presentation.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.model.NatConServiceActivationData
import mercedesbenz.feature.common.serviceactivation.model.ServiceActivationResult
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionListener
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionProcess
import mercedesbenz.feature.common.utils.extensions.canBeActivatedViaActivateAll
import mercedesbenz.feature.common.utils.extensions.hasActivationRights
import mercedesbenz.feature.common.utils.extensions.isActivationPending
import mercedesbenz.feature.common.utils.extensions.isActive
import mercedesbenz.feature.digitalextras.presentation.data.DigitalExtrasData
import mercedesbenz.feature.digitalextras.presentation.data.DigitalExtrasProgressData
import mercedesbenz.feature.garage.presentation.navigation.GarageNavigator

/**
 * Handles activation for all Free services. It observes the state of the services at the provided vehicle. The
 * [DigitalExtrasViewModel] also contains all necessary information which are needed to activate the prerequisite flow
 * for every service-activation.
 */
class DigitalExtrasViewModel(
        private val vehicleInfo: VehicleInfo,
        private val serviceActivationInteractor: ServiceActivationInteractor,
        servicePreconditionInteractor: ServicePreconditionInteractor
) : ViewModel() {

    /**
     * Every update assigns a copy rather than mutating, so Compose readers of state see a new
     * value each time.
     */
    private val _state = mutableStateOf(DigitalExtrasData())
    val state: State<DigitalExtrasData> = _state

    /**
     * One process instance serves the whole view model; the result handlers read its
     * statusDesires, so they rely on this being the same instance that ran checkPreconditions.
     */
    private val preconditionProcess = ServicePreconditionProcess(servicePreconditionInteractor)
    /**
     * Listener passed to every precondition check; each callback except onShowAgreements clears
     * loading, so the spinner stays up while agreements are open.
     */
    private val preconditionObserver = object : ServicePreconditionListener {
        // Once checks finish, the remaining prerequisites may still open the fulfil-prerequisites
        // screen if the feature toggle allows it.
        override fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>) {
            // Stop displaying loading indicator
            _state.value = _state.value.copy(loading = false)
            // Special case handling, check if there are any prerequisites left
            checkForAllPrerequisites()
        }

        // On error only the spinner is cleared; services already activated are not deactivated
        // here.
        override fun onPreconditionCheckError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
            // Stop displaying loading indicator
            _state.value = _state.value.copy(loading = false)
        }

        override fun onShowIdentityCheck() {
            // Stop displaying loading indicator
            _state.value = _state.value.copy(loading = false)
            // Its outcome returns through handleIdentityCheckResult.
            garageNavigator?.openIdentityCheckActivity()
        }

        override fun onShowAgreements() {
            // Its outcome returns through handleCodoResult.
            garageNavigator?.openCodoAgreementsActivity()
        }
    }

    /**
     * Every navigation call uses a safe call, so while this is null the flow silently skips
     * navigation instead of failing.
     */
    var garageNavigator: GarageNavigator? = null

    /**
     * Timer started by showActivationInfoText; calculateDigitalExtrasData reads whether it is
     * still running to decide showActivationDurationText.
     */
    private var observeTimerJob: Job? = null
    /**
     * Set when a NatCon agreement is required and consumed once by handleNatConResult.
     */
    private var natConServiceActivationData: NatConServiceActivationData? = null

    /**
     * Each call launches a further collector in viewModelScope that runs until the view model is
     * cleared.
     */
    fun init(garageNavigator: GarageNavigator) {
        this.garageNavigator = garageNavigator

        viewModelScope.launch {
            // Emissions whose getData() is null are dropped, so the state keeps its last computed
            // value; collectLatest drops an unfinished computation when newer data arrives.
            MBCarKit.vehicleServiceInteractor()
                    .getServiceGroups(vehicleInfo.finOrVin)
                    .mapLatest { it.getData() }
                    .filterNotNull()
                    .collectLatest {
                        // The whole state is replaced, so a loading flag set by
                        // activateAllDigitalExtras is overwritten by the computed pending value.
                        val newState = it.calculateDigitalExtrasData(vehicleInfo)
                        _state.value = newState
                    }
        }
    }

    /**
     * Loading is shown at once, but nothing is sent while the state has no vehicleInfo, which is
     * before the first service-group emission.
     */
    fun activateAllDigitalExtras() {
        _state.value = _state.value.copy(loading = true)
        viewModelScope.launch {
            _state.value.vehicleInfo?.let { vehicleInfo ->
                val desires = _state.value.serviceIdsThatCanBeActivated.map { serviceId ->
                    ServiceStatusDesire(serviceId, true)
                }
                // The forceActivateAll flag returns in NatCon data and is passed on again when the
                // activation continues.
                val result = serviceActivationInteractor.activateServices(vehicleInfo.finOrVin, desires, forceActivateAll = true)
                onServiceActivationResultReceived(result)
            }
        }
    }

    /**
     * Handle the result of the NatCon service activation and start the service activation again.
     */
    fun handleNatConResult(finOrVin: String, result: ActivityResult) {
        // Does nothing unless a NatCon requirement was recorded; the saved data is cleared whether
        // or not the activation continues, so a repeated result is ignored.
        natConServiceActivationData?.let {
            // If RESULT_CANCELED consider the agreement as rejected
            if (result.resultCode != Activity.RESULT_CANCELED) {
                // Continues with the desires and flag saved from the original attempt, not with
                // the current state.
                continueServiceActivation(finOrVin, it.desires, it.forceActivateAll)
            }
            this.natConServiceActivationData = null
        }
    }

    fun handleCodoResult(result: ActivityResult) {
        // A missing result intent or a missing extra counts as not accepted and leads to
        // deactivation.
        val mandatoryAccepted = result.data?.getBooleanExtra("arg.result.agreements.mandatory.accepted", false) == true
        updateAgreementsResult(mandatoryAccepted)
    }

    fun handleIdentityCheckResult(result: ActivityResult) {
        // Any result code except RESULT_OK, including cancel, is a failure.
        updateIdentityCheckResult(result.resultCode == Activity.RESULT_OK)
    }

    /**
     * Start Identity-Check prerequisite check by determining if desires are already active
     *
     * @param desires ServiceStatusDesires to be checked
     */
    private fun checkForPreconditions(vehicleInfo: VehicleInfo, desires: List<ServiceStatusDesire>) {
        // The locale is awaited before the check starts; the outcome arrives only through
        // preconditionObserver callbacks.
        viewModelScope.launch {
            val userLocale = MBFeatureCommon.userLocaleAwait()
            preconditionProcess.checkPreconditions(
                    desires = desires,
                    userLocale = userLocale,
                    vehicle = vehicleInfo,
                    listener = preconditionObserver
            )
        }
    }

    /**
     * Continue service activation with prerequisites accepted
     */
    private fun continueServiceActivation(
            finOrVin: String,
            desires: List<ServiceStatusDesire>,
            forceActivateAll: Boolean = false
    ) {
        viewModelScope.launch {
            // The result goes through the same handler as the first activation, so a continued
            // activation can again require agreements or checks.
            onServiceActivationResultReceived(serviceActivationInteractor.continueServiceActivation(finOrVin, desires, forceActivateAll))
        }
    }

    /**
     * Handle result of service activation by displaying prerequisite flows (if required) or fetching new data
     *
     * @param result ServiceActivationResult from ServiceActivationInteractor.activateServices
     */
    private fun onServiceActivationResultReceived(result: ServiceActivationResult) {
        // A success either starts precondition checks or the info timer; a precondition request
        // rebuilds desires from state; the two error cases only clear loading.
        when (result) {
            is ServiceActivationResult.NatConAgreementRequired -> {
                // Kept so handleNatConResult can continue with the same desires once the agreement
                // activity returns.
                natConServiceActivationData = result.data
                garageNavigator?.openNatconAgreementsActivity()
            }
            is ServiceActivationResult.NatConLoadingError -> {
                // Stop displaying loading indicator
                _state.value = _state.value.copy(loading = false)
            }
            is ServiceActivationResult.Success -> {
                // hasPrerequisites comes from the last computed state, and the check uses the
                // desires carried in the result.
                if(_state.value.hasPrerequisites){
                    _state.value.vehicleInfo?.let { checkForPreconditions(vehicleInfo = it, result.desires) }
                }else{
                    showActivationInfoText()
                }
            }
            is ServiceActivationResult.PreconditionsCheck -> {
                // Here the desires are rebuilt from the current activatable IDs rather than taken
                // from the result.
                _state.value.vehicleInfo?.let { vehicleInfo ->
                    val desires = _state.value.serviceIdsThatCanBeActivated
                            .map { serviceId -> ServiceStatusDesire(serviceId, true) }
                    checkForPreconditions(vehicleInfo = vehicleInfo, desires)
                }
            }
            is ServiceActivationResult.ServiceActivationError -> {
                // Stop displaying loading indicator
                _state.value = _state.value.copy(loading = false)
            }
        }
    }

    private fun showActivationInfoText() {
        // The launched job is stored so that, while it runs, calculateDigitalExtrasData reports no
        // pending text.
        observeTimerJob = viewModelScope.launch {
            // Example: if activation is still incomplete 10000 ms later, the duration text is
            // shown; if allExtrasActivated became true meanwhile, nothing changes.
            delay(10000L)
            if (_state.value.allExtrasActivated.not()) {
                _state.value = _state.value.copy(showActivationDurationText = true)
            }
        }
    }

    /**
     * Accepting continues the paused checks; rejecting deactivates every service in the process's
     * desires, not only free ones.
     */
    private fun updateAgreementsResult(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("updateAgreementsResult: $mandatoryAccepted")
        if (mandatoryAccepted) {
            preconditionProcess.continueChecks()
        } else {
            // Read before the coroutine starts because destroy() runs at its end.
            val statusDesires = preconditionProcess.statusDesires
            viewModelScope.launch {
                _state.value.vehicleInfo?.let { vehicleInfo ->
                    val serviceIds = statusDesires.map(ServiceStatusDesire::serviceId)
                    serviceActivationInteractor.deactivateServices(vehicleInfo.finOrVin, serviceIds)
                    // Stop displaying loading indicator
                    _state.value = _state.value.copy(loading = false)

                    // Runs only when vehicleInfo is present, after deactivation has returned.
                    preconditionProcess.destroy()
                }
            }
        }
    }

    /**
     * Handle result of identity check by either continuing preconditions or deactivating services
     */
    private fun updateIdentityCheckResult(wasSuccessful: Boolean) {
        MBLoggerKit.d("updateIdentityCheckResult: $wasSuccessful")
        if (wasSuccessful) {
            preconditionProcess.continueChecks()
        } else {
            val statusDesires = preconditionProcess.statusDesires
            // Unlike the agreement path, only desires that match a free service are deactivated;
            // with desires A, B, C and free services A, C, only A and C are deactivated.
            val freeServices = _state.value.freeServices
            val relevantStatusDesires = statusDesires.filter { statusDesire ->
                freeServices.any { it.id == statusDesire.serviceId }
            }
            viewModelScope.launch {
                _state.value.vehicleInfo?.let { vehicleInfo ->
                    val serviceIds = relevantStatusDesires.map(ServiceStatusDesire::serviceId)
                    serviceActivationInteractor.deactivateServices(vehicleInfo.finOrVin, serviceIds)
                    // Stop displaying loading indicator
                    _state.value = _state.value.copy(loading = false)

                    // Runs before destroy() so the prerequisite wizard can still open after the
                    // deactivation.
                    checkForAllPrerequisites()
                    preconditionProcess.destroy()
                }
            }
        }
    }

    /**
     * Opens nothing when the state has no vehicleInfo or no navigator is set.
     */
    private fun fulfillServicePrerequisites() {
        _state.value.vehicleInfo?.let { vehicleInfo ->
            garageNavigator?.openFulfillPrerequisites(vehicleInfo)
        }
    }

    /**
     * Gathers the prerequisites of all free services into one list with duplicates removed; an
     * empty list means there is nothing to fulfil.
     */
    private fun searchForAnyPrerequisites() = _state.value.freeServices
            .filter { service -> service.prerequisites.isNotEmpty() }
            .flatMap { it.prerequisites }
            .distinct()

    /**
     * Free services are those whose licenseInformation has no purchaseAction, including services
     * with no licenseInformation at all.
     */
    private fun List<ServiceGroup>.calculateDigitalExtrasData(vehicleInfo: VehicleInfo): DigitalExtrasData {
        // Get only free services, i.e. services without a purchase action
        val freeServices = flatMap { serviceGroup ->
            val servicesWithFreeAndBookedPurchaseAction = serviceGroup.services
                    .filter { service -> service.licenseInformation?.purchaseAction == null }
            servicesWithFreeAndBookedPurchaseAction
        }

        // Progress and completion only count free services that have activation rights and READ.
        val freeServicesWithRights = freeServices.filter { it.hasActivationRights() && it.rights.contains(ServiceRight.READ) }
        // Active digital extras
        val activeDigitalExtras = freeServicesWithRights.filter { it.isActive() }

        // Progress is only provided while not all digital extras are active
        val serviceActivationPendingProgressData = if (freeServicesWithRights.size > activeDigitalExtras.size) {
            // Example: 5 services with rights and 3 active give progress (5, 3); with all 5 active
            // the progress is null.
            DigitalExtrasProgressData(freeServicesWithRights.size, activeDigitalExtras.size)
        } else null

        // Get the IDs of the services that can be activated at once
        val serviceIdsThatCanBeActivated = freeServices
                .filter { it.canBeActivatedViaActivateAll() }
                .takeIf { it.isNotEmpty() }?.map { it.id }
                .orEmpty()
        // if the size of all active digital extras is equal to all that have rights
        val allExtrasActivated = freeServicesWithRights.isNotEmpty() && freeServicesWithRights.size == activeDigitalExtras.size

        // While the info timer runs this is false and the timer decides; once the timer has
        // finished, or if it never started, the pending check decides.
        val isAnyPending = observeTimerJob?.isActive?.let { isActive ->
            if (isActive) false else freeServicesWithRights.anyPendingAndAllOthersActiveServices()
        } ?: freeServicesWithRights.anyPendingAndAllOthersActiveServices()
        // Only services with rights count here, although searchForAnyPrerequisites looks at all
        // free services.
        val hasAnyFreeServicesPrerequisites = freeServicesWithRights.any { it.prerequisites.isNotEmpty() }

        // loading uses the same pending check, so the spinner stays up while a service is pending
        // and all the others are active.
        return DigitalExtrasData(
                digitalExtrasProgressData = serviceActivationPendingProgressData,
                showActivationDurationText = isAnyPending,
                allExtrasActivated = allExtrasActivated,
                serviceIdsThatCanBeActivated = serviceIdsThatCanBeActivated,
                loading = freeServicesWithRights.anyPendingAndAllOthersActiveServices(),
                freeServices = freeServices,
                vehicleInfo = vehicleInfo,
                hasPrerequisites = hasAnyFreeServicesPrerequisites

        )
    }

    /**
     * Checks if all services in a group are active or pending and if so, if at least 1 is pending to display text
     * @receiver List<Service>
     * @return Boolean
     */
    private fun List<Service>.anyPendingAndAllOthersActiveServices(): Boolean {
        // If any service is neither active nor pending and all of its prerequisites are
        // TERMS_OF_USE, which also holds when it has none, the result is false.
        if (isNotEmpty()) {
            val allServicesAreNotActivatedAndGloballyInvisible = any { service ->
                service.isActive().not() && service.isActivationPending().not() &&
                        service.prerequisites.all { it.missingDataType == MissingDataType.TERMS_OF_USE }
            }
            if (allServicesAreNotActivatedAndGloballyInvisible) {
                return false
            }
        }
        // Example: [active, pending] gives true; [pending, inactive with no prerequisites] gives
        // false; an empty list gives false.
        return isNotEmpty() && any { it.activationStatus == ServiceStatus.ACTIVATION_PENDING }
    }

    private fun checkForAllPrerequisites() {
        // When the toggle is off, finalized checks and failed identity checks leave the state as
        // it is.
        if (MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-missing-data-wizard-for-complete-all-services")) {
            val servicePrerequisitesList = searchForAnyPrerequisites()
            if (servicePrerequisitesList.isNotEmpty()) {
                fulfillServicePrerequisites()
                // Loading is cleared only when the wizard is opened; otherwise the caller's
                // loading value stays.
                _state.value = _state.value.copy(loading = false)
            }
        }
    }
}
