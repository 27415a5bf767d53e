package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbappfamily.R

/**
 * The last item of the carousel, which leads to adding a vehicle.
 */
class AddVehicleGarageItem(private val listener: GarageItemActionListener) : GarageItem(ITEM_ID, GarageItemType.ADD_VEHICLE) {

    override fun getLayoutRes(): Int = R.layout.item_add_vehicle_garage

    override fun isSameVehicle(vehicleId: String): Boolean = false

    private companion object {
        const val ITEM_ID = "add.vehicle"
    }
}
