package com.ixtatia.mbappfamily.vehicleselection.garage.observers

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

/**
 * A garage screen that follows the shown fleet.
 */
interface GarageFleetObserver {
    fun onFleetUpdated(garageFleet: GarageFleet?)
}
