package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Implemented by the host of the garage for changes of the user's vehicles.
 */
interface VehicleGarageListener {
    fun onVehicleSelectedFromGarage(vehicleInfo: VehicleInfo, reloadHome: Boolean)
    fun onVehicleDeleted(finOrVin: String)
}
