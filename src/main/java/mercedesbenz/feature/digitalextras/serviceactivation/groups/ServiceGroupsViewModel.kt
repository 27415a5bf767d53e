/*
 * Drives a screen that lists a vehicle's service groups and can activate all eligible services at
 * once. The constructor passes most dependencies to the base class, and the init block starts
 * following live vehicle data so that the plate, model, brand and base `vehicle` stay current.
 * `loadServiceGroups` starts loading and update observation. The overridden hooks then build the
 * `items` list once and later refresh it in place. Clicks on group items travel through
 * `groupEvents` to the optional coordinator and to `serviceGroupSelectedEvent`. A saved-state flag
 * keeps the automatic activate-all from running twice.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.groups

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractor
import mercedesbenz.feature.common.utils.extensions.canBeActivatedViaActivateAll
import mercedesbenz.feature.common.utils.extensions.createFromSource
import mercedesbenz.feature.common.utils.extensions.needsPurchase
import mercedesbenz.feature.common.utils.brand
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel
import mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractor

/**
 * `readOnlyMode` goes into every group click event, and `activateAllServices` both triggers the
 * automatic activate-all and is passed to `activateServices`. `serviceGroupsCoordinator` is
 * nullable, so with no coordinator its calls are skipped and only the live events fire.
 */
internal class ServiceGroupsViewModel(
    vehicle: VehicleInfo,
    justAssigned: Boolean,
    val showInFlow: Boolean,
    private val readOnlyMode: Boolean,
    private val activateAllServices: Boolean,
    serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    private val servicePrerequisitesInteractor: ServicePrerequisitesInteractor,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    vehicleServiceInteractor: VehicleServiceInteractor,
    featureService: FeatureService,
    userDataInteractor: UserDataInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider,
    private val serviceGroupsCoordinator: ServiceGroupsCoordinator?,
    private val savedState: SavedStateHandle
) : BaseServiceActivationViewModel(
    vehicle,
    justAssigned,
    serviceActivationInteractor,
    servicePreconditionInteractor,
    vehicleUpdateInteractor,
    vehicleImageInteractor,
    userDataInteractor,
    vehicleServiceInteractor,
    featureService,
    cpdStringProvider,
    errorMessageProvider
) {

    /**
     * Event stream for the click on a [ServiceGroup].
     */
    val serviceGroupSelectedEvent = MutableLiveEvent<ServiceGroupEvent>()

    /**
     * Event stream for the activate all success event.
     */
    val activateAllServicesEvent = MutableLiveEvent<ActivateAllSuccessEvent>()

    /**
     * Built once from the first successful load and then updated item by item. Its non-emptiness
     * is the guard that stops `loadServiceGroups` from loading again.
     */
    val items = MutableLiveArrayList<ServiceGroupItem>()

    val servicesTitle = cpdStringProvider.getString(R.string.service_groups_header_title)

    val nextButtonText = cpdStringProvider.getString(R.string.verification_btn_next)

    val descriptionText: String = cpdStringProvider
        .getString(R.string.activate_services_choose_individually)
        .withBidiCompatibility()

    val activateAllButtonText = cpdStringProvider
        .getString(R.string.activate_services_activate_all_services_button_title)

    /**
     * Initializers and init blocks run in textual order, so `groupEvents` is still unassigned
     * here; nothing reached synchronously from this block may use it.
     */
    init {
        observeVehicleInfo(vehicle)
    }

    /**
     * Each click builds its event from the current `vehicle`, which `observeVehicleInfo` may
     * already have replaced. The coordinator is told before observers of
     * `serviceGroupSelectedEvent`.
     */
    private val groupEvents = ServiceGroupItem.Events { group ->
        val serviceGroupEvent = ServiceGroupEvent(group, readOnlyMode, this@ServiceGroupsViewModel.vehicle)
        serviceGroupsCoordinator?.onServiceOverviewSelected(serviceGroupEvent)
        serviceGroupSelectedEvent.sendEvent(serviceGroupEvent)
    }

    /**
     * `mapNotNull` drops emissions without data. `collectLatest` handles each loaded vehicle by
     * overwriting the plate, model, brand and the base `vehicle`, so later events carry the newest
     * data.
     */
    private fun observeVehicleInfo(vehicle: VehicleInfo) {
        viewModelScope.launch {
            vehicleInfoInteractor.getVehicle(vehicle.finOrVin)
                .mapNotNull { it.data }
                .collectLatest { loadedVehicle ->
                    licensePlate.value = loadedVehicle.licensePlate
                    vehicleModel.value = loadedVehicle.model
                    brand.value = loadedVehicle.brand
                    super.vehicle = loadedVehicle
                }
        }
    }

    /**
     * Returns the missing-data hint at the first service that has prerequisites and needs no
     * purchase, and only while the toggle is on. Example: services A (no prerequisites) and B
     * (prerequisites, no purchase) give the hint. If B needs a purchase, the result is null.
     */
    private fun getServiceGroupHintForPrerequisiteState(activatedGroup: ServiceGroup): String? {
        if (featureService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites")) {
            activatedGroup.services.forEach { service ->
                if (service.prerequisites.isNotEmpty() && !service.needsPurchase()) {
                    return cpdStringProvider.getString(R.string.service_groups_missing_data)
                }
            }
        }
        return null
    }

    /**
     * The given desires are ignored, and prerequisites are rechecked for all services.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        checkForAllPrerequisites()
    }

    /**
     * Any load failure, including a null error, becomes the default error message on `errorEvent`.
     */
    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * Each group becomes one item with its icon URL and its current prerequisite hint.
     */
    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {
        items.createFromSource(serviceGroups) {
            toGroupItem(it)
        }
    }

    /**
     * Each existing item takes the first group that `isSameGroup` matches, along with a recomputed
     * hint. Groups with no matching item are not added, and items with no match keep their old
     * state.
     */
    override fun onServicesUpdated(groups: List<ServiceGroup>) {
        items.value.forEach { item ->
            groups.firstOrNull {
                item.isSameGroup(it)
            }?.let { serviceGroup ->
                item.updateServiceGroup(
                    serviceGroup,
                    getServiceGroupHintForPrerequisiteState(serviceGroup)
                )
            }
        }
    }

    private fun toGroupItem(serviceGroup: ServiceGroup) =
        ServiceGroupItem(
            serviceGroup,
            serviceGroupImageUrlProvider.provideImageUrl(serviceGroup, ServiceImageType.ICON),
            getServiceGroupHintForPrerequisiteState(serviceGroup),
            cpdStringProvider,
            groupEvents
        )

    /**
     * Returning early when items exist keeps a repeated call from starting a second load and a
     * second update observer.
     */
    fun loadServiceGroups() {
        if (items.value.isNotEmpty()) return

        executeLoadServices()
        observeServiceUpdates()

        // A missing flag counts as not done. The flag is stored before activation starts, so a
        // later call on the same saved state skips the automatic activate-all.
        if (activateAllServices && savedState.get<Boolean>(SAVED_STATE_ACTIVATE_ALL_SERVICES) != true) {
            savedState[SAVED_STATE_ACTIVATE_ALL_SERVICES] = true
            onActivateAllServices()
        }
    }

    /**
     * Activates all services that can be activated via "activate all".
     */
    fun onActivateAllServices() {
        // Works on the base `services` snapshot at call time, so services that are not loaded yet
        // are not included.
        val servicesToBeActivated = services.value.filter {
            it.canBeActivatedViaActivateAll()
        }

        if (servicesToBeActivated.isNotEmpty()) {
            // The progress indicator is turned on here but not turned off in this class.
            progressVisible.value = true
            val desires = servicesToBeActivated.map {
                ServiceStatusDesire(it.id, true)
            }

            activateServices(desires, activateAllServices)
        } else {
            // With nothing to activate, the success event fires at once and no request is sent.
            onAllServicesSuccess()
        }
    }

    private fun onAllServicesSuccess() {
        // Pairs the activate-all service details with the latest known vehicle.
        activateAllServicesEvent.sendEvent(
            ActivateAllSuccessEvent(
                servicePrerequisitesInteractor.createServiceDetailsForActivateAll(),
                vehicle
            )
        )
    }

    fun onNextClicked() {
        // The coordinator is notified before the base class finishes the activation flow.
        serviceGroupsCoordinator?.onServiceActivationCompleted()
        finishServiceActivation()
    }

    /**
     * Payload for `activateAllServicesEvent`.
     */
    data class ActivateAllSuccessEvent(
        val serviceDetails: ServiceDetails,
        val vehicle: VehicleInfo
    )

    private companion object {

        /**
         * Saved-state key that makes sure all services are activated only once.
         */
        @Deprecated("")
        const val SAVED_STATE_ACTIVATE_ALL_SERVICES = "saved.state.activate.all.services"
    }
}
