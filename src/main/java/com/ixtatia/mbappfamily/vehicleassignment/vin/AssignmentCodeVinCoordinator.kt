package com.ixtatia.mbappfamily.vehicleassignment.vin

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * What the VIN entry screen found out about the entered vehicle.
 */
interface AssignmentCodeVinCoordinator {
    fun onVaCodeGenerated(vin: String) {}
    fun onLegacyVehicleDetected(vin: String) {}
    fun onNoRifVehicleDetected(vin: String) {}
    fun onSearchRetailer(dealerRole: DealerRole?) {}
}
