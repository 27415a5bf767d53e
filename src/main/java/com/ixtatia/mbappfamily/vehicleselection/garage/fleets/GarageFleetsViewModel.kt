/*
 * Holds the fleet the garage shows as observable live data.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.fleets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

/**
 * The company fleet shown in the garage.
 */
class GarageFleetsViewModel : ViewModel() {

    val fleet = MutableLiveData<GarageFleet>()

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun updateFleet(garageFleet: GarageFleet) {
        fleet.value = garageFleet
    }
}
