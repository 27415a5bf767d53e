package com.ixtatia.mbappfamily.familyapps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Holds the vehicle whose family apps the screen shows; its fragment reads it from here.
 */
class FamilyAppsActivityViewModel : ViewModel() {

    val vehicle = MutableLiveData<VehicleInfo?>()

    fun initWithArguments(vehicle: VehicleInfo) {
        this.vehicle.value = vehicle
    }
}
