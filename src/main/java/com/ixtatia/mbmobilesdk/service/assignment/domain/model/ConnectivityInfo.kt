/*
 * Pairs a vehicle's connectivity with a flag for whether it can receive VAC.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

data class ConnectivityInfo(
    val vehicleConnectivity: VehicleConnectivity,
    val canReceiveVAC: Boolean
)
