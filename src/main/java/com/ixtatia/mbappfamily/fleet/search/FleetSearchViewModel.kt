/*
 * Drives a paged, filterable list of one company fleet's vehicles and what happens when a vehicle
 * is tapped. On creation it loads the fleet size, and only a non-empty fleet reveals the search
 * content and seeds an empty search text, which starts the first paged query. Each later change of
 * text first sends a clear event, which searchItems maps to an empty page, and then re-queries
 * through flatMapLatest, so only the newest query keeps emitting. A tap leads to a PIN prompt, an
 * admin event or a booking request, and a confirmed choice is stored after a fixed pause and then
 * announced.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.utils.extensions.launchStateful

@ExperimentalCoroutinesApi
@FlowPreview
class FleetSearchViewModel(
    val garageFleet: GarageFleet,
    private val fleetSearchInteractor: FleetSearchInteractor,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor
) : ViewModel(), FleetSearchAdapter.VehicleSearchItemListener {

    /**
     * Carries the loaded fleet size, sent only when it reaches MINIMUM_ENTRIES_IN_LIST.
     */
    val onFleetSizeLoaded = MutableLiveEvent<Int>()
    val isSearchContentVisible = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val showErrorMessage = MutableLiveEvent<Unit>()
    /**
     * Only onSearchTextChanged fires this, so the list is blanked on text changes and not on the
     * first load.
     */
    private val clearList = MutableLiveEvent<Unit>()
    /**
     * Starts without a value, so searchItems queries nothing until fetchFleetSize posts "" for a
     * non-empty fleet; an empty or failed fleet load never triggers a search.
     */
    val searchText = MutableLiveData<String>()
    val isNoVehicleFound = MutableLiveData(false)

    /**
     * The booking path and the admin-in-use path both carry a CREATE request built from the same
     * company, fleet and vehicle ids.
     */
    val selectFleetVehicleEvent = MutableLiveEvent<DriverAuthorizationRequest>()
    val fleetVehicleSelectedEvent = MutableLiveEvent<String>()
    val pinNotSetEvent = MutableLiveEvent<Unit>()
    val selectFleetVehicleAdminEvent = MutableLiveEvent<DriverAuthorizationRequest>()

    // Clearing the list emits an empty page, merged with the search results
    val searchItems: Flow<PagingData<VehicleInFleetEntry>> = flowOf(
        clearList.asFlow().map { PagingData.empty<VehicleInFleetEntry>() },
        searchText.asFlow()
            .flatMapLatest { newSearchText ->
                fleetSearchInteractor.allVehiclesInFleet(
                    companyId = garageFleet.company.companyId,
                    fleetId = garageFleet.fleetId,
                    isAdmin = garageFleet.companyRoles.contains(CompanyRole.COMPANY_ADMIN),
                    filter = newSearchText
                )
            }
            .cachedIn(viewModelScope)
    ).flattenMerge(2)

    init {
        // Runs once per ViewModel, so a configuration change that keeps the ViewModel does not
        // reload the size.
        fetchFleetSize()
    }

    private fun createDriverAuthRequest(finOrVin: String) = DriverAuthorizationRequest(
        companyId = garageFleet.company.companyId,
        fleetId = garageFleet.fleetId,
        finOrVin = finOrVin,
        type = DriverAuthorizationRequest.AuthorizationType.CREATE
    )

    private fun fetchFleetSize() {
        viewModelScope.launchStateful(isLoading) {
            fleetSearchInteractor.fetchFleetSize(
                companyId = garageFleet.company.companyId,
                fleetId = garageFleet.fleetId
            ).onSuccess { fleetSize ->
                if (fleetSize >= MINIMUM_ENTRIES_IN_LIST) {
                    // With a minimum of 1, a size of 0 takes the else branch and hides the
                    // content. A size of 3 sends 3, posts "" to start the first query, and shows
                    // the list.
                    onFleetSizeLoaded.sendEvent(fleetSize)
                    searchText.postValue("")
                    showSearchContent()
                } else {
                    hideSearchContent()
                }
            }.onFailure { exception ->
                MBLoggerKit.e("Fetch fleet size failed with ${exception.requestError} ${exception.networkError}")
                // A failed load is treated like an empty fleet for visibility, and an error event
                // is sent as well.
                hideSearchContent()
                showErrorMessage.sendEvent(Unit)
            }
        }
    }

    fun hideSearchContent() {
        isSearchContentVisible.postValue(false)
    }

    fun showSearchContent() {
        isSearchContentVisible.postValue(true)
    }

    fun onSearchTextChanged(text: String) {
        // Skips text equal to the current value, which avoids a needless clear and reload, for
        // example when the same text is set again.
        if (searchText.value != text) {
            // The clear is sent before the new text so the old results vanish before the new
            // query's pages arrive.
            clearList.sendEvent(Unit)
            searchText.postValue(text)
        }
    }

    override fun onVehicleSelectedFromList(vehicleInFleet: VehicleInFleetEntry) {
        MBLoggerKit.d("User is admin = ${vehicleInFleet.isAdmin} and started vehicle booking process.")
        viewModelScope.launch {
            // If there is no user, pinStatus is null and the tap falls through to the admin or
            // booking branches.
            val pinStatus = MBAppFamily.userProvider().getUser()?.pinStatus
            if (pinStatus == UserPinStatus.NOT_SET) {
                MBLoggerKit.d("User did not set pin -> showing MMe pin dialog.")
                // User needs to set Pin first
                pinNotSetEvent.sendEvent(Unit)
            } else if (vehicleInFleet.inUse == true && vehicleInFleet.isAdmin) {
                MBLoggerKit.d("User wants to remove driver auth as admin from vehicle (${vehicleInFleet.finOrVin}) while vehicle is in use.")
                // The admin event is sent only when inUse is exactly true; a null or false inUse
                // goes to normal booking.
                selectFleetVehicleAdminEvent.sendEvent(createDriverAuthRequest(vehicleInFleet.finOrVin))
            } else {
                MBLoggerKit.d("User wants to book the vehicle with vin ${vehicleInFleet.finOrVin}")
                selectFleetVehicleEvent.sendEvent(createDriverAuthRequest(vehicleInFleet.finOrVin))
            }
        }
    }

    fun onVehicleSelectionConfirmed(finOrVin: String) {
        viewModelScope.launch {
            // Waits 2000 ms before storing the selection, so the selected vehicle is updated and
            // announced only after this pause.
            delay(DELAY_MILLIS_AFTER_VEHICLE_SELECTION)
            vehicleSelectionInteractor.updateSelectedVehicleId(finOrVin)
            fleetVehicleSelectedEvent.sendEvent(finOrVin)
        }
    }

    companion object {
        private const val MINIMUM_ENTRIES_IN_LIST = 1
        /**
         * 2 seconds converted to 2000 milliseconds for delay.
         */
        private val DELAY_MILLIS_AFTER_VEHICLE_SELECTION = 2.seconds.inWholeMilliseconds
    }
}
