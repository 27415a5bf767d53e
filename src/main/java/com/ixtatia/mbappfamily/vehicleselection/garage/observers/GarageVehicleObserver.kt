package com.ixtatia.mbappfamily.vehicleselection.garage.observers

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * A garage screen that follows the shown vehicle.
 */
interface GarageVehicleObserver {
    fun onVehicleUpdated(garageVehicle: GarageVehicle?)
}
