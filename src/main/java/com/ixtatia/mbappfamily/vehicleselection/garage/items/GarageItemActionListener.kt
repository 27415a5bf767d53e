package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * What a tap on a garage item asks for.
 */
interface GarageItemActionListener {
    fun onGarageVehicleItemSelected(vehicleId: String)
    fun onContinuePairingItemSelected(vehicle: GarageVehicle)
    fun onGarageFleetItemClicked(fleet: GarageFleet)
}
