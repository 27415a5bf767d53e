/*
 * Runs the garage screen. On creation it subscribes to the interactor's garage stream, publishes
 * each loaded Garage and works out which panel to show: a single vehicle, a company fleet, or
 * assignment actions. Carousel callbacks from the user then override that panel directly, and a
 * swipe cancels any vehicle lookup still pending from an earlier one. Selection, deletion and
 * error outcomes go out as one-shot events, while navigation goes through the optional navigator
 * and tracking through the tracking service.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselActionListener
import com.ixtatia.mbappfamily.vehicleselection.garage.navigation.GarageNavigator
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isDeletable
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle
import com.ixtatia.mbappfamily.vehicleselection.tracking.GarageTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful

internal class GarageViewModel(
    private val vehicleInteractor: VehicleInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(),
    GarageCarouselActionListener {

    /**
     * Set by the host screen. While it is null, the navigation callbacks do nothing, although the
     * menu-option tracking still fires.
     */
    var navigator: GarageNavigator? = null

    /**
     * Holds only the pending lookup started by vehicleMovedToForegroundByUser. Each foreground
     * callback cancels it, so a slow lookup for a vehicle the user already swiped past cannot
     * overwrite the panel now on screen.
     */
    private var loadVehicleJob: Job? = null

    val garage: MutableLiveData<Garage> = MutableLiveData()
    val currentScreenContent: MutableLiveData<ScreenContent> = MutableLiveData()

    val vehicleSelectedEvent: MutableLiveEvent<VehicleInfo> = MutableLiveEvent()
    val deleteVehicleSubscriptionCancellationEvent: MutableLiveEvent<GarageVehicle> =
        MutableLiveEvent()
    val deleteVehicleEvent: MutableLiveEvent<GarageVehicle> =
        MutableLiveEvent()

    val loading: MutableLiveData<Boolean> =
        MutableLiveData()
    val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()

    init {
        viewModelScope.launch {
            observeGarageChanges()
        }
    }

    private suspend fun observeGarageChanges() {
        // The stream is collected inside launchStateful, bound to loading. Each result handler
        // also posts false to loading, whether it succeeded or failed.
        viewModelScope.launchStateful(loading) {
            vehicleInteractor
                .loadGarageVehicles()
                .collectLatest { result ->
                    result.onSuccess { handleGarageVehicleResult(it) }
                        .onFailure {
                            // On failure the current garage and panel are kept unchanged. Only a
                            // user-facing message is produced and sent as an error event.
                            @Suppress("UNCHECKED_CAST")
                            notifyGarageVehiclesResult(errorMessageProvider.defaultErrorMessage(it as DataResult.Error<Any, DataError>))
                        }
                }
        }
    }

    private fun handleGarageVehicleResult(garage: Garage) {
        loading.postValue(false)
        this.garage.postValue(garage)
        presentNewScreenContentForNewVehicleSelection(garage)
    }

    private fun notifyGarageVehiclesResult(result: String) {
        loading.postValue(false)
        errorEvent.sendEvent(result)
    }

    /**
     * Example: if the selected vehicle has COMPANY authorization and a fleet has it booked, the
     * fleet panel shows. With COMPANY authorization but no matching fleet, the vehicle panel
     * shows. With no selection but fleets [A, B], the panel shows fleet A. With no selection and
     * no fleets, it shows AssignmentActions.
     */
    private fun presentNewScreenContentForNewVehicleSelection(garage: Garage) {
        val vehicle = garage.selection?.vehicle
        val newScreenContent = when {
            vehicle != null -> {
                if (vehicle.authorizationType == AuthorizationType.COMPANY) {
                    val fleet = findFleetForVehicle(garage, vehicle.finOrVin)
                    if (fleet != null) {
                        ScreenContent.CompanyFleet(fleet)
                    } else {
                        ScreenContent.RegularVehicle(vehicle)
                    }
                } else {
                    ScreenContent.RegularVehicle(vehicle)
                }
            }
            else -> {
                val fleet = garage.fleets.firstOrNull()
                if (fleet != null) {
                    ScreenContent.CompanyFleet(fleet)
                } else {
                    ScreenContent.AssignmentActions
                }
            }
        }
        // Every garage emission replaces the panel, even one the user had swiped to.
        currentScreenContent.value = newScreenContent
    }

    private fun currentScreenContentAsCompanyFleet() =
        currentScreenContent.value as? ScreenContent.CompanyFleet

    /**
     * If vehicleId is null, this matches the first fleet whose booked vehicle is missing or has no
     * finOrVin.
     */
    private fun findFleetForVehicle(
        garage: Garage,
        vehicleId: String?
    ) = garage.fleets.firstOrNull { it.bookedGarageVehicle?.finOrVin == vehicleId }

    fun removeActiveVehicleInFleet() {
        // vehicleId is null when the panel is not a fleet or the fleet has no booked vehicle.
        // Clearing then happens only if the selected identifier also equals null.
        val vehicleId = currentScreenContentAsCompanyFleet()?.fleet?.bookedGarageVehicle?.finOrVin
        if (vehicleId == vehicleInteractor.selectedFinOrVin()) {
            vehicleInteractor.clearSelection()
        }
    }

    /**
     * Non-deletable vehicles produce no event. Owners get the subscription-cancellation event, and
     * everyone else gets the plain delete event. The actual deletion is left to whoever observes
     * these events.
     */
    fun deleteVehicle(garageVehicle: GarageVehicle) {
        if (garageVehicle.isDeletable()) {
            if (garageVehicle.isOwner) {
                deleteVehicleSubscriptionCancellationEvent.sendEvent(garageVehicle)
            } else {
                deleteVehicleEvent.sendEvent(garageVehicle)
            }
        }
    }

    override fun vehicleMovedToForegroundByUser(vehicleId: String) {
        loadVehicleJob?.cancel()
        // The lookup suspends, so its result is applied only if no later foreground callback has
        // cancelled this job first.
        loadVehicleJob = viewModelScope.launch {
            val vehicle = vehicleInteractor.loadGarageVehicleByVin(vehicleId)
            if (vehicle != null) {
                currentScreenContent.value = ScreenContent.RegularVehicle(vehicle)
            }
        }
    }

    override fun vehicleSelectedByUser(vehicleId: String) {
        // This job is not stored in loadVehicleJob, so swipes do not cancel a selection in
        // progress. The event is sent only if the reloaded selected vehicle is non-null.
        viewModelScope.launch {
            vehicleInteractor.selectVehicle(vehicleId)
            val vehicle = vehicleInteractor.loadSelectedVehicle()
            if (vehicle != null) {
                vehicleSelectedEvent.sendEvent(vehicle)
            }
        }
    }

    override fun fleetMovedToForegroundByUser(garageFleet: GarageFleet) {
        // Cancelling first prevents a pending vehicle lookup from later replacing the fleet panel
        // set below.
        loadVehicleJob?.cancel()
        currentScreenContent.value = ScreenContent.CompanyFleet(garageFleet)
    }

    override fun addVehicleMovedToForegroundByUser() {
        loadVehicleJob?.cancel()
        currentScreenContent.value = ScreenContent.AssignmentActions
    }

    override fun searchVehicleInFleet(fleet: GarageFleet) {
        navigator?.showFleetSearchActivity(fleet)
    }

    override fun handleNoRifSupport(
        vehicle: GarageVehicle
    ) {
        // Both service-management paths record the same MANAGE_SERVICES option with the vehicle's
        // baumuster before navigating.
        trackGarageMenuOption(
            GarageTrackingEvent.MenuOption.Option.MANAGE_SERVICES,
            vehicle.baumuster
        )

        navigator?.showNoRifSupportActivity(vehicle.finOrVin)
    }

    override fun handleVacAssignment(
        vehicle: GarageVehicle
    ) {
        trackGarageMenuOption(
            GarageTrackingEvent.MenuOption.Option.MANAGE_SERVICES,
            vehicle.baumuster
        )

        navigator?.showVacAssignment(vehicle.finOrVin)
    }

    private fun trackGarageMenuOption(option: GarageTrackingEvent.MenuOption.Option, baumuster: String) {
        val event = GarageTrackingEvent.MenuOption(
            option = option,
            baumuster = baumuster
        )

        MBTrackingService.trackEvent(event)
    }

    fun onVehicleInFleetSelected(finOrVin: String) {
        // Unlike vehicleSelectedByUser, this sends no vehicleSelectedEvent.
        vehicleInteractor.selectVehicle(finOrVin)
    }

    fun onDealersUpdated(finOrVin: String) {
        viewModelScope.launch {
            // The panel is refreshed only while a vehicle panel is showing. Fleet and assignment
            // panels are left alone, and a failed lookup changes nothing.
            vehicleInteractor.loadGarageVehicleByVin(finOrVin)?.let { vehicle ->
                if (currentScreenContent.value is ScreenContent.RegularVehicle) {
                    currentScreenContent.value = ScreenContent.RegularVehicle(vehicle)
                }
            }
        }
    }

    fun onVehicleAssigned(finOrVin: String) {
        viewModelScope.launch {
            // A vehicle that cannot be found, or is not selectable, leaves the current selection
            // unchanged.
            vehicleInteractor.loadGarageVehicleByVin(finOrVin)?.let { vehicle ->
                if (!vehicle.isSelectableVehicle) return@launch
                vehicleInteractor.selectVehicle(finOrVin)
            }
        }
    }

    /**
     * The three panels the screen can show; presentNewScreenContentForNewVehicleSelection and the
     * carousel callbacks switch between them.
     */
    sealed class ScreenContent {
        data class RegularVehicle(val vehicle: GarageVehicle) : ScreenContent()
        data class CompanyFleet(val fleet: GarageFleet) : ScreenContent()
        data object AssignmentActions : ScreenContent()
    }

    public override fun onCleared() {
        super.onCleared()
        // The interactor is disposed along with this view model, which treats it as its own to
        // dispose.
        vehicleInteractor.dispose()
    }
}
