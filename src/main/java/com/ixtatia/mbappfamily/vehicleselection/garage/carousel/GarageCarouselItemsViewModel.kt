/*
 * Keeps the garage carousel's item list in step with a Garage model and passes user interactions
 * on to a GarageCarouselActionListener. updateGarageItems is the entry point. It cancels any
 * running update, drops vehicle and fleet items that are no longer present, and updates or creates
 * the rest. On the first fill it appends the add-vehicle item, then sends one change notification
 * and sets the scroll and indicator positions. Vehicle images load on a separate coroutine scope
 * and are pushed into their items as they arrive, while item callbacks return through
 * GarageItemActionListener, which this class implements and hands to each item it creates.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.carousel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.utils.extensions.listSizeMediatorOf
import mercedesbenz.feature.garage.interactor.VacCapabilityInteractor
import com.ixtatia.mbappfamily.vehicleselection.garage.items.AddVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.BaseVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItemActionListener
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItemType
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageVehicleItemFactory
import com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor

class GarageCarouselItemsViewModel(
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val vacCapabilityInteractor: VacCapabilityInteractor,
    private val actionListener: GarageCarouselActionListener,
    private val featureService: FeatureService,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : ViewModel(), GarageItemActionListener {

    private companion object {
        const val VEHICLE_ITEMS_POSITION_OFFSET = 1

        /**
         * Bounds passed as ImageResize to every vehicle image request made by loadVehicleImage.
         */
        const val MAX_IMAGE_WIDTH = 480
        const val MAX_IMAGE_HEIGHT = 270
    }

    /**
     * Kept so that a new updateGarageItems call cancels the previous one before it edits the list
     * again.
     */
    private var garageItemsUpdateJob: Job? = null

    /**
     * updateGarageItems edits its value in place and calls dispatchChange once after all edits are
     * done.
     */
    val garageItems = MutableLiveArrayList<GarageItem>()

    val scrollPosition = MutableLiveData(0)

    val indicators = listSizeMediatorOf(garageItems)

    /**
     * Index of the highlighted indicator; set by the initial snap and by every snap position
     * change.
     */
    val activeIndicator = MutableLiveData(0)

    /**
     * Example: with [V1, V2, Add], not every item is a vehicle type, so the new item goes to index
     * 2, giving [V1, V2, New, Add]. On an empty list, all {} is true, so the item is appended.
     */
    private fun addGarageItem(item: GarageItem) {
        // Non-vehicle items (e.g. the add-vehicle item) stay at the end of the list
        if (garageItems.value.all { it.isVehicleType() }) garageItems.value.add(item)
        else garageItems.value.add(maxOf(0, garageItems.value.size - 1), item)
    }

    /**
     * Items are matched by fleetId as a string: an existing item is updated in place, otherwise a
     * new item is inserted and its booked vehicle's image is loaded.
     */
    private fun addOrUpdateFleetItem(fleet: GarageFleet) {
        garageItems.value
            .filterIsInstance<FleetGarageItem>()
            .find { it.itemId == fleet.fleetId.toString() }
            ?.apply {
                // Checked before update(fleet) so the old booked vehicle is still readable; if
                // finOrVin is unchanged, including both null, no image is reloaded.
                if (garageFleet.bookedGarageVehicle?.finOrVin != fleet.bookedGarageVehicle?.finOrVin) {
                    fleet.bookedGarageVehicle?.let { loadVehicleImage(it, this) }
                }
                update(fleet)
            }
            ?: run {
                val fleetGarageItem =
                    FleetGarageItem(fleet.fleetId.toString(), fleet, this)
                addGarageItem(fleetGarageItem)
                fleet.bookedGarageVehicle?.let { loadVehicleImage(it, fleetGarageItem) }
            }
    }

    /**
     * Items are matched by finOrVin. If the existing item's class no longer fits the vehicle, the
     * factory builds a new one that replaces it at the same position. When the factory returns
     * null, the old item stays as it was, or nothing is added for a new vehicle.
     */
    private fun addOrUpdateVehicleItem(vehicle: GarageVehicle) {
        val showAuthorizationFeatureActive =
            featureService.isToggleEnabled("ris-sdk-garage-show-authorization")
        garageItems.value
            .filterIsInstance<BaseVehicleGarageItem>()
            .find { it.isSameFinOrVin(vehicle.finOrVin) }
            ?.let { vehicleItem ->
                if (vehicleItem.isItemTypeFor(vehicle)) {
                    vehicleItem.update(vehicle)
                } else {
                    GarageVehicleItemFactory.createGarageVehicleItem(
                        vehicle,
                        this@GarageCarouselItemsViewModel,
                        showAuthorizationFeatureActive
                    )?.let {
                        garageItems.value.replace(vehicleItem, it)
                        loadVehicleImage(vehicle, it)
                    }
                }
            }
            ?: run {
                GarageVehicleItemFactory.createGarageVehicleItem(
                    vehicle,
                    this@GarageCarouselItemsViewModel,
                    showAuthorizationFeatureActive
                )?.apply {
                    addGarageItem(this)
                    loadVehicleImage(vehicle, this)
                }
            }
    }

    private fun handleSnapPosition(position: Int) {
        garageItems.value.getOrNull(position)?.let { handleVisibleItem(it) }
    }

    /**
     * Pending, regular and insufficient vehicle items all report their finOrVin; any other item
     * type triggers no listener call.
     */
    private fun handleVisibleItem(item: GarageItem) {
        when (item) {
            is AddVehicleGarageItem ->
                actionListener.addVehicleMovedToForegroundByUser()
            is PendingVehicleGarageItem ->
                actionListener.vehicleMovedToForegroundByUser(item.finOrVin)
            is FleetGarageItem ->
                actionListener.fleetMovedToForegroundByUser(item.garageFleet)
            is VehicleGarageItem ->
                actionListener.vehicleMovedToForegroundByUser(item.finOrVin)
            is InsufficientVehicleGarageItem ->
                actionListener.vehicleMovedToForegroundByUser(item.finOrVin)
        }
    }

    /**
     * Runs on the injected scope rather than viewModelScope, so cancelling garageItemsUpdateJob
     * does not stop it. Only a successful result changes the item.
     */
    private fun loadVehicleImage(vehicle: GarageVehicle, item: GarageItem) {
        scope.launch {
            vehicleImageInteractor.loadVehicleImage(
                vehicle.finOrVin,
                VehicleImageInteractor.ImageResize(
                    MAX_IMAGE_WIDTH,
                    MAX_IMAGE_HEIGHT
                ),
                true,
                VehicleImageInteractor.Mode.FRONT
            ).onSuccess { image ->
                item.updateImage(image)
            }
        }
    }

    /**
     * Only the first vehicle item matching vehicleId is changed.
     */
    private fun setItemProcessing(vehicleId: String, isProcessing: Boolean) {
        garageItems.value
            .filterIsInstance<BaseVehicleGarageItem>()
            .find { it.isSameVehicle(vehicleId) }
            ?.setItemProcessing(isProcessing)
    }

    /**
     * A saved index wins and is used without a range check. Otherwise the first selected item is
     * used, then the first fleet item, and if neither exists, the last item. Example: [V1,
     * V2(selected), Add] gives 1; [V1, V2, Add] with no selection and no fleet gives 2.
     */
    private fun snapToSelectedVehicleIfPossible(savedInstanceGarageVehicleIndex: Int?) {
        val list = garageItems.value

        // An empty list leaves both positions at their previous values.
        if (list.isEmpty()) return

        when {
            savedInstanceGarageVehicleIndex != null -> {
                scrollPosition.value = savedInstanceGarageVehicleIndex
                activeIndicator.value = savedInstanceGarageVehicleIndex
            }
            else -> {
                val selectedVehiclePosition =
                    list.indexOfFirst { it.isVehicleSelected() }.takeIf { it > -1 }
                        ?: list.indexOfFirst { it.type == GarageItemType.FLEET }

                if (selectedVehiclePosition >= 0 && selectedVehiclePosition < list.size) {
                    scrollPosition.value = selectedVehiclePosition
                } else {
                    scrollPosition.value = list.size - 1
                }

                activeIndicator.value = scrollPosition.value
            }
        }
    }

    /**
     * Runs only on the first fill, so the add-vehicle item is appended once. Later vehicle items
     * are inserted before it by addGarageItem.
     */
    private fun updateAddVehicleItem(initial: Boolean) {
        if (initial) {
            garageItems.value.add(
                garageItems.value.size,
                GarageVehicleItemFactory.createAddVehicleItem(
                    this@GarageCarouselItemsViewModel
                )
            )
        }
    }

    /**
     * Stale fleets are removed before the update loop, so the loop only sees items that are still
     * wanted.
     */
    private fun updateGarageFleetItems(fleets: List<GarageFleet>) {
        garageItems.value.removeIf { item ->
            item is FleetGarageItem && fleets.none { it.fleetId.toString() == item.itemId }
        }

        fleets.forEach {
            addOrUpdateFleetItem(it)
        }
    }

    /**
     * A vehicle item is kept only while some incoming vehicle has the same finOrVin.
     */
    private fun updateGarageVehicleItems(vehicles: List<GarageVehicle>) {
        garageItems.value.removeIf { item ->
            item is BaseVehicleGarageItem && vehicles.none { item.isSameFinOrVin(it.finOrVin) }
        }

        vehicles.forEach {
            addOrUpdateVehicleItem(it)
        }
    }

    /**
     * The matching item shows as processing while canReceiveVac is awaited and the listener is
     * called, then is set back.
     */
    override fun onContinuePairingItemSelected(vehicle: GarageVehicle) {
        viewModelScope.launch {
            setItemProcessing(vehicle.finOrVin, true)
            if (vacCapabilityInteractor.canReceiveVac(vehicle.finOrVin)) {
                actionListener.handleVacAssignment(vehicle)
            } else {
                actionListener.handleNoRifSupport(vehicle)
            }
            setItemProcessing(vehicle.finOrVin, false)
        }
    }

    override fun onGarageFleetItemClicked(fleet: GarageFleet) {
        actionListener.searchVehicleInFleet(fleet)
    }

    /**
     * Every item updates its selection flag, so only items matching vehicleId end up selected and
     * any earlier selection is cleared.
     */
    override fun onGarageVehicleItemSelected(vehicleId: String) {
        actionListener.vehicleSelectedByUser(vehicleId)
        garageItems.value.forEach { garageItem -> garageItem.updateSelection(garageItem.isSameVehicle(vehicleId)) }
    }

    fun onSnapPositionChanged(newPosition: Int) {
        handleSnapPosition(newPosition)
        activeIndicator.value = newPosition
    }

    fun updateGarageItems(garage: Garage, savedInstanceGarageVehicleIndex: Int?) {
        garageItemsUpdateJob?.cancel()
        garageItemsUpdateJob = viewModelScope.launch {
            // Read before any edits, so it is true only when the update starts from an empty list.
            val initial = garageItems.value.isEmpty()

            updateGarageVehicleItems(garage.vehicles)

            // When the toggle is off, existing fleet items are left untouched rather than removed.
            if (featureService.isToggleEnabled("ris-sdk-garage-show-fleets"))
                // Fleets are processed in descending fleetId order.
                updateGarageFleetItems(garage.fleets.sortedByDescending { it.fleetId })

            updateAddVehicleItem(initial)

            // One notification covers all the edits made above, and it is sent before the scroll
            // and indicator positions are set.
            garageItems.dispatchChange()
            snapToSelectedVehicleIfPossible(savedInstanceGarageVehicleIndex)
        }
    }
}
