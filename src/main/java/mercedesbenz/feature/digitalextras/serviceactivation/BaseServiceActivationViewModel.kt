package mercedesbenz.feature.digitalextras.serviceactivation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.image.background.Brand
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.serviceactivation.model.NatConServiceActivationData
import mercedesbenz.feature.common.serviceactivation.model.ServiceActivationResult
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionListener
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionProcess
import mercedesbenz.feature.common.utils.brand
import mercedesbenz.feature.common.utils.extensions.canBeActivatedViaActivateAll
import mercedesbenz.feature.common.utils.extensions.createFromSource
import mercedesbenz.feature.common.utils.extensions.hasOnlyPrerequisites
import mercedesbenz.feature.common.utils.extensions.hasSupportedPrerequisites
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.listNotEmptyMediatorOf
import mercedesbenz.feature.common.utils.extensions.toUserLocale
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractor

/**
 * The base view model for service activation which contains common code.
 */
@Suppress("LargeClass", "LongParameterList")
abstract class BaseServiceActivationViewModel(
    var vehicle: VehicleInfo,
    val isRegistration: Boolean,
    private val serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    private val vehicleUpdateInteractor: VehicleUpdateInteractor,
    private val vehicleImageInteractor : VehicleImageInteractor,
    private val userDataInteractor: UserDataInteractor,
    private val vehicleServiceInteractor: VehicleServiceInteractor,
    val featureService: FeatureService,
    val cpdStringProvider: StringProvider,
    val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Whether at least one of the current services can be activated.
     */
    val servicesActivatable = MediatorLiveData<Boolean>()

    /**
     * Contains the currently displayed services.
     * This may be all or only a subset of all avaliable services.
     */
    val services: MutableLiveArrayList<Service> = MutableLiveArrayList()

    /**
     * Whether the list of [services] is not empty.
     */
    val servicesAvailable: MediatorLiveData<Boolean> = services.listNotEmptyMediatorOf()

    /**
     * Flag which determines if loading of service related data is running
     */
    val progressVisible = MutableLiveData(false)

    /**
     * This event is send, when an error occurs and the service activation can not continue.
     */
    val servicesNotAvailableError: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * This meant to display error messages in the UI not leading to a state where no service data is available.
     */
    val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * This is sent, when CODO agrements need to be accepted to activate a service.
     */
    val showCodoAgreementsEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    /**
     * This is sent, when NATCON agrements need to be accepted to activate a service.
     */
    val showNatconAgreementsEvent: MutableLiveEvent<NatConServiceActivationData> = MutableLiveEvent()

    /**
     * This is sent, when an identity check (Ident) needs to be passed to activate a service.
     */
    val showIdentityCheckEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    /**
     * This is sent with the FIN or VIN of the vehicle when the service activation is finished.
     */
    val finishEvent: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * The current license plate of the vehicle.
     */
    val licensePlate: MutableLiveData<String> = MutableLiveData(vehicle.licensePlate)

    /**
     * The current model of the vehicle.
     */
    val vehicleModel: MutableLiveData<String> = MutableLiveData(vehicle.model)

    /**
     * The brand of the current vehicle.
     */
    val brand: MutableLiveData<Brand> = MutableLiveData(vehicle.brand)

    /**
     * This event is sent when the selected services were activated.
     * It is intended to display a success notification.
     */
    val serviceActivationSentEvent: MutableLiveEvent<List<ServiceStatusDesire>> = MutableLiveEvent()

    /**
     * Event that indicates that the prerequisites of the given services
     * must be fulfilled.
     */
    val fulfillServicePrerequisites: MutableLiveEvent<VehicleInfo> = MutableLiveEvent()

    /**
     * Event that indicates that the prerequisites of the given single service
     * should be fulfilled.
     */
    val fulfillSingleServicePrerequisite: MutableLiveEvent<ServicePrerequisiteFulfillmentEvent> =
        MutableLiveEvent()

    /**
     * The process which handles service preconditions.
     */
    private val preconditionProcess = ServicePreconditionProcess(servicePreconditionInteractor)

    /**
     * The image data of the current car.
     */
    val carImage = MutableLiveData<ByteArray?>()

    /**
     * The observer/implementation client for any service precondition process.
     */
    private val preconditionObserver = object : ServicePreconditionListener {
        override fun onPreconditionCheckError(
            desires: List<ServiceStatusDesire>,
            error: ResponseError<RequestError>?
        ) {
            // Progress is turned off before the error event and hook, so handlers see the loading
            // state already cleared.
            progressVisible.value = false
            errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
            onPreconditionCheckFailed(desires, error)
        }

        override fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>) {
            // Progress is turned off before the hook runs.
            progressVisible.value = false
            onPreconditionsChecked(desires)
        }

        override fun onShowAgreements() {
            showCodoAgreementsEvent.sendEvent()
        }

        override fun onShowIdentityCheck() {
            showIdentityCheckEvent.sendEvent()
        }
    }

    /**
     * The user for our current activation run, cached once it was loaded.
     */
    val user = MutableLiveData<User?>()

    /**
     * Property initializers run before this block, so services, progressVisible and the events
     * exist when the mediator is wired and vehicle updates start arriving.
     */
    init {
        setupServiceActivatableLiveData()
        connect()
    }

    /**
     * Triggered when the services in this viewmodel saw an update.
     */
    open fun onServicesUpdated(groups: List<ServiceGroup>) {}

    /**
     * Triggered when the services in this viewmodel saw an update.
     */
    open fun onServicesUpdated(services: List<Service>, countryCode: String) {}

    private fun applyServiceGroups(serviceGroups: List<ServiceGroup>) {
        // Groups are flattened in order, and the result becomes the source of the displayed list.
        services.createFromSource(
            source = serviceGroups
                .fold(mutableListOf<Service>()) { result, group ->
                    result.apply {
                        addAll(group.services)
                    }
                }
        ) { it }
    }

    /**
     * Determines if at least one service can be activated.
     */
    private fun canAnyServiceBeActivated(isLoading: Boolean, services: List<Service>): Boolean {
        // The toggle is read again for each service. An empty list gives false, and while loading
        // no service counts, so the result is false until progressVisible turns false.
        for (service in services) {
            val isMissingDataWizardEnabled =
                featureService.isToggleEnabled("ris-sdk-missing-data-wizard-for-complete-all-services")
            // With the toggle on, a service with supported prerequisites also counts; with it off,
            // only TERMS_OF_USE may be its prerequisite.
            val canBeActivated = if (isMissingDataWizardEnabled) {
                service.canBeActivatedViaActivateAll() &&
                    (service.hasSupportedPrerequisites() ||
                        service.hasOnlyPrerequisites(setOf(MissingDataType.TERMS_OF_USE)))
            } else {
                service.canBeActivatedViaActivateAll() &&
                    service.hasOnlyPrerequisites(setOf(MissingDataType.TERMS_OF_USE))
            }
            if (canBeActivated && !isLoading) return true
        }
        return false
    }

    /**
     * Connects to the vehicle interactor and reacts on vehicle changes
     */
    private fun connect() {
        viewModelScope.launch {
            // The FIN or VIN is read once here, so a later reassignment of vehicle does not change
            // which vehicle is observed. Collection ends when viewModelScope is cancelled.
            vehicleUpdateInteractor
                .observeVehicle(vehicle.finOrVin)
                .collect { onVehicleChanged(it) }
        }
    }

    /**
     * Loads the car image from the vehicle image interactor.
     */
    private fun loadCarImage() {
        viewModelScope.launch {
            vehicleImageInteractor.loadVehicleImage(vehicle.finOrVin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
                .onSuccess { carImage.postValue(it) }
                .onFailure { MBLoggerKit.e("Failed to load car image.") }
        }
    }

    /**
     * Tries to get a User from the [UserDataInteractor] instance. The result is either cached
     * or fetched from the interactor.
     */
    private suspend fun loadUser(): User? =
        user.value ?: userDataInteractor.getUser().firstDataOrNull().also {
            // Only a non-null user is cached; a null result makes the next call query the
            // interactor again. user is written with setValue, so this must run on the main
            // thread.
            user.value = it
        }

    /**
     * This is called when either [activateServices] or [continueServiceActivation] received
     * a specific result to act on.
     */
    private fun onServiceActivationResultReceived(serviceActivationResult: ServiceActivationResult) {
        when (serviceActivationResult) {
            is ServiceActivationResult.NatConAgreementRequired -> {
                showNatconAgreementsEvent.sendEvent(serviceActivationResult.data)
            }
            is ServiceActivationResult.NatConLoadingError -> {
                errorEvent.sendEvent(
                    errorMessageProvider.defaultErrorMessage(serviceActivationResult.error)
                )
                // The early return keeps this branch from running any other handling; the hook
                // gets an empty list because no desires are attached to this result.
                onServiceActivationError(listOf())
                return
            }
            is ServiceActivationResult.Success -> {
                // This looks at every displayed service, not only the activated desires. A single
                // service with prerequisites sends the whole result through the precondition check
                // instead of serviceActivationSentEvent.
                val servicesWithPrerequisites = services.value.any { it.prerequisites.isNotEmpty() }
                if (servicesWithPrerequisites) {
                    checkForPreconditions(serviceActivationResult.desires)
                } else {
                    serviceActivationSentEvent.sendEvent(serviceActivationResult.desires)
                }
            }
            is ServiceActivationResult.PreconditionsCheck -> {
                checkForPreconditions(serviceActivationResult.desires)
            }
            is ServiceActivationResult.ServiceActivationError -> {
                @Suppress("UNCHECKED_CAST")
                errorEvent.sendEvent(
                    errorMessageProvider.defaultErrorMessage(serviceActivationResult.error as DataResult.Error<Any, DataError>?)
                )
                onServiceActivationError(serviceActivationResult.desires)
            }
        }
    }

    /**
     * Updates the displayed services with the services of the given groups.
     */
    internal fun onServicesChanged(serviceGroups: List<ServiceGroup>, countryCode: String) {
        val fetchedServices = serviceGroups.fold(mutableListOf<Service>()) { result, group ->
            result.apply {
                addAll(group.services)
            }
        }
        // The list is updated before the subclass hooks, so the hooks see the new entries.
        servicesUpdated(fetchedServices)
        onServicesUpdated(serviceGroups)
        onServicesUpdated(fetchedServices, countryCode)
    }

    /**
     * Updates the vehicle information when the connected vehicle changes.
     */
    internal fun onVehicleChanged(vehicle: VehicleInfo) {
        // The vehicle is stored first, so onUserVehiclesChanged and later calls read the new
        // finOrVin.
        updateVehicleInformation(vehicle)
        onUserVehiclesChanged()
    }

    /**
     * Collects the distinct prerequisites of all current [services].
     */
    private fun searchForAnyPrerequisites(): List<Prerequisite> {
        // Loop over all services to collect all their prerequisites
        return services.value.filter { it.prerequisites.isNotEmpty() }
            .fold(mutableListOf<Prerequisite>()) { result, service ->
                result.apply { addAll(service.prerequisites) }
            }.distinct()
    }

    /**
     * This is called by [observeServiceUpdates] or [refreshServices] and replaces the matching
     * entries of [services] with the new values before notifying the observers.
     */
    private fun servicesUpdated(services: List<Service>) {
        // All replacements are made first and observers are notified once through dispatchChange,
        // not once per service.
        this.services.apply {
            services.forEach {
                value.replace(value.firstOrNull { existing -> existing.id == it.id } ?: return@forEach, it)
            }
        }.dispatchChange()
    }

    /**
     * Creates a suitable [MediatorLiveData] setup to setup the variable
     * [servicesActivatable].
     */
    private fun setupServiceActivatableLiveData() {
        servicesActivatable.apply {
            // Either source recomputes the value, so a change to the list or to the loading flag
            // updates the button state. A null loading flag counts as not loading. postValue keeps
            // only the latest of several pending values.
            addSource(progressVisible) {
                postValue(
                    canAnyServiceBeActivated(
                        isLoading = it ?: false,
                        services = services.value
                    )
                )
            }
            addSource(services) {
                postValue(
                    canAnyServiceBeActivated(
                        isLoading = progressVisible.value ?: false,
                        services = it
                    )
                )
            }
        }
    }

    /**
     * Stores the given vehicle and publishes its model.
     */
    private fun updateVehicleInformation(vehicle: VehicleInfo) {
        // Later activation, loading and finish calls read vehicle.finOrVin from this field.
        this.vehicle = vehicle
        vehicleModel.postValue(vehicle.model)
    }

    /**
     * Fires a service activation process to activate services.
     */
    @Suppress("LongMethod")
    fun activateServices(
        desires: List<ServiceStatusDesire> = listOf(),
        forceActivateAll: Boolean = false
    ) {
        viewModelScope.launch {
            serviceActivationInteractor
                .activateServices(
                    vehicle.finOrVin,
                    desires,
                    forceActivateAll
                )
                .let(::onServiceActivationResultReceived)
            // Runs after the result has been handled, on every branch of
            // onServiceActivationResultReceived.
            progressVisible.value = false
        }
    }

    /**
     * Checks all services in the current [services] list for
     * prerequisites and emits an event to complete them if needed.
     */
    fun checkForAllPrerequisites() {
        // With the toggle off, nothing happens: progress and events stay untouched.
        if (!featureService.isToggleEnabled("ris-sdk-missing-data-wizard-for-complete-all-services")) return
        progressVisible.value = true
        val allServicePrerequisites = searchForAnyPrerequisites()
        if (allServicePrerequisites.isNotEmpty()) {
            // The subclass hook runs before observers of fulfillServicePrerequisites receive the
            // vehicle.
            onFulfillServicePrerequisites(vehicle)
            fulfillServicePrerequisites.sendEvent(vehicle)
            progressVisible.value = false
        } else {
            onPrerequisitesChecked()
            progressVisible.value = false
        }
    }
    /**
     * Call this to start the precondition checks for services.
     */
    fun checkForPreconditions(desires: List<ServiceStatusDesire>) {
        viewModelScope.launch {
            // userLocaleAwait suspends, so the check has to start inside a coroutine. vehicle is
            // read after the locale is available.
            preconditionProcess.checkPreconditions(
                desires,
                MBFeatureCommon.userLocaleAwait(),
                vehicle,
                preconditionObserver
            )
        }
    }

    /**
     * Checks the given service for prerequisites
     * and emits an event to complete them if needed.
     */
    fun checkForSinglePrerequisites(serviceDetails: ServiceDetails) {
        if (!featureService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites")) return
        progressVisible.value = true
        if (serviceDetails.prerequisites.isNotEmpty()) {
            fulfillSingleServicePrerequisite.sendEvent(
                ServicePrerequisiteFulfillmentEvent(serviceDetails, vehicle))
            progressVisible.value = false
        }
    }

    /**
     * This is called internally if a user continues the activation process after agreements were
     * accepted.
     */
    fun continueServiceActivation(
        desires: List<ServiceStatusDesire>,
        forceActivateAll: Boolean = false
    ) {
        viewModelScope.launch {
            serviceActivationInteractor
                .continueServiceActivation(
                    vehicle.finOrVin,
                    desires,
                    forceActivateAll
                )
                .let(::onServiceActivationResultReceived)
            // Runs after the result has been handled, on every branch of
            // onServiceActivationResultReceived.
            progressVisible.value = false
        }
    }

    /**
     * Tries to load the country code either from the cached user or from the current locale of the
     * phone.
     *
     * @return A country code.
     */
    suspend fun countryCode(): String = loadUser()?.countryCode ?: Locale.getDefault().toUserLocale().countryCode

    /**
     * Fetches serviceGroups based on the current [vehicle]. If [delay] is set to true,
     * it will add a delay of 3 seconds additionally to the call. If false, a delay of one
     * millisecond will be added.
     */
    fun executeLoadServices(delay: Boolean = false) {
        viewModelScope.launchStateful(progressVisible) {
            // Emissions without data are skipped and only the first one with data is used. If the
            // flow completes without data, nothing is applied and onServicesLoadSuccess is not
            // called.
            vehicleServiceInteractor.getServiceGroups(vehicle.finOrVin)
                .filter { it.getData() != null }
                .firstOrNull()
                ?.getData()
                ?.applyFilter(ServiceFilter.ReadOnly)
                ?.let {
                    applyServiceGroups(it)
                    // Either branch suspends, so onServicesLoadSuccess never runs in the same step
                    // as applyServiceGroups. FETCH_SERVICES_DELAY_MILLIS (3000 ms) is used when
                    // delay is true, otherwise 1 ms.
                    if (delay) {
                        delay(FETCH_SERVICES_DELAY_MILLIS)
                    } else {
                        delay(1L)
                    }
                    onServicesLoadSuccess(it)
                }
        }
    }

    /**
     * Fetches all data required to start service activation.
     */
    fun fetchData() {
        executeLoadServices(true)
        loadCarImage()
    }

    /**
     * Finishes the activation process by sending the FIN or VIN
     * of the current vehicle via [finishEvent].
     */
    fun finishServiceActivation() {
        // The FIN or VIN is read at call time, so it reflects the latest vehicle update.
        finishEvent.sendEvent((vehicle.finOrVin))
    }

    /**
     * Sets the [progressVisible] value to true and activates loading the services.
     */
    fun initServiceLoading() {
        // Progress is set before loading starts, so servicesActivatable is false while the request
        // runs.
        progressVisible.value = true
        fetchData()
    }

    /**
     * This registers a suspending coroutine on the data layer.
     * Once the configuration of the services of this vehicle
     * change, the new configuration will be loaded and displayed.
     */
    fun observeServiceUpdates() {
        viewModelScope.launch {
            // drop(1) skips the first emission that carries data. The initial list comes from
            // executeLoadServices or refreshServices, so only later changes reach
            // onServicesChanged. collectLatest cancels an unfinished onServicesChanged, for
            // example one still waiting in countryCode(), when newer groups arrive.
            vehicleServiceInteractor.getServiceGroups(vehicle.finOrVin)
                .mapNotNull { it.getData() }
                .drop(1)
                .collectLatest { onServicesChanged(it, countryCode()) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the precondition process and the vehicle update interactor. The vehicle collection
        // launched in connect ends with viewModelScope.
        preconditionProcess.destroy()
        vehicleUpdateInteractor.dispose()
    }

    open fun onFulfillServicePrerequisites(vehicle: VehicleInfo) {}

    open fun onPreconditionCheckFailed(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<RequestError>?
    ) {
    }

    open fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {}

    open fun onPrerequisitesChecked() {}

    open fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {}

    open fun onServiceActivationError(desires: List<ServiceStatusDesire>) {}

    open fun onServicesLoadFailed(error: ResponseError<RequestError>?) {}

    open suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {}

    /**
     * Triggered when the information of the connected vehicle changed.
     */
    open fun onUserVehiclesChanged() {}

    /**
     * Loads the service groups of the current [vehicle] again
     * and updates the displayed services.
     */
    fun refreshServices() {
        viewModelScope.launchStateful(progressVisible) {
            vehicleServiceInteractor.getServiceGroups(vehicle.finOrVin)
                .filter { it.getData() != null }
                .firstOrNull()
                ?.getData()
                ?.applyFilter(ServiceFilter.ReadOnly)
                ?.let {
                    // Unlike executeLoadServices, this adds no delay and only replaces entries
                    // whose ids match, through onServicesChanged.
                    onServicesChanged(it, countryCode())
                }
        }
    }

    /**
     * Will set the last sent desires again for our listeners.
     */
    internal fun restoreDesires(desires: List<ServiceStatusDesire>) {
        // A new LiveEvent wrapper lets observers receive the same desires again. setValue requires
        // the main thread.
        serviceActivationSentEvent.value = LiveEvent(desires)
    }

    /**
     * This is used to send the result of the agreements dialog to our
     * interactor.
     */
    fun updateAgreementsResult(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("updateAgreementsResult: $mandatoryAccepted")
        if (mandatoryAccepted) {
            preconditionProcess.continueChecks()
        } else {
            // The desires are read before the coroutine starts, so the deactivation and the
            // cancellation callback get the same list that existed when the dialog result arrived,
            // before destroy runs.
            val statusDesires = preconditionProcess.statusDesires
            viewModelScope.launch {
                serviceActivationInteractor
                    .deactivateServices(
                        vehicle.finOrVin,
                        statusDesires.map { it.serviceId },
                    )
                // Reset this scenario
                progressVisible.value = false
                // Trigger cancellation callback
                onServiceActivationCancelled(statusDesires)
                // And clean up
                preconditionProcess.destroy()
            }
        }
    }

    /**
     * This is called once the user has returned from a successfully or failed identity check.
     * On success the precondition checks continue, otherwise the affected services are
     * deactivated via [serviceActivationInteractor].
     */
    fun updateIdentityCheckResult(wasSuccessful: Boolean) {
        MBLoggerKit.d("updateIdentityCheckResult: $wasSuccessful")
        // Depending on the result we will proceed in activating or deactivating all services.
        if (wasSuccessful) {
            preconditionProcess.continueChecks()
        } else {
            // Desires whose service id is still in services count as cancelled; the rest are
            // finished. With desires A, B, C and services holding A and C, A and C are deactivated
            // and passed to onServiceActivationCancelled, and B goes to onPreconditionsChecked.
            // The subtraction uses a set of the cancelled desires, so every equal entry is
            // removed.
            val statusDesires = preconditionProcess.statusDesires
            // Search for the ones which has been cancelled.
            val cancelledDesires = statusDesires
                .mapNotNull {
                    if (services.value.any { s -> s.id == it.serviceId }) {
                        return@mapNotNull it
                    }
                    return@mapNotNull null
                }
            // create a diff
            val finishedDesires = statusDesires - cancelledDesires.toSet()
            // Invalidate the session result of services to the interactor
            viewModelScope.launch {
                // Both callbacks and destroy run only after deactivateServices returns, and its
                // result is not inspected, so they run whatever it reports.
                serviceActivationInteractor
                    .deactivateServices(
                        vehicle.finOrVin,
                        cancelledDesires.map { it.serviceId },
                    )
                // Reset this scenario
                progressVisible.value = false
                // Trigger cancellation callback
                onServiceActivationCancelled(cancelledDesires)
                // Trigger updates
                onPreconditionsChecked(finishedDesires)
                // And clean up
                preconditionProcess.destroy()
            }
        }
    }
    /**
     * Data class that wraps the needed information
     * for fulfilling a given prerequisite
     */
    data class ServicePrerequisiteFulfillmentEvent(
        val serviceDetails: ServiceDetails,
        val vehicleInfo: VehicleInfo
    )

    private companion object {
        const val FETCH_SERVICES_DELAY_MILLIS = 3000L
        const val LICENSE_PLATE_LENGTH = 19
    }
}
