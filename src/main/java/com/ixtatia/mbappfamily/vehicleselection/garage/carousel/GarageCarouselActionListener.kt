/*
 * Callbacks the garage carousel raises toward the garage: which vehicle, fleet or add-vehicle page
 * the user brought to the foreground, a vehicle the user selected, a fleet search, and two vehicle
 * cases that are handed over as whole vehicles.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.carousel

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * What the garage carousel reports to the garage.
 */
interface GarageCarouselActionListener {
    fun vehicleMovedToForegroundByUser(vehicleId: String)
    fun vehicleSelectedByUser(vehicleId: String)
    fun fleetMovedToForegroundByUser(garageFleet: GarageFleet)
    fun addVehicleMovedToForegroundByUser()
    fun searchVehicleInFleet(fleet: GarageFleet)
    fun handleNoRifSupport(vehicle: GarageVehicle)
    fun handleVacAssignment(vehicle: GarageVehicle)
}
