/*
 * Maps a vehicle to its carousel item. A vehicle without a pending state gets the fully assigned
 * item, and every other vehicle gets the pending item.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle

/**
 * Picks the item that shows a vehicle by the state of its assignment.
 */
object GarageVehicleItemFactory {

    /**
     * For example, pendingState DELETE gives PENDING_VEHICLE, and null gives
     * FULL_ASSIGNED_VEHICLE.
     */
    fun itemTypeFor(vehicle: GarageVehicle): GarageItemType =
        if (vehicle.isSelectableVehicle) GarageItemType.FULL_ASSIGNED_VEHICLE else GarageItemType.PENDING_VEHICLE

    /**
     * showAuthorization reaches only the fully assigned item, where it decides whether the
     * authorization indicator may show.
     */
    fun createGarageVehicleItem(
        vehicle: GarageVehicle,
        listener: GarageItemActionListener,
        showAuthorization: Boolean
    ): BaseVehicleGarageItem? = when (itemTypeFor(vehicle)) {
        GarageItemType.FULL_ASSIGNED_VEHICLE -> VehicleGarageItem(vehicle, listener, showAuthorization)
        GarageItemType.PENDING_VEHICLE -> PendingVehicleGarageItem(vehicle, listener)
        else -> null
    }

    fun createAddVehicleItem(listener: GarageItemActionListener): GarageItem = AddVehicleGarageItem(listener)
}
