package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest

import kotlin.jvm.internal.Lambda

/**
 * The admin ended the current driver's authorization: now the vehicle is booked for the user.
 */
class AdminAuthorizationDialogListener(
    private val activity: FleetSearchActivity,
    private val request: DriverAuthorizationRequest
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.showFleetVehicleAuthorizationDialog(request)
    }
}
