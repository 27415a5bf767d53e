/*
 * Base class for carousel items that stand for one vehicle. The item id is the vehicle's FIN or
 * VIN, and selection and a processing flag are kept as observable state for data binding.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * A garage item that shows one vehicle.
 */
abstract class BaseVehicleGarageItem(
    vehicle: GarageVehicle,
    type: GarageItemType,
    protected val listener: GarageItemActionListener
) : GarageItem(vehicle.finOrVin, type) {

    var vehicle: GarageVehicle = vehicle
        private set

    val finOrVin: String
        get() = vehicle.finOrVin

    val processing = ObservableBoolean(false)

    /**
     * Copies the vehicle's selection into the observable flag, so the first binding already shows
     * it.
     */
    init {
        selected.set(vehicle.selected)
    }

    fun isSameFinOrVin(finOrVin: String): Boolean = vehicle.finOrVin == finOrVin

    /**
     * True while the vehicle still maps to this item's type. Once its pending state changes, the
     * item has to be replaced rather than updated.
     */
    fun isItemTypeFor(vehicle: GarageVehicle): Boolean = GarageVehicleItemFactory.itemTypeFor(vehicle) == type

    open fun update(vehicle: GarageVehicle) {
        this.vehicle = vehicle
        selected.set(vehicle.selected)
    }

    fun setItemProcessing(isProcessing: Boolean) = processing.set(isProcessing)
}
