package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest

import kotlin.jvm.internal.Lambda

/**
 * The user chose a vehicle: asks to book it.
 */
class SelectVehicleInFleetListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (DriverAuthorizationRequest) -> Unit {

    override fun invoke(request: DriverAuthorizationRequest) {
        activity.showFleetVehicleAuthorizationDialog(request)
    }
}
