/*
 * Carousel item for a company fleet. It matches a vehicle through the fleet's booked vehicle and
 * sends each tap to the listener with the fleet it holds at that moment.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

/**
 * A company fleet with the vehicle booked from it; a tap searches the fleet.
 */
class FleetGarageItem(
    itemId: String,
    garageFleet: GarageFleet,
    private val listener: GarageItemActionListener
) : GarageItem(itemId, GarageItemType.FLEET) {

    var garageFleet: GarageFleet = garageFleet
        private set

    override fun getLayoutRes(): Int = R.layout.item_fleet_garage

    /**
     * False when the fleet has no booked vehicle, because null never equals the given id.
     */
    override fun isSameVehicle(vehicleId: String): Boolean = garageFleet.bookedGarageVehicle?.finOrVin == vehicleId

    fun update(fleet: GarageFleet) {
        garageFleet = fleet
    }

    fun onItemClicked() = listener.onGarageFleetItemClicked(garageFleet)
}
