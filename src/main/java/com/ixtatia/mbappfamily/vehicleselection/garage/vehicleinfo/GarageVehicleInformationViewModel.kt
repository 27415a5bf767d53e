/*
 * Backs the garage's vehicle information area with the shown vehicle and, if there is one, the
 * fleet it was booked from. The delete action depends on both. It shows only when there is no
 * fleet and the vehicle is deletable, meaning it is not a company vehicle. A click returns the
 * fleet's vehicle when a fleet is set and otherwise asks to delete the vehicle. The menu entries
 * open screens through the navigator, which has to be assigned first, because while it is null
 * those calls do nothing.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.garage.navigation.GarageNavigator
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isDeletable
import com.ixtatia.mbappfamily.vehicleselection.tracking.GarageTrackingEvent
import com.ixtatia.mbappfamily.views.GarageVehicleInformationView
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.garage.interactor.VacCapabilityInteractor

/**
 * The vehicle shown in the garage, or the vehicle booked from a fleet; it can be removed or
 * returned to its fleet.
 */
class GarageVehicleInformationViewModel internal constructor(
    private val vehicleInteractor: VehicleInteractor,
    private val vehicleStatusRepository: VehicleStatusRepository,
    private val vacCapabilityInteractor: VacCapabilityInteractor,
    private val featureService: FeatureService,
    initialVehicle: GarageVehicle?,
    initialFleet: GarageFleet?
) : ViewModel(), GarageVehicleInformationView.GarageVehicleInformationListener {

    var navigator: GarageNavigator? = null

    val vehicle = MutableLiveData(initialVehicle)
    val fleet = MutableLiveData(initialFleet)
    /**
     * Uses the same rule as the update methods. For example, no fleet and a private vehicle gives
     * true, while a company vehicle or any fleet gives false.
     */
    val deleteVisible = MutableLiveData(initialFleet == null && initialVehicle?.isDeletable() == true)

    val deleteVehicleEvent = MutableLiveEvent<GarageVehicle>()
    val returnActiveFleetVehicleEvent = MutableLiveEvent<GarageFleet>()

    fun updateVehicle(garageVehicle: GarageVehicle?) {
        vehicle.value = garageVehicle
        // Reads the current fleet, so a vehicle update cannot show delete while a fleet is set.
        deleteVisible.value = fleet.value == null && garageVehicle?.isDeletable() == true
    }

    fun updateFleet(garageFleet: GarageFleet?) {
        fleet.value = garageFleet
        // Reads the current vehicle, so clearing the fleet shows delete only if that vehicle is
        // deletable.
        deleteVisible.value = garageFleet == null && vehicle.value?.isDeletable() == true
    }

    /**
     * The vehicle's users and the synchronization of its profiles are managed by its owner, where
     * the features are on.
     */
    fun userManagementAvailable(garageVehicle: GarageVehicle?) =
        garageVehicle?.isOwner == true && featureService.isToggleEnabled("ris-sdk-show-garage-user-management")

    /**
     * Needs ownership and its own feature toggle, which is separate from the user management
     * toggle.
     */
    fun automaticSynchronizationAvailable(garageVehicle: GarageVehicle?) =
        garageVehicle?.isOwner == true && featureService.isToggleEnabled("ris-sdk-show-garage-automatic-sync")

    override fun onUserManagement(vehicle: GarageVehicle) {
        // Only the user management entry is tracked here, together with the vehicle's baumuster.
        MBTrackingService.trackEvent(GarageTrackingEvent.MenuOption(GarageTrackingEvent.MenuOption.Option.USER_MANAGEMENT, vehicle.baumuster))
        navigator?.showUserManagement(vehicle.finOrVin)
    }

    override fun onAutomaticSynchronization(vehicle: GarageVehicle) {
        navigator?.showAutomaticSynchronization(vehicle.finOrVin)
    }

    /**
     * The fleet takes precedence: while one is set, the vehicle's delete event is never sent. When
     * neither a fleet nor a vehicle is set, no event is sent at all.
     */
    fun onDeleteClicked() {
        val fleet = fleet.value
        if (fleet != null) returnActiveFleetVehicleEvent.sendEvent(fleet) else vehicle.value?.let { deleteVehicleEvent.sendEvent(it) }
    }
}
