package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest

import kotlin.jvm.internal.Lambda

/**
 * An admin chose a vehicle that is in use: asks to end its current authorization first.
 */
class SelectVehicleInFleetAdminListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (DriverAuthorizationRequest) -> Unit {

    override fun invoke(request: DriverAuthorizationRequest) {
        activity.showFleetVehicleAuthorizationAdminDialog(request)
    }
}
