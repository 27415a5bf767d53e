/*
 * Shows the services of one service group as list items and lets the user toggle, inspect or buy
 * them. ServiceOverviewItemManager builds the items from the constructor's group at start. Later
 * base-class callbacks rebuild the items or patch them in place. A toggle marks its item as in
 * progress; the activation and precondition callbacks then clear that progress and toggle or
 * update the affected items. Details and purchases go out through the optional coordinator and the
 * purchasing interactor, and results for the UI leave through one-shot events. onCleared destroys
 * every item and disposes the feature interactor.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.ServiceOverviewFeatureInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractor
import mercedesbenz.feature.common.utils.extensions.toServiceDetails
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.purchasingprovider.interactor.PurchasingProviderInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupImageUrlProvider
import mercedesbenz.feature.digitalextras.serviceactivation.groups.provideImageUrl
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem

/**
 * readOnlyMode is passed to every item mapping and update. serviceOverviewCoordinator is nullable,
 * and each call to it is skipped when it is null.
 */
class ServiceOverviewViewModel internal constructor(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    private val readOnlyMode: Boolean,
    internal val group: ServiceGroup,
    serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    vehicleServiceInteractor: VehicleServiceInteractor,
    featureService: FeatureService,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val serviceOverviewFeatureInteractor: ServiceOverviewFeatureInteractor,
    private val itemManager: ServiceOverviewItemManager,
    private val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider,
    private val serviceOverviewCoordinator: ServiceOverviewCoordinator?,
    private val userDataInteractor: UserDataInteractor,
    internal val purchasingProviderInteractor: PurchasingProviderInteractor
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    serviceActivationInteractor,
    servicePreconditionInteractor,
    vehicleUpdateInteractor,
    vehicleImageInteractor,
    userDataInteractor,
    vehicleServiceInteractor,
    featureService,
    cpdStringProvider,
    errorMessageProvider
), BaseServiceItem.Events {

    /**
     * The list is changed in place through value and only published by dispatchChange. The
     * progress, toggle and selectable helpers below change items without dispatching.
     */
    val serviceItems: MutableLiveArrayList<BaseServiceItem> = MutableLiveArrayList()
    val serviceToggledEvent = MutableLiveEvent<ServiceOverviewEvent.ServiceToggled>()
    val serviceSelectedEvent = MutableLiveEvent<ServiceOverviewEvent.ServiceInfo>()
    val serviceNotChangeableEvent = MutableLiveEvent<String>()
    val purchaseServiceDeeplinkEvent = MutableLiveUnitEvent()
    val purchaseServiceLinkoutEvent = MutableLiveEvent<Service>()
    val serviceDesireError = MutableLiveEvent<String>()
    val bannerUrl = MutableLiveData<String>()
    /**
     * This is an empty string when the group has no name.
     */
    val groupName = group.group.orEmpty()
    val descriptionText: String =
        cpdStringProvider.getString(R.string.service_groups_detail_header_description).withBidiCompatibility()

    /**
     * Both observers are registered before the first list is built. The first list comes from the
     * constructor's group, not from a load, and is launched in viewModelScope because
     * onServicesLoadSuccess suspends.
     */
    init {
        observeFeatures()
        observeServiceUpdates()
        viewModelScope.launch { onServicesLoadSuccess(listOf(group)) }
    }

    /**
     * The toggled event goes out first. The item is then put in progress and activation starts.
     * For example, checking service X builds desire(X, activate = true) and shows X's progress
     * until one of the activation or precondition callbacks below clears it.
     */
    override fun onServiceToggled(service: Service, isChecked: Boolean) {
        MBLoggerKit.d("Trying to toggle service with id ${service.id}.")
        serviceToggledEvent.sendEvent(ServiceOverviewEvent.ServiceToggled(group, service, isChecked, vehicle))
        val desire = ServiceStatusDesire(serviceId = service.id, activate = isChecked)
        setItemProgress(listOf(desire), true)
        activateServices(listOf(desire))
    }

    override fun onServiceSelected(service: Service) {
        // When details are unavailable, selecting a service does nothing.
        if (serviceOverviewFeatureInteractor.detailsAvailable()) {
            viewModelScope.launch {
                (userDataInteractor.getUser().value.getData())?.let { user ->
                    val serviceDetails = service.toServiceDetails(vehicle.finOrVin)
                    // This runs only when user data is present; otherwise neither the coordinator
                    // nor the event is reached. The details carry the vehicle's finOrVin.
                    serviceOverviewCoordinator?.onServiceDetailsSelected(serviceDetails, vehicle, user)
                    // The selected event is sent on the main dispatcher, after the coordinator has
                    // been told.
                    withContext(Dispatchers.Main) {
                        serviceSelectedEvent.sendEvent(
                            ServiceOverviewEvent.ServiceInfo(
                                group,
                                service,
                                serviceDetails,
                                vehicle
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the first group is used. With an empty list, bannerUrl becomes null and the cleared
     * list is still dispatched, so the overview shows no items.
     */
    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {
        bannerUrl.value = serviceGroups.firstOrNull()?.let { serviceGroupImageUrlProvider.provideImageUrl(it, ServiceImageType.BANNER) }
        // Clearing first makes a reload replace the items instead of appending duplicates.
        serviceItems.value.clear()

        serviceGroups.firstOrNull()?.let { group ->
            serviceItems.value.addAll(
                itemManager.mapItems(
                    group,
                    serviceOverviewFeatureInteractor.detailsAvailable(),
                    serviceOverviewFeatureInteractor.purchaseButtonAvailable(countryCode()),
                    readOnlyMode,
                    this
                )
            )
        }
        // A single dispatch after the clear and the add gives observers one change instead of two.
        serviceItems.dispatchChange()
    }

    /**
     * error may be null; the provider turns it into the text for the shared error event.
     */
    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onPurchaseService(service: Service) {
        // A null licenseInformation, a null action or any other action falls through to the empty
        // branch, and nothing happens.
        when (service.licenseInformation?.purchaseAction) {
            PurchaseAction.DEEPLINK -> {
                handlePurchasingAction(service)
            }
            PurchaseAction.LINKOUT -> purchaseServiceLinkoutEvent.sendEvent(service)
            else -> {
                /* not supported */
            }
        }
    }

    /**
     * The deeplink event fires only when startPurchasing returns false. A successful start sends
     * nothing from here.
     */
    private fun handlePurchasingAction(service: Service) {
        viewModelScope.launch {
            MBLoggerKit.d("Handle purchasing action for service id: ${service.id}.", this@ServiceOverviewViewModel.javaClass.simpleName)
            val success = purchasingProviderInteractor.startPurchasing(
                vehicle.finOrVin,
                service.id
            )
            if (!success) {
                purchaseServiceDeeplinkEvent.sendEvent()
            }
        }
    }

    /**
     * updateItemsInPlace reports whether anything changed, and observers are notified only in that
     * case. The country code comes from the caller here, not from countryCode().
     */
    override fun onServicesUpdated(services: List<Service>, countryCode: String) {
        if (itemManager.updateItemsInPlace(
                services = services,
                items = serviceItems.value,
                detailsAllowed = serviceOverviewFeatureInteractor.detailsAvailable(),
                purchaseAllowed = serviceOverviewFeatureInteractor.purchaseButtonAvailable(countryCode),
                readOnly = readOnlyMode,
                events = this
            )
        ) {
            serviceItems.dispatchChange()
        }
        // Progress is cleared for every updated service. The desire's activate flag is true unless
        // desiredActivationStatus is ACTIVE; for example, a service desired ACTIVE yields activate
        // = false.
        services.forEach { setItemProgress(listOf(ServiceStatusDesire(serviceId = it.id, activate = it.desiredActivationStatus != ServiceStatus.ACTIVE)), false) }
    }

    private fun observeFeatures() {
        // Whenever details availability changes, the items' selectable state is updated to match.
        serviceOverviewFeatureInteractor.observeFeatureAvailability(object : ServiceOverviewFeatureInteractor.Callback {
            override fun onServiceDetailsAvailableChanged(available: Boolean) = updateServicesSelectableState(available)
        })
    }

    /**
     * forceToggle defaults to false, and no call in this class passes it.
     */
    private fun setItemProgress(desires: List<ServiceStatusDesire>, isProcessing: Boolean, forceToggle: Boolean = false) {
        itemManager.setItemProgress(serviceItems.value, desires, isProcessing, forceToggle)
    }

    private fun toggleItems(desires: List<ServiceStatusDesire>) {
        itemManager.toggleItemsForDesire(serviceItems.value, desires)
    }

    private fun updateServiceForDesires(desires: List<ServiceStatusDesire>) {
        itemManager.updateItemsForDesire(serviceItems.value, desires)
    }

    private fun updateServicesSelectableState(detailsAllowed: Boolean) {
        itemManager.updateSelectableStates(serviceItems.value, detailsAllowed)
    }

    /**
     * A failed precondition check only clears progress and leaves the items' toggle state as it
     * is.
     */
    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
        setItemProgress(desires, false)
    }

    /**
     * Errors and cancellations both clear progress and then toggle the affected items through the
     * item manager.
     */
    override fun onServiceActivationError(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, false)
        toggleItems(desires)
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, false)
        toggleItems(desires)
    }

    /**
     * On success, progress is cleared and the desires are applied to the items. During
     * registration the base class's finishServiceActivation runs as well. The coordinator, if
     * present, is told in both cases.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, false)
        updateServiceForDesires(desires)

        if (isRegistration) {
            finishServiceActivation()
        }
        serviceOverviewCoordinator?.onServiceActivationCompleted()
    }

    /**
     * Items are destroyed after the base cleanup, and the feature interactor used by
     * observeFeatures is disposed last.
     */
    override fun onCleared() {
        super.onCleared()
        serviceItems.value.forEach { it.destroy() }
        serviceOverviewFeatureInteractor.dispose()
    }
}
