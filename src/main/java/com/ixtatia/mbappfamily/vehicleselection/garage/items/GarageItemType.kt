/*
 * Garage list entry kinds, each flagged by whether it counts as a vehicle.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

enum class GarageItemType(val isVehicleType: Boolean) {

    /**
     * ADD_VEHICLE is the only constant with isVehicleType set to false.
     */
    ADD_VEHICLE(false), FULL_ASSIGNED_VEHICLE(true), PENDING_VEHICLE(true), INSUFFICIENT_VEHICLE(
        true
    ),
    FLEET(true)
}
