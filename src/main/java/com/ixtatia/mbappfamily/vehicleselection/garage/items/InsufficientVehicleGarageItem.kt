package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * A vehicle the user may not use yet; a tap continues the pairing.
 */
class InsufficientVehicleGarageItem(
    vehicle: GarageVehicle,
    listener: GarageItemActionListener
) : BaseVehicleGarageItem(vehicle, GarageItemType.INSUFFICIENT_VEHICLE, listener) {

    override fun getLayoutRes(): Int = R.layout.item_insufficient_vehicle_garage

    fun onItemClicked() = listener.onContinuePairingItemSelected(vehicle)
}
