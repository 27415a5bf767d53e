package com.ixtatia.mbappfamily.vehicleassignment.vin

/**
 * The VIN info screen leads on to the VIN entry.
 */
interface AssignVehicleVinInfoCoordinator {
    fun onVinAssignmentSelected() {}
}
